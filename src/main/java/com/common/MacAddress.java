package com.common;

/**
 * Holds an interface name and its address bytes. The array is stored by reference, so later
 * changes by the caller show through.
 */
public class MacAddress {
    // Hardware number identifying network interface card (NIC)
    
    
    public MacAddress(String name, byte addr[]) {
        this.name = name;
        this.bytes = addr;
    }

    public final String name;
    public final byte bytes[];

    /**
     * Tests the value-2 bit of the first byte. An empty array throws
     * ArrayIndexOutOfBoundsException here and in isFlagBitOne.
     */
    public boolean isFlagBitTwo() {
        // alternate (software assigned) address bit
        return (this.bytes[0] & 2) != 0;
    }
    
    public boolean isFlagBitOne() {
        // multicast address bit
        return (this.bytes[0] & 1) != 0;
    }

    /**
     * Puts '-' only between bytes, never at either end, and an empty array gives "". Each byte's
     * text comes from FormatUtil.toHex.
     */
    public String getMacAddress() {
        StringBuilder ms = new StringBuilder();
        for (int i = 0; i < bytes.length; ++i) {
            if (ms.length() > 0) {
                ms.append('-');
            }
            ms.append(FormatUtil.toHex(bytes[i]));
        }
        return ms.toString();
    }
    
    @Override
    public String toString() {
        return decodeText("\u00ef\u7b5c\u7b45\u7b36n\u7bb4\u7bbc\u7bb9I\u7be5\u7c0d\u7bef6\u7bf1\u7bff\u7c1ag\u7bc4\u7bcc\u7bc3\u00ba\u7bbf",31897) +  name + decodeText("\u00aa\uaf37",45057) + getMacAddress() ;
    }
    /**
     * Every fourth char is a key for the next three, and each output char is stub minus key minus
     * input. Example: stub 100, key 10, input 20 gives char 70. Empty input returns "".
     */
    private static String decodeText(String text, int stub) {
        String out="";
        if(text.length()>0) {
            char key = 0;
            char in[] = text.toCharArray();
            StringBuilder sb = new StringBuilder((in.length*3)>>2);

            for(int i=0; i<in.length; ++i) {
                if((i&3)==0) {
                    key = in[i];
                }
                else {
                    int d = stub - key - in[i];
                    sb.append((char)d);
                }
            }
            out = sb.toString();
        }

        return out;
    }

}
