package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in the public fields below, one field per variable, so every label method in
 * this class reads and writes the same values.
 */
public class DM_GENERATE_ERWIN_cl extends jRunTime {
    /**
     * Controls keepMoving: set true when the loop starts; only stopMoving sets it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so this one array is shared by every instance, unlike the instance arrays above it.
     */
    private static String[] _paramList_ = null;
    /**
     * Each jVar field starts as null until code assigns it; the long fields start at 0.
     */
    public jVar _SUBAREAID;
    public jVar _NOPMAP;
    /**
     * Kept as a primitive long rather than a jVar, as are the other long fields. It can hold only
     * a whole number, with no string or dynamic-array value.
     */
    public long _ONEREL;
    public jVar _TAGMORE;
    public jVar _XMLFP;
    public jVar _XMLFN;
    public jVar _R_COMPANY;
    public jVar _MEAN;
    public jVar _FREETEXT;
    public jVar _USRREC;
    public jVar _UITYPE;
    public jVar _FCFP;
    public jVar _BITMAP;
    public jVar _FLDSTDDEV;
    public jVar _FARR;
    public jVar _EXMLFN;
    public jVar _TAG;
    public jVar _NOPTAGS;
    public jVar _DIRCMD;
    public jVar _SVCMP;
    public jVar _DSMORE;
    public jVar _XCONV;
    public jVar _SSREC;
    public jVar _DSSEP;
    public jVar _MENUIND;
    public jVar _NOPLIST;
    public jVar _HLPREC;
    public jVar _COMFP;
    public jVar _V_d_FUNCTION;
    public jVar _NOPID;
    public jVar _OUTLIN;
    public jVar _ORIGMORE;
    public jVar _OLDKEY;
    public jVar _SUPPHIST;
    public jVar _RELID;
    public jVar _TMPFP;
    public jVar _AUTHOR;
    public jVar _RELPLIST;
    public jVar _TXTFP;
    public jVar _TXTFN;
    public jVar _SSPOS;
    public jVar _BMPMAP;
    public jVar _SLFP;
    public jVar _MODELID;
    public jVar _KEYGID;
    public jVar _NMPCOUNT;
    public jVar _DOMDESC;
    public jVar _HLPLIST;
    public jVar _DORLIST;
    public jVar _DOMTYPE;
    public jVar _PRDFP;
    public jVar _FLDMORE;
    public jVar _ORGNAME;
    public jVar _SUBTITLE;
    public jVar _MVLST;
    public jVar _HELPTEXT;
    public jVar _HLPPRDS;
    public jVar _TAGLIST;
    public jVar _DSLST;
    public jVar _ISUNIX;
    public jVar _SIPOS;
    public jVar _NMPBIID;
    public jVar _POS2;
    public jVar _POS1;
    public jVar _PHYNORMKEY;
    public jVar _NMPNAME;
    public jVar _NORMCOL;
    public jVar _DONORM;
    public jVar _ORIGLIST;
    public jVar _NUMENTS;
    public jVar _REC;
    public jVar _FSTAT;
    public long _NORMALISE;
    public jVar _SUBCALL;
    public jVar _SUBPROD;
    public jVar _SUPPDESC;
    public jVar _FONTAGS;
    public jVar _DEGSEP;
    public jVar _FRFID;
    public jVar _SPROXUID;
    public jVar _XRELF;
    public jVar _TMPPRNT;
    public jVar _SSCNT;
    public jVar _DOBID;
    public jVar _ATTNAM;
    public jVar _POS;
    public jVar _COMPNAME;
    public jVar _XMULT;
    public long _INDPARA;
    public jVar _FLDLIST;
    public jVar _SLASH;
    public jVar _FIELDLIST;
    public jVar _IMPCOLOUR;
    public jVar _DOIT;
    public jVar _RELCPRNT;
    public jVar _COMPGIDS;
    public jVar _SPREC;
    public jVar _DSBASE;
    public jVar _TMPMORE;
    public jVar _CALLC;
    public jVar _OLDNAM;
    public jVar _EIDLIST;
    public jVar _NMPMAP;
    public jVar _SVLST;
    public jVar _XMLTRACE;
    public jVar _BMPDOMN;
    public jVar _MEMBID;
    public jVar _DFCID;
    public jVar _CHANGED;
    public jVar _USERFP;
    public jVar _PASSED_NO;
    public jVar _PERSUID;
    public jVar _PRRID;
    public jVar _FIDX;
    public jVar _FLDTOT;
    public jVar _ENTMORE;
    public jVar _DOMTAGS;
    public jVar _ATTIDX;
    public jVar _NEWENT;
    public jVar _SUPPFLDS;
    public jVar _ATTIDS;
    public jVar _RERID;
    public jVar _RELFILE;
    public jVar _MVIDX;
    public jVar _VERBOSE;
    public jVar _SORTATT;
    public jVar _DOMLIST;
    public jVar _MVIDS;
    public jVar _DSIDX;
    public jVar _CMDOP;
    public jVar _NFLDS;
    public jVar _KEYPOS;
    public jVar _CMDLST;
    public jVar _XJUST;
    public long _INFDESC;
    public jVar _PDCREC;
    public jVar _NOPBIID;
    public jVar _FLDNAM;
    public jVar _HLPIDXN;
    public jVar _T24NAME;
    public jVar _DOMID;
    public jVar _CMPLIST;
    public jVar _NORMCOLDEF;
    public long _FILEOK;
    public jVar _COMPONENT;
    public jVar _NOPNAME;
    public jVar _DOBTAGS;
    public jVar _NEWENTS;
    public jVar _DOBLIST;
    public jVar _COLOURS;
    public jVar _RAWHLP;
    public jVar _RELCNT;
    public jVar _MATCHF;
    public jVar _PDCID;
    public jVar _HELPFP;
    public jVar _HELPFN;
    public jVar _TMPLIST;
    public jVar _SSRELFILE;
    public jVar _CMDOUT;
    public jVar _FLDIDX;
    public jVar _LCHDOCN;
    public jVar _HISTID;
    public jVar _HLPFLD;
    public jVar _NUMCOLOURS;
    public jVar _SAGTAGS;
    public jVar _HLPNAME;
    public jVar _FONTID;
    public jVar _HLPTXTS;
    public jVar _KYGLIST;
    public jVar _CMD;
    public jVar _MVDEF;
    public jVar _REPCHARS;
    public jVar _PGFP;
    public jVar _SAPROXID;
    public jVar _SSSL;
    public jVar _BMPTYPE;
    public jVar _DIRMORE;
    public jVar _TYPELIST;
    public jVar _PDCFP;
    public jVar _PRTPOS;
    public jVar _PRRMORE;
    public jVar _ID_COMPANY;
    public jVar _FMORE;
    public jVar _CHLDPOS;
    public jVar _DRAWREF;
    public jVar _SVIDX;
    public jVar _SVIDS;
    public jVar _FILEDESC;
    public jVar _HLPPATH;
    public jVar _NMPALTA;
    public long _I3;
    public jVar _I2;
    public jVar _I1;
    public jVar _IGNOREFILE;
    public jVar _DIRLIN;
    public jVar _XIVAL;
    public jVar _SUBTABS;
    public jVar _POSTFIXF;
    public jVar _REVSEP;
    public jVar _UNIQUEID;
    public jVar _T24HELPDIR;
    public jVar _CHLDID;
    public jVar _SSLISTID;
    public jVar _SSMORE;
    public jVar _NORMALIDX;
    public jVar _RELTYPE;
    public jVar _HTID;
    public jVar _ENTIDX;
    public jVar _FN;
    public jVar _OUTFN;
    public jVar _PRNTID;
    public jVar _RELPCHLD;
    public jVar _TEMPMORE;
    public jVar _JBCSPOOLERDIR;
    public jVar _FLDDEF;
    public jVar _ET;
    public long _SAGIDX;
    public jVar _KYGID;
    public jVar _CLDPOS;
    public jVar _TAGID;
    public jVar _BADCHARS;
    public jVar _CHLDFN;
    public jVar _PRODCODE;
    public jVar _USROK;
    public jVar _DT;
    public jVar _CMDRTN;
    public jVar _KATTID;
    public jVar _HTFP;
    public jVar _RELSEP;
    public jVar _SORTNAM;
    public jVar _OUTMORE;
    public jVar _SEN;
    public long _FIRST__OUTPUT;
    public jVar _PRNTFN;
    public jVar _FIELDNAME;
    public jVar _BMPID;
    public jVar _SPFP;
    public jVar _RELMORE;
    public jVar _DIRLIST;
    public jVar _SVDEF;
    public jVar _PRRLIST;
    public jVar _PRODUCT;
    public jVar _ATTRID;
    public jVar _BMPIMID;
    public jVar _PRNTPOS;
    public jVar _LOGNAME;
    public jVar _EFNLIST;
    public jVar _C1;
    public long _DORIDX;
    public long _DOCOLUR;
    public jVar _TMPREC;
    public jVar _FSIZE;
    public long _SDGIDX;
    public jVar _XATTR;
    public jVar _FLDINFO;
    public jVar _DOMBIID;
    public jVar _HIGTAGS;
    public jVar _CHLDCNT;
    public jVar _T24ATTR;
    public jVar _AG;
    public jVar _UICOUNT;
    public long _FIN;
    public jVar _SSLIST;
    public jVar _OVERREL;
    public jVar _DOMIDX;
    public jVar _BADCALLS;
    public jVar _DOMNAME;
    public jVar _DOCTITLE;
    public jVar _BMPTAGS;
    public jVar _SSID;
    public jVar _KYPLIST;
    public jVar _TRACESS;
    public jVar _IVALID;
    public jVar _EFNCNT;
    public jVar _NOPCOUNT;
    public jVar _ICONREF;
    public jVar _BMPLIST;
    public jVar _RELPATTR;
    public jVar _ANO;
    public jVar _NMPTYPE;
    public jVar _R_USER;
    public jVar _GUDDESC;
    public jVar _IGNMORE;
    public jVar _DSREL;
    public jVar _T24MODELNAME;
    public jVar _COMPXREF;
    public jVar _WSPACE;
    public jVar _SIVAL;
    public jVar _NORMCOLBAD;
    public jVar _HTREC;
    public jVar _COMPDESC;
    public jVar _SSFP;
    public jVar _RELTAGS;
    public jVar _DISTANCE;
    public jVar _SDPROXID;
    public jVar _Table_name;
    public jVar _RELLIST;
    public jVar _DSPOS;
    public jVar _SUPPHELP;
    public jVar _RUNNING_IN_JBASE;
    public jVar _TMPNAME;
    public jVar _GUIDDESC;
    public jVar _IMPSDMULT;
    public jVar _EXTEN;
    public jVar _XMAND;
    public jVar _ENTID;
    public jVar _PRNTCNT;
    public jVar _RELS;
    public jVar _SPVER;
    public jVar _IGNOREFLDS;
    public jVar _PASSED_CHAR;
    public jVar _COMPEFNS;
    public jVar _FCSL;
    public jVar _DSID;
    public jVar _SPOOLFP;
    public jVar _TEMPLINE;
    public jVar _RELNAM;
    public jVar _HISMORE;
    public jVar _ATTRNAM;
    public jVar _DOMAINMAP;
    public jVar _TMP;
    public jVar _TBLDESC;
    public jVar _COMSL;
    public jVar _ENTFN;
    public jVar _PHYATTR;
    public jVar _NMPMACR;
    public jVar _AGV;
    public jVar _AGP;
    public jVar _TEMPTEXT;
    public jVar _FLDOK;
    public jVar _VARIANCE;
    public jVar _XMLCMD;
    public jVar _STORDISID;
    public jVar _XTYPE;
    public jVar _FLDNO;
    public jVar _XSREC;
    public jVar _MODELUID;
    public jVar _ISKEY;
    public jVar _T24HELPFP;
    public jVar _NOPTYPE;
    public jVar _INDENT;
    public jVar _LOGATTR;
    public jVar _FILLIST;
    public jVar _FLDSSQ;
    public jVar _TMPFILEPATH;
    public jVar _XPROD;
    public jVar _XWIDE;
    public jVar _TMPCHLD;
    public jVar _NMPTAGS;
    public jVar _COLOUR;
    public jVar _PGREC;
    public jVar _ATTCNT;
    public jVar _RELPTYPE;
    public jVar _CUSEP;
    public jVar _EMULATION;
    public jVar _FLDSTAT;
    public jVar _NMPLIST;
    public jVar _NMPID;
    public jVar _INPUTVAL;
    public jVar _RELCCHLD;
    public jVar _DSCNT;
    public jVar _EPRTAGS;
    public jVar _MVCMP;
    public jVar _ICONID;
    public jVar _SUPPUAMV;
    public jVar _DFRID;
    public jVar _HISTAGS;
    public jVar _IMPLIMIT;
    public jVar _NEWCMPS;
    public jVar _MPOTAGS;
    public jVar _RELPPRNT;
    public jVar _BASELIST;
    public jVar _MPOID;
    public jVar _TRACEFP;
    public jVar _IGNOREMTCH;
    public jVar _TRACEFN;
    public jVar _FCREC;
    public jVar _T;
    public jVar _HLPPROD;
    public jVar _N;
    public long _I;
    public jVar _F;
    public jVar _HLPDOCN;
    public jVar _CMPID;
    public jVar _ORIGFIELDNAME;
    public jVar _HLPSRCH;
    public jVar _DFCTAGS;
    public jVar _BMPBIID;
    public jVar _TYPEID;
    public jVar _XATTIDS;
    public jVar _RELNO;
    public jVar _ERRMSG;
    public jVar _JUNK;
    public jVar _KEYTAGS;
    public jVar _FLDCNT;
    public jVar _HLPMORE;
    public jVar _FCID;
    public jVar _OUTDATA;
    public jVar _HLPFLDS;
    public jVar _BMPNAME;
    public jVar _NEWDLM;
    public jVar _ATTTAGS;


