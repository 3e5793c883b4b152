// Stand-in for Boxing (not served by any registry): how a picture is to be cropped.
package com.bilibili.boxing.model.config;

public class BoxingCropOption {
}
