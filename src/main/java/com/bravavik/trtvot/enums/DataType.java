/*
 * Kinds of content; NewsService.newsList turns four of them into endpoint paths.
 */
package com.bravavik.trtvot.enums;

public enum DataType {
    SECTION, NEWS, VIDEO, PICTURE, RADIO, PODCAST;
}