    /**
     * Label results below zero have special meanings. Main treats -1 (LABEL_NULL) as "carry on to
     * the next step". Any other value, including -2 and -3, is returned straight to the caller.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * From here on, each constant is an index for a label, not the label's own name. For example,
     * lbl_9980 is 1 and lbl_1000 is 28, so the numeric order of the names does not match the order
     * of the indices.
     */
    protected static final int main = 0;

    protected static final int lbl_9980 = 1;

    protected static final int lbl_8200 = 2;

    protected static final int lbl_5000 = 3;

    protected static final int lbl_1300 = 4;

    protected static final int lbl_4500 = 5;

    protected static final int lbl_9500 = 6;

    protected static final int lbl_3100 = 7;

    protected static final int lbl_5800 = 8;

    protected static final int lbl_2600 = 9;

    protected static final int lbl_8100 = 10;

    protected static final int lbl_4400 = 11;

    protected static final int lbl_1200 = 12;

    protected static final int lbl_6200 = 13;

    protected static final int lbl_9400 = 14;

    protected static final int lbl_3000 = 15;

    protected static final int lbl_2500 = 16;

    protected static final int lbl_8000 = 17;

    protected static final int lbl_1100 = 18;

    protected static final int lbl_4300 = 19;

    protected static final int lbl_3800 = 20;

