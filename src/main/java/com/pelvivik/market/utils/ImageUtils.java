package com.pelvivik.market.utils;

/**
 * The same helpers as image.ImageUtils, under the name UploadReportActivity imports.
 */
public class ImageUtils extends com.pelvivik.market.image.ImageUtils {
}
