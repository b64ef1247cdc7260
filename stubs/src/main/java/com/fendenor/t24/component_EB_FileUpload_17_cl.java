// Host stand-in: the component class of the host package EB.FileUpload, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_FileUpload_17_cl extends HostComponent {
    public static final int _FileUpload_UfFileName = 1;
    public static final int _FileUpload_UfSystemFileName = 2;
    public static final int _FileUpload_UfUploadType = 3;

    public component_EB_FileUpload_17_cl(jSession s) { super(s); }

    public component_EB_FileUpload_17_cl() { super(null); }

    public jVar FileUploadType_CacheRead(Object... a) { return table("CacheRead", "F.FILE.UPLOAD.TYPE", a); }

    public jVar FileUpload_Read(Object... a) { return table("Read", "F.FILE.UPLOAD", a); }

    public jVar UpdateServiceStatus(Object... a) { return call("UPDATE.SERVICE.STATUS", a); }
}