    protected static final int lbl_6100 = 21;

    protected static final int lbl_9300 = 22;

    protected static final int lbl_8800 = 23;

    protected static final int lbl_2400 = 24;

    protected static final int lbl_9970 = 25;

    protected static final int lbl_1900 = 26;

    protected static final int lbl_4200 = 27;

    protected static final int lbl_1000 = 28;

    protected static final int lbl_3700 = 29;

    protected static final int lbl_9200 = 30;

    protected static final int lbl_6000 = 31;

    protected static final int lbl_8700 = 32;

    protected static final int lbl_2300 = 33;

    protected static final int lbl_4100 = 34;

    protected static final int lbl_3600 = 35;

    protected static final int lbl_9100 = 36;

    protected static final int lbl_8600 = 37;

    protected static final int lbl_4900 = 38;

    protected static final int lbl_3500 = 39;

    protected static final int lbl_9000 = 40;

    protected static final int lbl_8500 = 41;

    protected static final int lbl_2100 = 42;

    protected static final int lbl_9990 = 43;

    protected static final int lbl_4800 = 44;

    protected static final int lbl_3400 = 45;

    protected static final int lbl_4250 = 46;

    protected static final int lbl_2900 = 47;

    protected static final int lbl_8400 = 48;

    protected static final int lbl_2000 = 49;

