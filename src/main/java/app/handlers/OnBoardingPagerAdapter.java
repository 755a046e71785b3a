/*
 * Supplies the onboarding pager with one page per entry of the activity's pages list.
 * instantiateItem inflates a page layout and requires seven child views. It loads the entry's
 * image with Glide, shows one of four headline texts for positions 0 to 3, fills the description,
 * then adds the page to the container and returns its root view as the page key. destroyItem
 * removes that same view, and isViewFromObject matches it by identity. Because getItemPosition
 * reports every page as gone, each change notification rebuilds all pages.
 */
package app.handlers;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.galtevik.scanner.qrcodescannerapp.views.activities.OnBoardingActivity;

import v3.ViewFinder;

public final class OnBoardingPagerAdapter extends PagerAdapter {

    /**
     * Source of both the page list and the headline strings; getCount reads the list size at each
     * call, so it follows changes to the list.
     */
    public final OnBoardingActivity activity;


    public OnBoardingPagerAdapter(OnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    @Override
    public final int getCount() {
        return this.activity.pages.size();
    }

    @Override
    public final int getItemPosition(Object obj) {
        // -2 is PagerAdapter.POSITION_NONE, which makes the pager discard and re-create every page
        // after notifyDataSetChanged.
        return -2;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        // Inflated without attaching, so the page enters the container only through addView below.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558500, viewGroup, false);
        // Holds the ID of the first view found missing, for the error at the end; it starts at the
        // image ID, so a missing image needs no assignment.
        int i2 = 2131362386;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, 2131362386);
        if (imageView != null) {
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, 2131362387);
            if (frameLayout != null) {
                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, 2131362913);
                if (textView != null) {
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, 2131362914);
                    if (textView2 != null) {
                        TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, 2131362915);
                        if (textView3 != null) {
                            TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, 2131362916);
                            if (textView4 != null) {
                                TextView textView5 = (TextView) ViewFinder.findChildViewById(inflate, 2131362957);
                                if (textView5 != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    OnBoardingActivity onBoardingActivity = this.activity;
                                    // Any failure inside, such as a position outside the pages
                                    // list, is only printed; the root is then returned whether or
                                    // not it was added to the container.
                                    try {
                                        System.out.println((Object) "ImagePreviewCheck instantiateItem ");
                                        Object obj = onBoardingActivity.pages.get(i);
                                        BoardingData boardingData = (BoardingData) obj;
                                        Glide.with(viewGroup.getContext()).load(boardingData.imgRes).into(imageView);
                                        // Exactly one of the four headlines is shown for each
                                        // position from 0 to 3, and the others are INVISIBLE (4),
                                        // keeping their space; for example, position 2 shows only
                                        // the third headline. For position 4 or more no branch
                                        // runs and the headlines keep their layout defaults.
                                        if (i == 0) {
                                            textView.setVisibility(0);
                                            textView.setText(onBoardingActivity.getString(2132017790));
                                            textView2.setVisibility(4);
                                            textView3.setVisibility(4);
                                            textView4.setVisibility(4);
                                        } else if (i == 1) {
                                            textView.setVisibility(4);
                                            textView2.setVisibility(0);
                                            textView2.setText(onBoardingActivity.getString(2132017794));
                                            textView3.setVisibility(4);
                                            textView4.setVisibility(4);
                                        } else if (i == 2) {
                                            textView.setVisibility(4);
                                            textView2.setVisibility(4);
                                            textView3.setVisibility(0);
                                            textView3.setText(onBoardingActivity.getString(2132017792));
                                            textView4.setVisibility(4);
                                        } else if (i == 3) {
                                            textView.setVisibility(4);
                                            textView2.setVisibility(4);
                                            textView3.setVisibility(4);
                                            textView4.setVisibility(0);
                                            textView4.setText(onBoardingActivity.getString(2132017789));
                                        }
                                        textView5.setText(((BoardingData) onBoardingActivity.pages.get(i)).description);
                                        // The pager expects instantiateItem to attach the view
                                        // itself.
                                        viewGroup.addView(constraintLayout);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    ConstraintLayout root = constraintLayout;
                                    return root;
                                }
                                i2 = 2131362957;
                            } else {
                                i2 = 2131362916;
                            }
                        } else {
                            i2 = 2131362915;
                        }
                    } else {
                        i2 = 2131362914;
                    }
                } else {
                    i2 = 2131362913;
                }
            } else {
                i2 = 2131362387;
            }
        }
        // Each failed lookup above stores its ID in i2, so the message names the first missing
        // view by its resource name.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == ((View) obj);
    }


    @Override
    public final Parcelable saveState() {
        return null;
    }
}
