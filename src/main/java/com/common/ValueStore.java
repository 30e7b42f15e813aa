/*
 * Keeps a map of string keys to String, Integer, Long, Double or Boolean values and converts it to
 * and from a compact binary form carried as hex text. toByteArray writes the entry count, then
 * each key as a length-prefixed string and each value with a one-byte tag. parse reads the same
 * layout back through readValue. A tag below 240 is itself a string's byte length, while 250 to
 * 255 mark booleans, numbers and long strings, so a single byte tells the reader what follows.
 * Putting null removes the key, so the map holds no null values.
 */
package com.common;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;

/**
 * 任意の値を保存します。
 */
public class ValueStore {
    /** 長さを表す単位 */
    private static final int LONG_LENGTH = 255;

    /** 値を示す */
    private static final int INT = 254;
    /**
     * Tags 250-255 lie above SHORT_LENGTH_LIMIT, so they cannot be mistaken for a short string
     * length. Tags 240-249 are never written and are rejected by readValue.
     */
    private static final int DOUBLE = 253;
    private static final int LONG = 252;
    
    /** 真偽値を表すもの */
    private static final int TRUE = 251;
    private static final int FALSE = 250;

    /** 短い長さの上限 */
    private static final int SHORT_LENGTH_LIMIT = 240;

    /** 値のマップ */
    private HashMap<String,Object> map;
    
    /**
     * コンストラクタ
     */
    public ValueStore(){
        this(10);
    }

    /**
     * コンストラクタ
     * @param size 格納変数の数
     */
    public ValueStore(int size){
        // size is only the HashMap's initial capacity, not a limit on the number of entries.
        this.map = new HashMap<String,Object>(size);
    }

    /** サイズを取得します。 */
    public int size(){
        return this.map.size();
    }

    /** テキストにします。 */
    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder();

        // The result is a fixed prefix, the entry count and a fixed suffix; the entries themselves
        // are not shown.
        sb.append(decodeText("\u00be\u5b30\u5b14\u5b0f\u00f8\u5ada\u5aef\u5ae2\u00b5\u5b24\u5b1a\u5b21\u00a7\u5b39",23611));
        sb.append(this.map.size());
        sb.append(decodeText("\u0081\u6195",25203));

