/*
 * Walks a given array front to back as an Enumeration. index starts at 0, and each nextElement
 * returns the element at index and then advances it, until hasMoreElements sees index reach the
 * array length.
 */
package com.common;

import java.util.Enumeration;

class ArrayEnumeration implements Enumeration {
        final Object[] elements;

        final EnumerableArray owner;

        /**
         * インスタンス変数
         */
        int index;

        /**
         * コンストラクタ
         */
        ArrayEnumeration(EnumerableArray owner,Object[] a) {
            this.owner = owner;

            // The array is kept by reference, so later changes to it show up in the walk.
            elements = a;
            index = 0;
        }

        /**
         * 配列の要素を走査しきっていない場合には、true
         * が返される。それ以外の場合は、false が返される。
         */
        public boolean hasMoreElements() {
            return (index < elements.length);
        }

        /**
         * 次の要素を返す
         */
        public Object nextElement() {
            // If called after hasMoreElements returns false, this throws
            // ArrayIndexOutOfBoundsException.
            return elements[index++];
        }
    }
