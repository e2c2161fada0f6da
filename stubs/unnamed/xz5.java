// Stands for navigationevent's NavigationEventState under an obfuscated name: the current info, the back infos and the
// transition state (a; idle here: the stand-in's back press is no gesture).
package unnamed;

import java.util.List;

public final class xz5 {
    public final SnapshotStateImpl<Object> a = new SnapshotStateImpl<>(yz5.a);
    public ui7 currentInfo;
    public List backInfo;

    public xz5(ui7 currentInfo, List backInfo) {
        this.currentInfo = currentInfo;
        this.backInfo = backInfo;
    }

    /** setInfo(currentInfo, backInfo). */
    public void setInfo(ui7 currentInfo, List backInfo) {
        this.currentInfo = currentInfo;
        this.backInfo = backInfo;
    }
}