        return sb.toString();
    }

    /** 16進テキストにします。 */
    public String toHexString(){
        // Hex text of the toByteArray output. parse reads text back through
        // FormatUtil.parseHexString using the same layout.
        return FormatUtil.toHexString(this.toByteArray());
    }

    /** byteにします。 */
    public byte[] toByteArray(){
        try{
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(baos);

            // The entry count is a 4-byte big-endian int, which parse reads back with readInt.
            dos.writeInt(this.map.size());
            
            // Entries are written in HashMap iteration order, which is not sorted. parse puts them
            // back into a map, so the order does not matter there.
            for(String key : this.map.keySet()){
                // キー
                writeString(dos,key);
                Object value = this.map.get(key);

                // Strings carry no separate tag, because writeString's length byte acts as the
                // tag, which readValue recognises as below 240 or equal to 255.
                if(value instanceof String){
                    String v = (String)value;
                    writeString(dos,v);
                }

                else if(value instanceof Integer){
                    dos.writeByte(INT);
                    Integer v = (Integer)value;
                    dos.writeInt(v.intValue());
                }

                else if(value instanceof Boolean){
                    // A boolean takes one byte, since the tag alone holds the value.
                    if(Boolean.TRUE.equals(value)){
                        dos.writeByte(TRUE);
                    }
                    else{
                        dos.writeByte(FALSE);
                    }
                }

                else if(value instanceof Double){
                    dos.writeByte(DOUBLE);
                    dos.writeDouble(((Double)value).doubleValue());
                }

                else if(value instanceof Long){
                    dos.writeByte(LONG);
                    dos.writeLong(((Long)value).longValue());
                }

                else{
                    // Any other type stops the whole serialisation with the value's text as the
                    // message, and the catch below wraps it again.
                    throw new RuntimeException(String.valueOf(value));
                }
            }
            return baos.toByteArray();
        }
        catch(Exception ex){
            // Both the checked IOException from the Data stream API and the unsupported-type error
            // leave here as an unchecked RuntimeException.
            throw new RuntimeException(ex);
        }
    }
    /**
     * Stringをストリームへ書き込む。
     */
    protected static void writeString(DataOutputStream output,String s) throws IOException {
        // The charset name comes from decodeText. readString must decode bytes with a matching
        // charset for strings to round-trip.
        byte b[] = s.getBytes(decodeText("h\u2593\u2594\u25a2\u00cc\u2557\u254c",9808));
        int length = b.length;
        // Byte lengths 0-239 fit in the single length byte; for example, a 5-byte key writes 5 and
        // then its bytes. A length of 240 or more writes 255 followed by a 4-byte length; for
        // example, 300 writes 255, then 0, 0, 1, 44.
        if(length<SHORT_LENGTH_LIMIT){
            output.writeByte((byte)length);
        }
        else{
            output.writeByte(LONG_LENGTH);
            output.writeInt(length);
        }
        output.write(b);
    }

    /** テキストから読み込みます。 */
    public static ValueStore parse(String encoded) throws Exception {

        // The first four bytes give the entry count c, which also sets the new map's initial
        // capacity.
        byte b[] = FormatUtil.parseHexString(encoded);
        DataInputStream dis = new DataInputStream(new ByteArrayInputStream(b));
        int c = dis.readInt();

        // 作成します。
        ValueStore vs = new ValueStore(c);

        for(int i = 0;i<c;i++){
            // The cast throws ClassCastException if a key slot holds a non-string tag, and
            // parseSafely turns that into an empty store.
            String k = (String)readValue(dis);
            Object v = readValue(dis);
            // readValue always returns a value or throws, so nothing is removed here. A repeated
            // key keeps its last value.
            vs.putValue(k,v);
        }

        return vs;
    }

    /** 安全にテキストから読み込みます。 */
    public static ValueStore parseSafely(String encoded){
        try{
            if(encoded != null){
                // Null input and any Exception from parse both end in a new empty store instead of
                // an exception, so a partly read store is discarded.
                return parse(encoded);
            }
        }
        catch(Exception ex){
            // 無視
        }

        return new ValueStore();
    }

    /** 値を読み取ります。 */
    private static Object readValue(DataInputStream dis) throws Exception{
        // Masking with 0xff turns the signed byte into 0-255, so a tag such as 255 compares as
        // written rather than as -1.
        int c = dis.readByte() & 0xff;

        switch(c){
            case FALSE:
                return Boolean.FALSE;
            case TRUE:
                return Boolean.TRUE;
            case LONG:{
                return dis.readLong();
            }
            case DOUBLE:{
                return dis.readDouble();
            }
            case INT:{
                return dis.readInt();
            }
            case LONG_LENGTH:{

                int length = dis.readInt();

                return readString(dis,length);
            }
            default:{
                // Values 240-249 are never produced by the writer, so they fall through to this
                // error.
                if(c < SHORT_LENGTH_LIMIT){
                    return readString(dis,c);
                }
                else{
                    throw new Exception(decodeText("$\ua002\u9ff9\u9ff6S\u9fcc\u9fd8\u9fc5\u00e9\u9f64\u9f83",41100) + c);
                }
            }
        }
    }

    /** 文字列を読み込みます。 */
    private static String readString(DataInputStream dis,int length) throws IOException{
        // length comes straight from the data, so a negative value from a long-string header makes
        // this allocation throw.
        byte buffer[] = new byte[length];
        // readFully throws EOFException if fewer than length bytes remain.
        dis.readFully(buffer);
        return new String(buffer,decodeText("\u00b6\u3535\u3536\u3544\u008d\u3586\u357b",13888));
    }

    /** クリアします。 */
    public void clear(){
        this.map.clear();
    }

    /** 値を設定します。 */
    public void putInt(String key,int value){
        putValue(key,Integer.valueOf(value));
    }

    /** 値を設定します。 */
    public void putString(String key,String value){
        putValue(key,value);
    }

    /** 値を設定します。 */
    public void putLong(String key,long value){
        putValue(key,Long.valueOf(value));
    }

    /** 値を設定します。 */
    public void putDouble(String key,double value){
        putValue(key,Double.valueOf(value));
    }

    /** 削除します。 */
    public void remove(String key) {
        this.map.remove(key);
    }

    /** 値を設定します。 */
    public void putBoolean(String key,boolean value){
        // The value is autoboxed to Boolean, which toByteArray writes as a single tag byte.
        putValue(key,value);
    }

    /** 値を設定します。 */
    protected void putValue(String key,Object value){
        // Null means remove, so the getters see an absent key and fall back to their defaults.
        if(value == null){
            this.map.remove(key);
        }
        else{
            this.map.put(key,value);
        }
    }

    /** 値を取得します。 */
    public Object getValue(String key){
        return this.map.get(key);
    }

    /** 文字列を取得します。 */
    public String getString(String key,String defaultValue){
        Object o = getValue(key);

        if(o != null)
        {
            // Any stored type is returned as text; for example, Integer 5 gives "5".
            return o.toString();
        }
        return defaultValue;
    }

    /** 文字列を取得します。 */
    public String getString(String key){
        return getString(key,null);
    }

    /** 真偽値を取得します。 */
    public boolean getBoolean(String key,boolean defaultValue){
        Object o = getValue(key);
        // Typed getters return the default when the key is missing or holds another type. For
        // example, getInt on a stored Long 5 returns defaultValue, not 5.
        if(o instanceof Boolean){
            return ((Boolean)o).booleanValue();
        }
        return defaultValue;
    }

    /** 値を取得します。 */
    public int getInt(String key,int defaultValue){
        Object o = getValue(key);
        if(o instanceof Integer){
            return ((Integer)o).intValue();
        }
        return defaultValue;
    }

    /** 値を取得します。 */
    public long getLong(String key,long defaultValue){
        Object o = getValue(key);
        if(o instanceof Long){
            return ((Long)o).longValue();
        }
        return defaultValue;
    }

    /** 値を取得します。 */
    public double getDouble(String key,double defaultValue){
        Object o = getValue(key);
        if(o instanceof Double){
            return ((Double)o).doubleValue();
        }
        return defaultValue;
    }

    /** equals */
    @Override
    public boolean equals(Object o){
        if(o == this){
            return true;
        }

        if(o instanceof ValueStore){
            ValueStore vs = (ValueStore)o;
            // equals and hashCode both follow the map, so stores with the same entries match
            // regardless of insertion order or initial capacity.
            return this.map.equals(vs.map);
        }

        return false;
    }

    /** hashCodeを算出します。 */
    @Override
    public int hashCode(){
        return this.map.hashCode();
    }
    /**
     * Takes every fourth char as the key and turns each of the following three chars c into
     * (char)(stub - key - c). An empty input yields an empty string.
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
