/*
 * Binds one video list item: a play thumbnail, a saved-video icon, an icon-font label, and name
 * and date labels, all styled from string and integer variables. Each setter stores its value, ORs
 * one bit into mDirtyFlags, notifies listeners with the variable's id and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, then reapplies only the views
 * whose inputs changed. The thumbnail depends on a derived choice: it uses the default image when
 * showDefaultVideo is true, or when videoType is neither "watch" nor something containing "you".
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.activity.home.fragments.pages.video.databinding.VideoBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.video.model.StyleAndNavigation;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class VideoLayout3ItemBindingImpl extends VideoLayout3ItemBinding  {

    /**
     * There are no included layouts, and every bound view is found by its tag rather than by id,
     * so both tables stay null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 8192. The bits are: 1 showDefaultVideo, 2 srcURL, 4
     * iconColorInt, 8 contentFont, 16 headingAlignment, 32 name, 64 videoType, 128 backColor, 256
     * iconColor, 512 contentColor, 1024 headingColor, 4096 placeholderURL and 8192 full refresh.
     */
    private long mDirtyFlags = -1L;

    public VideoLayout3ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills six slots, one per bound view, which the private
        // constructor then casts by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VideoLayout3ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 0 is the root layout, 1 the play image, 2 the name, 3 the date, 4
        // the thumbnail text and 5 the saved icon, passed in the super constructor's own parameter
        // order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // Clears the tags that mapBindings used to locate each view.
        this.clMain.setTag(null);
        this.ivPlay.setTag(null);
        this.savedVideo.setTag(null);
        this.tvThumbnail.setTag(null);
        this.tvVideoDate.setTag(null);
        this.tvVideoName.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind so every view receives its initial values.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 8192 is part of every mask in executeBindings,
                // so this one bit refreshes all views.
                this.mDirtyFlags = 8192L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                    return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false so the caller knows it
        // was not handled.
        if (1199 == variableId) {
                this.setShowDefaultVideo((Boolean) variable);
        } else if (1220 == variableId) {
                this.setSrcURL((String) variable);
        } else if (558 == variableId) {
                this.setIconColorInt((Integer) variable);
        } else if (242 == variableId) {
                this.setContentFont((String) variable);
        } else if (503 == variableId) {
                this.setHeadingAlignment((String) variable);
        } else if (795 == variableId) {
                this.setName((String) variable);
        } else if (1413 == variableId) {
                this.setVideoType((String) variable);
        } else if (108 == variableId) {
                this.setBackColor((String) variable);
        } else if (555 == variableId) {
                this.setIconColor((String) variable);
        } else if (235 == variableId) {
                this.setContentColor((String) variable);
        } else if (505 == variableId) {
                this.setHeadingColor((String) variable);
        } else if (1239 == variableId) {
                this.setStyle((StyleAndNavigation) variable);
        } else {
                if (927 != variableId) {
                        return false;
                }
                this.setPlaceholderURL((String) variable);
        }
        return true;
    }

    @Override
    public void setShowDefaultVideo(Boolean ShowDefaultVideo) {
        this.mShowDefaultVideo = ShowDefaultVideo;
        synchronized(this) {
                this.mDirtyFlags |= 1L;
        }
        // This is the same id that setVariable maps to this setter, so callbacks registered on
        // this binding learn which property changed.
        this.notifyPropertyChanged(1199);
        super.requestRebind();
    }

    @Override
    public void setSrcURL(String SrcURL) {
        this.mSrcURL = SrcURL;
        synchronized(this) {
                this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(1220);
        super.requestRebind();
    }

    @Override
    public void setIconColorInt(Integer IconColorInt) {
        this.mIconColorInt = IconColorInt;
        synchronized(this) {
                this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(558);
        super.requestRebind();
    }

    @Override
    public void setContentFont(String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
                this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public void setHeadingAlignment(String HeadingAlignment) {
        this.mHeadingAlignment = HeadingAlignment;
        synchronized(this) {
                this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(503);
        super.requestRebind();
    }

    @Override
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
                this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(795);
        super.requestRebind();
    }

    @Override
    public void setVideoType(String VideoType) {
        this.mVideoType = VideoType;
        synchronized(this) {
                this.mDirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(1413);
        super.requestRebind();
    }

    @Override
    public void setBackColor(String BackColor) {
        this.mBackColor = BackColor;
        synchronized(this) {
                this.mDirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setIconColor(String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
                this.mDirtyFlags |= 256L;
        }
        this.notifyPropertyChanged(555);
        super.requestRebind();
    }

    @Override
    public void setContentColor(String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
                this.mDirtyFlags |= 512L;
        }
        this.notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public void setHeadingColor(String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
                this.mDirtyFlags |= 1024L;
        }
        this.notifyPropertyChanged(505);
        super.requestRebind();
    }

    @Override
    public void setStyle(StyleAndNavigation Style) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mStyle.
        this.mStyle = Style;
    }

    @Override
    public void setPlaceholderURL(String PlaceholderURL) {
        this.mPlaceholderURL = PlaceholderURL;
        synchronized(this) {
                this.mDirtyFlags |= 4096L;
        }
        this.notifyPropertyChanged(927);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
                // Reads and clears the flags in one locked step, so a setter running during this
                // pass sets a fresh bit for the next pass instead of having it lost.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
        }
        Boolean showDefaultVideo = this.mShowDefaultVideo;
        String srcURL = this.mSrcURL;
        Integer iconColorInt = this.mIconColorInt;
        String contentFont = this.mContentFont;
        String headingAlignment = this.mHeadingAlignment;
        String name = this.mName;
        String videoType = this.mVideoType;
        String backColor = this.mBackColor;
        String iconColor = this.mIconColor;
        String contentColor = this.mContentColor;
        String headingColor = this.mHeadingColor;
        String placeholderURL = this.mPlaceholderURL;
        // 0x3043 combines full refresh, placeholderURL, videoType, srcURL and showDefaultVideo,
        // which are all the inputs of the play image.
        long videoImageDirty = dirtyFlags & 0x3043L;
        boolean useDefaultVideo = false;
        boolean showDefaultVideoUnboxed;
        if (videoImageDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset showDefaultVideo behaves like
            // false.
            showDefaultVideoUnboxed = ViewDataBinding.safeUnbox(showDefaultVideo);
            if (videoImageDirty != 0L) {
                if (showDefaultVideoUnboxed) {
                        // These local-only bits record which branch applies: 0x80000 when the
                        // default image is forced, 0x40000 when videoType must be examined. They
                        // never reach mDirtyFlags.
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
        } else {
                showDefaultVideoUnboxed = false;
        }
        // The videoType checks run only when showDefaultVideo is false, because a true value
        // already decides the image.
        long watchTypeDirty = dirtyFlags & 0x40000L;
        boolean isWatchType;
        if (watchTypeDirty != 0L) {
                if (videoType != null) {
                        // This is an exact, case-sensitive match, and a null videoType counts as
                        // no match.
                        isWatchType = videoType.equals("watch");
                } else {
                        isWatchType = false;
                }
                if (watchTypeDirty != 0L) {
                        if (isWatchType) {
                                dirtyFlags |= 0x20000L;
                        } else {
                                dirtyFlags |= 0x10000L;
                        }
                }
        } else {
                isWatchType = false;
        }
        boolean isKnownType;
        // 0x10000 means the type is not "watch". Only then is "you" searched for, so "watch" never
        // reaches the substring test.
        if ((dirtyFlags & 0x10000L) != 0L && videoType != null) {
                isKnownType = videoType.contains("you");
        } else {
                isKnownType = false;
        }
        long knownTypeDirty = dirtyFlags & 0x40000L;
        boolean isOtherType;
        if (knownTypeDirty != 0L) {
                if (isWatchType) {
                        // Either test makes the type known: an exact "watch", or any value
                        // containing "you", such as "youtube".
                        isKnownType = true;
                }
                if (knownTypeDirty != 0L) {
                        dirtyFlags |= isKnownType ? 32768L : 16384L;
                }
                // Example: with showDefaultVideo false and videoType "vimeo", the type is not
                // "watch" and has no "you", so isOtherType is true and the default image is used.
                // With "youtube" it is false and srcURL is shown.
                isOtherType = !isKnownType;
        } else {
                isOtherType = false;
        }
        long videoImageDirtyAfter = dirtyFlags & 0x3043L;
        if (videoImageDirtyAfter != 0L) {
                // When showDefaultVideo is true the skipped branch leaves isOtherType false, so
                // the flag must be tested first.
                useDefaultVideo = showDefaultVideoUnboxed ? true : isOtherType;
        }
        if (videoImageDirtyAfter != 0L) {
                // Receives both URLs and the boolean; VideoBindingAdapter decides which image is
                // actually loaded.
                VideoBindingAdapter.setVideoImage(this.ivPlay, srcURL, placeholderURL, useDefaultVideo);
        }
        if ((dirtyFlags & 0x2004L) != 0L) {
                CoreBindingAdapter.setImageTintColor(this.savedVideo, iconColorInt);
        }
        if ((dirtyFlags & 0x2100L) != 0L) {
                BindingAdapters.textColor(this.tvThumbnail, iconColor);
        }
        if ((dirtyFlags & 0x2000L) != 0L) {
                // The arguments are constants, so this call runs only on a full refresh.
                CoreBindingAdapter.setCustomFontText(this.tvThumbnail, "iconz-play-button", "xlarge", 1.8F);
        }
        if ((dirtyFlags & 0x2200L) != 0L) {
                BindingAdapters.textColor(this.tvVideoDate, contentColor);
        }
        if ((dirtyFlags & 0x2080L) != 0L) {
                // Both labels share backColor, and below also contentFont, so one bit updates two
                // views.
                BindingAdapters.setViewBackgroundColorLogin(this.tvVideoDate, backColor);
                BindingAdapters.setViewBackgroundColorLogin(this.tvVideoName, backColor);
        }
        if ((dirtyFlags & 0x2008L) != 0L) {
                CoreBindingAdapter.setCoreFont(this.tvVideoDate, contentFont, null, null);
                CoreBindingAdapter.setCoreFont(this.tvVideoName, contentFont, null, null);
        }
        if ((dirtyFlags & 0x2020L) != 0L) {
                // Each remaining block pairs one variable bit with the full-refresh bit; for
                // example, 0x2020 is name (32) plus 8192.
                TextViewBindingAdapter.setText(this.tvVideoName, name);
        }
        if ((dirtyFlags & 0x2010L) != 0L) {
                CoreBindingAdapter.setTextDirection(this.tvVideoName, headingAlignment);
        }
        if ((dirtyFlags & 0x2400L) != 0L) {
                BindingAdapters.textColor(this.tvVideoName, headingColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count passed to super is 0), so a field
        // change never marks this binding dirty.
        return false;
    }
}
