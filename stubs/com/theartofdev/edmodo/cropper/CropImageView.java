// A small working replacement for the cropper's CropImageView: only its option enums are used here.
package com.theartofdev.edmodo.cropper;

public class CropImageView {
    public enum Guidelines { ON }

    public enum CropShape { RECTANGLE }
}
