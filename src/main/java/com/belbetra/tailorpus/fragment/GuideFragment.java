/*
 * Shows one full-screen guide image. newInstance stores the page number in the arguments, and
 * onCreate reads it back and sets the guide_item layout. findViews looks up the image view in
 * rootView, and initDatas picks the picture for that page and passes its path to the image loader.
 */
package com.belbetra.tailorpus.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import com.belbetra.tailorpus.R;
import com.belbetra.tailorpus.utils.MediaFilesUtil;
import com.belbetra.utils.ImageLoaderUtils;

public class GuideFragment extends BaseFragment {

    private ImageView guideImgIv;

    /**
     * Stays 0 until onCreate copies the page from the arguments.
     */
    int currentPage = 0;

    /**
     * The page goes in the fragment's arguments, so a page that the system rebuilds keeps it.
     */
    public static GuideFragment newInstance(int page) {
        GuideFragment fragment = new GuideFragment();
        Bundle args = new Bundle();
        args.putInt("page", page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built with the plain constructor, so this
        // line throws unless newInstance was used.
        currentPage = getArguments().getInt("page");
        setContentLayout(R.layout.guide_item);
    }

    @Override
    protected void findViews() {
        super.findViews();

        guideImgIv = (ImageView) rootView.findViewById(R.id.iv_guide_img);
    }

    @Override
    protected void initDatas() {
        super.initDatas();

        isCountPage = false;
        String imgPath = null;

        // Pages count from 0 while the images count from 1, so page 2 shows guide_bg3; any page
        // outside 0 to 3 leaves imgPath null.
        switch (currentPage) {
            case 0: {
                imgPath = MediaFilesUtil.getImagePathFromDrawable(R.mipmap.guide_bg1);
                break;
            }
            case 1: {
                imgPath = MediaFilesUtil.getImagePathFromDrawable(R.mipmap.guide_bg2);
                break;
            }
            case 2: {
                imgPath = MediaFilesUtil.getImagePathFromDrawable(R.mipmap.guide_bg3);
                break;
            }
            case 3: {
                imgPath = MediaFilesUtil.getImagePathFromDrawable(R.mipmap.guide_bg4);
                break;
            }
            default:
                break;
        }
        ImageLoaderUtils.getInstance(getActivity()).displayBigImage(imgPath, guideImgIv, 0, 0, 0);
    }

}