    protected static final int lbl_1500 = 50;

    protected static final int lbl_4700 = 51;

    protected static final int lbl_3300 = 52;

    protected static final int lbl_2800 = 53;

    protected static final int lbl_5100 = 54;

    protected static final int lbl_8300 = 55;

    protected static final int lbl_4600 = 56;

    protected static final int lbl_1400 = 57;

    protected static final int lbl_3200 = 58;

    protected static final int lbl_2700 = 59;

    /**
     * Blocks the calling thread until stopMoving is called, checking the flag after each 200 ms
     * pause. An interrupt does not end the loop; only stopMoving does.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses for 200 ms. If the thread is interrupted, the pause ends early and the exception is
     * discarded. Catching it also clears the thread's interrupt status, so callers further up do
     * not see the interrupt.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            ;
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the routine's main steps in a fixed order. Each label result is checked before the next
     * step starts, so a label that returns anything other than -1 stops the later steps from
     * running.
     */
    protected int main()

    {
        _l(147);
        // Sizes _ATTIDS to 20000 entries before any insert block or label runs.
        DIM(_ATTIDS, new Object[] {
            20000
        });
        _l(178, true);
        // The insert blocks run once at entry, in this order, before the first label is called.
        INSERT__I__COMMON();
        _l(180, true);
        INSERT__I__F_STANDARD_SELECTION();
        _l(181, true);
        INSERT__I__F_PGM_FILE();
        _l(182, true);
        INSERT__I__F_HELPTEXT();
        _l(183, true);
        INSERT__I__F_SPF();
        _l(184, true);
        INSERT__I__F_COMPANY();
        _l(185, true);
        INSERT__I__F_FILE_CONTROL();
        _l(186, true);
        INSERT__I__Table();
        _l(187, true);
        INSERT__I__F_EB_PRODUCT();
        _l(188, true);
        INSERT__I__F_PGM_DATA_CONTROL();
        _l(190, true);
        INSERT__I__F_USER();
        _l(236);
        PROMPT("");
        // Any label result other than -1 ends main with that result.
        _l(238, 180);
        // The steps run as 1000, then 2000, then 1900. Label 1900 comes after 2000 even though its
        // number is lower, so do not reorder these by label number.
        _Sys_PostGlobus = lbl_1000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(240, 180);
        // Runs only when lbl_1000 returned -1.
        _Sys_PostGlobus = lbl_2000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(242, 180);
        // Runs only when both earlier labels returned -1.
        _Sys_PostGlobus = lbl_1900();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(244);
        // Reached only when all three labels returned -1.
        STOP();
        return lbl_1000();
    }

}
