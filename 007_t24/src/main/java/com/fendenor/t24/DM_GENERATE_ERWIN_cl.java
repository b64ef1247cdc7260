package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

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


    /**
     * Sets up platform paths, the colour palette, control-character replacement strings and the
     * fixed lookup lists. It then runs sub-labels 1100, 1200, 1300, 1400, 1500 and 9100 in that
     * order.
     */
    protected int lbl_1000() {

        _l( 248 );
        set( _ISUNIX, op_equal( SYSTEM( 1017 ), "UNIX" ) );

        _l( 250 );
        if( boolVal( _ISUNIX ) ) {
            _l( 251 );
            set( _SLASH, "/" );
            _l( 252 );
            set( _DIRCMD, "ls -R1 " );
        }
        else {
            _l( 253 );
            _l( 254 );
            set( _SLASH, "\\" );
            _l( 255 );
            set( _DIRCMD, op_cat( Character.valueOf( jAtVariable.IM ), "kCMD /c DIR /b/s " ) );
        }

        _l( 256 );
        _l( 266 );
        set( _TMPFILEPATH, op_cat( _SLASH, "tmp" ) );

        // Colour palette as RRGGBB hex values
        _l( 269 );
        set( _COLOURS, "" );

        // Each -1 append adds one attribute holding a comma list. The CONVERT below splits these
        // lists into single colours.
        _l( 271 );
        set( _COLOURS, -1, 0, 0, "FFCCFF,FFCCCC,FFCC99" );
        _l( 272 );
        set( _COLOURS, -1, 0, 0, "FFCC66,FFCC33,FFCC00,FF99FF,FF99CC,FF9999,FF9966,FF9933" );
        _l( 273 );
        set( _COLOURS, -1, 0, 0, "FF9900,FF66FF,FF66CC,FF6699,FF6666,FF6633,FF6600,FF33FF" );
        _l( 274 );
        set( _COLOURS, -1, 0, 0, "FF33CC,FF3399,FF3366,FF3333,FF3300,FF00FF,FF00CC,FF0099" );
        _l( 275 );
        set( _COLOURS, -1, 0, 0, "FF0066,FF0033,FF0000,CCFFFF,CCFFCC,CCFF99,CCFF66,CCFF33" );
        _l( 276 );
        set( _COLOURS, -1, 0, 0, "CCFF00,CCCCFF,CCCCCC,CCCC99,CCCC66,CCCC33,CCCC00,CC99FF" );
        _l( 277 );
        set( _COLOURS, -1, 0, 0, "CC99CC,CC9999,CC9966,CC9933,CC9900,CC66FF,CC66CC,CC6699" );
        _l( 278 );
        set( _COLOURS, -1, 0, 0, "CC6666,CC6633,CC6600,CC33FF,CC33CC,CC3399,CC3366,CC3333" );
        _l( 279 );
        set( _COLOURS, -1, 0, 0, "CC3300,CC00FF,CC00CC,CC0099,CC0066,CC0033,CC0000,99FFFF" );
        _l( 280 );
        set( _COLOURS, -1, 0, 0, "99FFCC,99FF99,99FF66,99FF33,99FF00,99CCFF,99CCCC,99CC99" );
        _l( 281 );
        set( _COLOURS, -1, 0, 0, "99CC66,99CC33,99CC00,9999FF,9999CC,999999,999966,999933" );
        _l( 282 );
        set( _COLOURS, -1, 0, 0, "999900,9966FF,9966CC,996699,996666,996633,996600,9933FF" );
        _l( 283 );
        set( _COLOURS, -1, 0, 0, "9933CC,993399,993366,993333,993300,9900FF,9900CC,990099" );

        _l( 287 );
        // Turns every comma into an attribute mark so each hex code becomes its own attribute. The
        // DCOUNT below relies on this having run first.
        CONVERT_STMT( ",", jAtVariable.AM, _COLOURS, null, null, null );

        _l( 288 );
        set( _NUMCOLOURS, DCOUNT( _COLOURS, Character.valueOf( jAtVariable.AM ) ) );
        _l( 289 );
        jVar colourIndex = jVarFactory.get( 1 );
        // Steps the index from 1 to _NUMCOLOURS by 1. If the palette is empty, the loop body never
        // runs.
        while( _TestFor_( colourIndex, _NUMCOLOURS, 1L ) ) {
            set( _I1, colourIndex );
            _isContinue_ = false;
            _l( 290 );
            set( _C1, get( _COLOURS, _I1, 0, 0 ) );
            // Reorder RRGGBB to BBGGRR before converting to decimal
            _l( 291 );
            set( _C1, op_cat( fGet( _C1, 5, 2 ), fGet( _C1, 3, 2 ) ).concat( fGet( _C1, 1, 2 ) ) );
            // Converts the reordered hex to decimal and stores it back at the same index, so the
            // count stays the same. Example: "FFCC99" becomes "99CCFF", which is 10079487.
            _l( 292 );
            set( _COLOURS, _I1, 0, 0, ICONV( _C1, "MCD" ) );
            // The loop counter lives in _I1 and is copied back into colourIndex before each
            // increment. Changing _I1 inside the body therefore moves the loop.
            _l( 293 );
            set( colourIndex, _I1 );
            set( colourIndex, _inc2( _I1, 1L ) );
        }

        // Clears the loop flags so the next loop in this program does not inherit a break or
        // continue left over from the colour loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Control characters and a matching string of space replacements
        _l( 296 );
        set( _BADCHARS, ICONV( "0001020304050607080B0C0E0F101112131415161718191A1B1C1D1E1F", "MX0C" ) );
        // One space per bad character, giving two strings of equal length that pair up position by
        // position. If _BADCHARS changes, this string follows it automatically.
        _l( 297 );
        set( _REPCHARS, STR( " ", LEN( _BADCHARS ) ) );

        // Colour for improved field
        _l( 299 );
        set( _IMPCOLOUR, ICONV( "00FFFF", "MCD" ) );
        // Held as a PreciseDecimal so the multiplier stays exact rather than becoming a binary
        // floating value.
        _l( 300 );
        set( _IMPSDMULT, new PreciseDecimal( "1.645" ) );

        // Colour for normal field
        _l( 302 );
        set( _NORMCOLDEF, ICONV( "00FF00", "MCD" ) );
        // Converts to 0.
        _l( 303 );
        set( _NORMCOLBAD, ICONV( "000000", "MCD" ) );

        _l( 305 );
        set( _IGNOREFLDS, "" );
        _l( 306 );
        set( _IGNOREMTCH, "" );

        _l( 308 );
        set( _IGNOREFILE, "" );
        _l( 309 );
        set( _IGNOREFILE, -1, 0, 0, "'NOFILE.'0X" );

        _l( 311 );
        set( _BADCALLS, "" );
        _l( 312 );
        set( _BADCALLS, -1, 0, 0, "TEMPLATE.FIELDS" );
        _l( 313 );
        set( _BADCALLS, -1, 0, 0, "PATCH.RELEASE" );
        _l( 314 );
        set( _BADCALLS, -1, 0, 0, "SPOOL.REPORT" );
        _l( 315 );
        set( _BADCALLS, -1, 0, 0, "REDEMPTION.JOURNAL" );

        // This list starts from a lone attribute mark instead of "". The appended codes therefore
        // follow empty entries rather than starting at the first attribute.
        _l( 318 );
        set( _SIVAL, jAtVariable.AM );
        _l( 319 );
        set( _SIVAL, -1, 0, 0, " " );
        _l( 320 );
        set( _SIVAL, -1, 0, 0, ".ALLACCVAL" );
        _l( 321 );
        set( _SIVAL, -1, 0, 0, "28" );
        _l( 322 );
        set( _SIVAL, -1, 0, 0, "353" );
        _l( 323 );
        set( _SIVAL, -1, 0, 0, "481" );
        _l( 324 );
        set( _SIVAL, -1, 0, 0, "A" );
        _l( 325 );
        set( _SIVAL, -1, 0, 0, "AA" );
        _l( 326 );
        set( _SIVAL, -1, 0, 0, "AAA" );
        _l( 327 );
        set( _SIVAL, -1, 0, 0, "ACC" );
        _l( 328 );
        set( _SIVAL, -1, 0, 0, "AL.DATES" );
        _l( 329 );
        set( _SIVAL, -1, 0, 0, "ALL" );
        _l( 330 );
        set( _SIVAL, -1, 0, 0, "AMR#5" );
        _l( 331 );
        set( _SIVAL, -1, 0, 0, "ANY" );
        _l( 332 );
        set( _SIVAL, -1, 0, 0, "ARR" );
        _l( 333 );
        set( _SIVAL, -1, 0, 0, "BRK" );
        _l( 334 );
        set( _SIVAL, -1, 0, 0, "CAT" );
        _l( 335 );
        set( _SIVAL, -1, 0, 0, "CCY" );
        _l( 336 );
        set( _SIVAL, -1, 0, 0, "CHG" );
        _l( 337 );
        set( _SIVAL, -1, 0, 0, "COM" );
        _l( 338 );
        set( _SIVAL, -1, 0, 0, "COMPFQU" );
        _l( 339 );
        set( _SIVAL, -1, 0, 0, "CPARTY" );
        _l( 340 );
        set( _SIVAL, -1, 0, 0, "CUST" );
        _l( 341 );
        set( _SIVAL, -1, 0, 0, "CUST.BIC" );
        _l( 342 );
        set( _SIVAL, -1, 0, 0, "DAO" );
        _l( 343 );
        set( _SIVAL, -1, 0, 0, "DEC" );
        _l( 344 );
        set( _SIVAL, -1, 0, 0, "DEF" );
        _l( 345 );
        set( _SIVAL, -1, 0, 0, "DELACC" );
        _l( 346 );
        set( _SIVAL, -1, 0, 0, "DXCM" );
        _l( 347 );
        set( _SIVAL, -1, 0, 0, "DXEM" );
        _l( 348 );
        set( _SIVAL, -1, 0, 0, "DXMATDT" );
        _l( 349 );
        set( _SIVAL, -1, 0, 0, "FOREXD" );
        _l( 350 );
        set( _SIVAL, -1, 0, 0, "FQF" );
        _l( 351 );
        set( _SIVAL, -1, 0, 0, "FQO" );
        _l( 352 );
        set( _SIVAL, -1, 0, 0, "FQU" );
        _l( 353 );
        set( _SIVAL, -1, 0, 0, "FQUAZ" );
        _l( 354 );
        set( _SIVAL, -1, 0, 0, "FWDR" );
        _l( 355 );
        set( _SIVAL, -1, 0, 0, "GMF" );
        _l( 356 );
        set( _SIVAL, -1, 0, 0, "HOOK" );
        _l( 357 );
        set( _SIVAL, -1, 0, 0, "IFRSSUBTYP" );
        _l( 358 );
        set( _SIVAL, -1, 0, 0, "IFRSPOSTYPE" );
        _l( 359 );
        set( _SIVAL, -1, 0, 0, "INT" );
        _l( 360 );
        set( _SIVAL, -1, 0, 0, "LCCY" );
        _l( 361 );
        set( _SIVAL, -1, 0, 0, "LETT" );
        _l( 362 );
        set( _SIVAL, -1, 0, 0, "MATBL" );
        _l( 363 );
        set( _SIVAL, -1, 0, 0, "MATLMM" );
        _l( 364 );
        set( _SIVAL, -1, 0, 0, "MATLC" );
        _l( 365 );
        set( _SIVAL, -1, 0, 0, "MATLI" );
        _l( 366 );
        set( _SIVAL, -1, 0, 0, "MNE" );
        _l( 367 );
        set( _SIVAL, -1, 0, 0, "MNELC" );
        _l( 368 );
        set( _SIVAL, -1, 0, 0, "MNEM" );
        _l( 369 );
        set( _SIVAL, -1, 0, 0, "N" );
        _l( 370 );
        set( _SIVAL, -1, 0, 0, "NDDATE" );
        _l( 371 );
        set( _SIVAL, -1, 0, 0, "PASSWD" );
        _l( 372 );
        set( _SIVAL, -1, 0, 0, "PERIOD" );
        _l( 373 );
        set( _SIVAL, -1, 0, 0, "PG" );
        _l( 374 );
        set( _SIVAL, -1, 0, 0, "PLANT" );
        _l( 375 );
        set( _SIVAL, -1, 0, 0, "POSANT" );
        _l( 376 );
        set( _SIVAL, -1, 0, 0, "PRD" );
        _l( 377 );
        set( _SIVAL, -1, 0, 0, "PRODCAT" );
        _l( 378 );
        set( _SIVAL, -1, 0, 0, "PV" );
        _l( 379 );
        set( _SIVAL, -1, 0, 0, "R.AMT" );
        _l( 380 );
        set( _SIVAL, -1, 0, 0, "RELTIME" );
        _l( 381 );
        set( _SIVAL, -1, 0, 0, "S" );
        _l( 382 );
        set( _SIVAL, -1, 0, 0, "SAM" );
        _l( 383 );
        set( _SIVAL, -1, 0, 0, "SEC" );
        _l( 384 );
        set( _SIVAL, -1, 0, 0, "SETACC" );
        _l( 385 );
        set( _SIVAL, -1, 0, 0, "SORT.CODE" );
        _l( 386 );
        set( _SIVAL, -1, 0, 0, "SS" );
        _l( 387 );
        set( _SIVAL, -1, 0, 0, "SSS" );
        _l( 388 );
        set( _SIVAL, -1, 0, 0, "SW" );
        _l( 389 );
        set( _SIVAL, -1, 0, 0, "SWI" );
        _l( 390 );
        set( _SIVAL, -1, 0, 0, "SWAG" );
        _l( 391 );
        set( _SIVAL, -1, 0, 0, "T" );
        _l( 392 );
        set( _SIVAL, -1, 0, 0, "TATEMENT.ID.VAL" );
        _l( 393 );
        set( _SIVAL, -1, 0, 0, "TAX" );
        _l( 394 );
        set( _SIVAL, -1, 0, 0, "TFS.AC" );
        _l( 395 );
        set( _SIVAL, -1, 0, 0, "TEXT" );
        _l( 396 );
        set( _SIVAL, -1, 0, 0, "VAULT" );
        _l( 397 );
        set( _SIVAL, -1, 0, 0, "VER" );
        _l( 398 );
        set( _SIVAL, -1, 0, 0, "Y_N" );
        _l( 399 );
        set( _SIVAL, -1, 0, 0, "YM" );

        // Run each sub-label; a result other than -1 is a jump target to hand back
        _l( 403, 180 );
        // Sub-labels run in this fixed order. The first one to return something other than -1
        // stops the sequence, and its value is passed back as the jump target, so the later labels
        // do not run.
        _Sys_PostGlobus = lbl_1100();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l( 405, 180 );
        _Sys_PostGlobus = lbl_1200();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l( 407, 180 );
        _Sys_PostGlobus = lbl_1300();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l( 409, 180 );
        _Sys_PostGlobus = lbl_1400();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l( 411, 180 );
        _Sys_PostGlobus = lbl_1500();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l( 413, 180 );
        _Sys_PostGlobus = lbl_9100();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }

        _l( 415, 257 );
        // Returning -1 with _Sys_ReturnTo cleared means this label finished normally with no jump
        // pending.
        _Sys_ReturnTo = -1;
        return -1;
    }


	protected int lbl_1100() {
		// Initialize variables
		_l(419);
		set(_SSLISTID, "");
		_l(420);
		set(_OUTFN, DOWNCASE("DM.GENERATE.ERWIN"));
		_l(421);
		set(_DEGSEP, 0L);
		_l(422);
		set(_REVSEP, 0L);
		_l(423);
		set(_BASELIST, "");
		_l(424);
		set(_PRODUCT, "");
		_l(425);
		set(_SORTATT, 0L);
		_l(426);
		set(_SUBPROD, "");
		_l(427);
		_ONEREL = 0L;
		_l(428);
		_NORMALISE = 0L;
		_l(429);
		// _DOCOLUR is the only option here that starts switched on.
		_DOCOLUR = 1L;
		_l(430);
		set(_NEWDLM, "_");
		_l(431);
		set(_VERBOSE, 0L);
		_l(432);
		set(_NORMCOL, _NORMCOLBAD);
		_l(433);
		set(_ORGNAME, "Examplesoft Model Bank");
		_l(434);
		set(_OVERREL, "");
		_l(435);
		set(_AUTHOR, "Examplesoft Ltd");
		_l(436);
		set(_DOCTITLE, "Main Subject Area");
		_l(437);
		set(_SUBTITLE, "Display1");
		_l(438);
		set(_COMPONENT, "");
		_l(439);
		set(_SUPPDESC, 0L);
		_l(440);
		set(_SUPPHELP, 0L);
		_l(441);
		set(_SUPPHIST, 0L);
		_l(442);
		set(_SUPPFLDS, 0L);
		_l(443);
		set(_SUPPUAMV, 0L);
		_l(444);
		set(_TRACESS, 0L);
		_l(445);
		set(_PHYNORMKEY, 0L);
		_l(446);
		set(_POSTFIXF, 0L);
		_l(448);
		set(_T24HELPDIR, "..\\..\\HelpText\\HelpText");
		_l(449);
		set(_XMLTRACE, 0L);
		// Handle the arguments.
		_l(451);
		// Under unit tests the stub registered for S.DM.ARGUMENTS runs instead of the real
		// routine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"S.DM.ARGUMENTS"}).invoke(new Object[]{_SEN});
		} else {
			S_DM_ARGUMENTS_cl.INSTANCE(session).invoke(new Object[]{_SEN});
		}
		// State -3 means the called routine ended the run, so return at once and run nothing more
		// here.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(452);
		set(_ANO, 0L);
		_l(454);
		do {
			_isContinue_ = false;
			_l(455);
			set(_ANO, op_add(_ANO, 1L));
			_l(456);
			set(_AG, get(_SEN, _ANO, 0, 0));
			_l(457);
			// The first empty attribute in _SEN ends parsing, so any argument after an empty one
			// is ignored.
			if (_isBreak_ || boolVal(op_equal(_AG, ""))) {
				break;
			}
			_l(458);
			set(_AGP, DOWNCASE(FIELD(_AG, "=", Integer.valueOf(1))));
			_l(459);
			set(_AGV, fGet(_AG, Long.valueOf(COL2() + 1L), Long.valueOf(999999999L)));
			// Interpret the argument as a Case.
			_l(461);
			if ((boolVal(op_equal(_AGP, "author")))) {
				_l(462);
				_l(463);
				set(_AUTHOR, _AGV);
			} else if ((boolVal(op_equal(_AGP, "base")))) {
				_l(464);
				_l(465);
				set(_BASELIST, _AGV);
				_l(467);
				// Commas become attribute marks, so each base entry is its own attribute.
				CONVERT_STMT(",", jAtVariable.AM, _BASELIST, null, null, null);
			} else if ((boolVal(op_equal(_AGP, "component")))) {
				_l(468);
				_l(469);
				set(_COMPONENT, _AGV);
			} else if ((boolVal(op_equal(_AGP, "degree")))) {
				_l(470);
				_l(471);
				set(_DEGSEP, op_add(OCONV(_AGV, "MCN"), 0L));
			} else if ((boolVal(op_equal(_AGP, "delim")))) {
				_l(472);
				_l(473);
				set(_NEWDLM, FMT(fGet(_AGV, FMT(Integer.valueOf(1), Integer.valueOf(1))), "#1"));
			} else if ((boolVal(op_equal(_AGP, "doctitle")))) {
				_l(474);
				_l(475);
				set(_DOCTITLE, _AGV);
			} else if ((boolVal(op_equal(_AGP, "helpdir")))) {
				_l(476);
				_l(477);
				set(_T24HELPDIR, _AGV);
			} else if ((boolVal(op_equal(_AGP, "normalise")))) {
				_l(478);
				_l(479);
				// The value is matched case-sensitively. Only "base" (2) and "all" (1) are
				// accepted, and anything else goes to the error routine.
				if ((boolVal(op_equal(_AGV, "base")))) {
					_l(480);
					_l(481);
					_NORMALISE = 2L;
				} else if ((boolVal(op_equal(_AGV, "all")))) {
					_l(482);
					_l(483);
					_NORMALISE = 1L;
				} else {
					_l(484);
					_l(485);
					set(_ERRMSG, "Invalid normalise parameter.");
					_l(486, 180);
					// Processing goes on only when the routine returns -1. Any other value is
					// passed straight out of this routine.
					_Sys_PostGlobus = lbl_9500();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(487);
			} else if ((boolVal(op_equal(_AGP, "normcol")))) {
				_l(488);
				_l(489);
				set(_NORMCOL, ICONV(_AGV, "MCD"));
			} else if ((boolVal(op_equal(_AGP, "onerel")))) {
				_l(490);
				_l(491);
				_ONEREL = 1L;
			} else if ((boolVal(op_equal(_AGP, "organisation")))) {
				_l(492);
				_l(493);
				set(_ORGNAME, _AGV);
			} else if ((boolVal(op_equal(_AGP, "outpath")))) {
				_l(494);
				_l(495);
				set(_OUTFN, UPCASE(_AGV));
				_l(496);
				set(_EXTEN, fGet(_OUTFN, Long.valueOf(LEN(_OUTFN) - 3L), Integer.valueOf(4)));
				_l(497);
				if ((boolVal(op_or(op_equal(_EXTEN, ".TXT"), op_equal(_EXTEN, ".XML"))))) {
					_l(498);
					set(_OUTFN, fGet(_OUTFN, Integer.valueOf(1), Long.valueOf(LEN(_OUTFN) - 4L)));
				}
				_l(499);
			} else if ((boolVal(op_equal(_AGP, "phynormkey")))) {
				_l(500);
				_l(501);
				set(_PHYNORMKEY, OCONV(_AGV, "MCN"));
			} else if ((boolVal(op_equal(_AGP, "postfix")))) {
				_l(502);
				_l(503);
				set(_POSTFIXF, OCONV(_AGV, "MCN"));
			} else if ((boolVal(op_equal(_AGP, "product")))) {
				_l(504);
				_l(505);
				set(_PRODUCT, FIELD(_AGV, ",", Integer.valueOf(1)));
				_l(506);
				set(_SUBPROD, FIELD(_AGV, ",", Integer.valueOf(2)));
			} else if ((boolVal(op_equal(_AGP, "release")))) {
				_l(507);
				_l(508);
				set(_OVERREL, _AGV);
			} else if ((boolVal(op_equal(_AGP, "select")))) {
				_l(509);
				_l(510);
				set(_SSLISTID, _AGV);
			} else if ((boolVal(op_equal(_AGP, "sortatt")))) {
				_l(511);
				_l(512);
				set(_SORTATT, OCONV(_AGV, "MCN"));
			} else if ((boolVal(op_equal(_AGP, "subtitle")))) {
				_l(513);
				_l(514);
				set(_SUBTITLE, _AGV);
			} else if ((boolVal(op_equal(_AGP, "suppdesc")))) {
				_l(515);
				_l(516);
				set(_SUPPDESC, OCONV(_AGV, "MCN"));
			} else if ((boolVal(op_equal(_AGP, "suppflds")))) {
				_l(517);
				_l(518);
				set(_SUPPFLDS, OCONV(_AGV, "MCN"));
			} else if ((boolVal(op_equal(_AGP, "supphelp")))) {
				_l(519);
				_l(520);
				set(_SUPPHELP, OCONV(_AGV, "MCN"));
			} else if ((boolVal(op_equal(_AGP, "supphist")))) {
				_l(521);
				_l(522);
				set(_SUPPHIST, OCONV(_AGV, "MCN"));
			} else if ((boolVal(op_equal(_AGP, "suppuamv")))) {
				_l(523);
				_l(524);
				set(_SUPPUAMV, OCONV(_AGV, "MCN"));
			} else if ((boolVal(op_equal(_AGP, "tracess")))) {
				_l(525);
				_l(526);
				set(_TRACESS, OCONV(_AGV, "MCN"));
			} else if ((boolVal(op_equal(_AGP, "verbose")))) {
				_l(527);
				_l(528);
				set(_VERBOSE, OCONV(_AGV, "MCN"));
			} else if ((boolVal(op_equal(_AGP, "xdegree")))) {
				_l(529);
				_l(530);
				set(_REVSEP, OCONV(_AGV, "MCN"));
			} else if ((boolVal(op_equal(_AGP, "xmldebug")))) {
				_l(531);
				_l(532);
				set(_XMLTRACE, OCONV(_AGV, "MCN"));
			} else {
				_l(533);
				_l(534);
				set(_ERRMSG, op_cat("Invalid argument: '", _AGP).concat("'."));
				_l(535, 180);
				_Sys_PostGlobus = lbl_9500();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(536);
			_l(537);
		} while (!_isBreak_ && _loop_);

		// Reset the loop flags so the next loop in this object starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(539, 257);
		// Callers carry on only when -1 comes back, as the checks after each call show.
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_1200() {
		_l(543);
		PRINT(Integer.valueOf(0), getEscapeSequence(-1), false);
		// Initialise
		_l(544);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"T24.INITIALISE"}).invoke(new Object[0]);
		} else {
			T24_INITIALISE_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(546);
		// Branch 1 is the open failing, and every such failure goes to the fatal routine lbl_9990.
		switch (OPEN(null, "F.STANDARD.SELECTION", _SSFP, null, 2)) {
			case 1:
				_l(547);
				set(_ERRMSG, op_cat("Cannot open ", "F.STANDARD.SELECTION"));
				_l(548, 180);
				_Sys_PostGlobus = lbl_9990();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			default:
				break;
		}

		_l(549);
		// Open the program file
		_l(551);
		switch (OPENPATH(_PGFP, "F.PGM.FILE", null, 2)) {
			case 1:
				_l(552);
				set(_ERRMSG, op_cat("Cannot open ", "F.PGM.FILE"));
				_l(553, 180);
				_Sys_PostGlobus = lbl_9990();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			default:
				break;
		}

		_l(554);
		// Open the Helptext file.
		_l(556);
		switch (OPENPATH(_HTFP, "F.HELPTEXT", null, 2)) {
			case 1:
				_l(557);
				set(_ERRMSG, op_cat("Cannot open ", "F.HELPTEXT"));
				_l(558, 180);
				_Sys_PostGlobus = lbl_9990();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			default:
				break;
		}

		_l(559);
		// Use the version passed in if supplied
		_l(561);
		// When a release argument is given, F.SPF is never opened or read, so _SPFP and _SPREC
		// stay unset.
		if ((boolVal(op_ne(_OVERREL, "")))) {
			_l(562);
			set(_SPVER, _OVERREL);
		} else {
			// Open the System Parameters File
			_l(563);
			_l(564);
			switch (OPEN(null, "F.SPF", _SPFP, null, 2)) {
				case 1:
					_l(565);
					set(_ERRMSG, op_cat("Cannot open ", "F.SPF"));
					_l(566, 180);
					_Sys_PostGlobus = lbl_9990();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					break;
				default:
					break;
			}

			_l(567);
			// Read the System Parameters record
			_l(569);
			switch (READ(_SPREC, _SPFP, "SYSTEM", null, 2)) {
				case 1:
					_l(570);
					set(_ERRMSG, op_cat("Cannot read ", "F.SPF").concat(", SYSTEM"));
					_l(571, 180);
					_Sys_PostGlobus = lbl_9990();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					break;
				default:
					break;
			}

			_l(572);
			// Get the current version name
			_l(574);
			set(_SPVER, get(_SPREC, 8L, 0, 0));
		}

		_l(575);
		// Compose the string for the model name
		_l(577);
		set(_T24MODELNAME, op_cat("Examplesoft T24 ", _SPVER));
		_l(578);
		// Every "." in the model name becomes _NEWDLM (default "_"), so a version "A.B" yields
		// "Examplesoft T24 A_B".
		CONVERT_STMT(".", _NEWDLM, _T24MODELNAME, null, null, null);

		// Open some database files which we'll need
		_l(581);
		switch (OPEN(null, "F.COMPANY", _COMFP, null, 2)) {
			case 1:
				_l(582);
				set(_ERRMSG, "Cannot open F.COMPANY");
				_l(583, 180);
				_Sys_PostGlobus = lbl_9990();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			default:
				break;
		}

		_l(584);
		// Select the COMPANY file
		_l(586);
		SELECT(_COMFP, _COMSL, null, 0);
		// Get the first company it finds, then finish with it
		_l(587);
		// Only the first id the select returns is used. No sort is requested, so which company
		// that is depends on the file.
		switch (READNEXT(_ID_COMPANY, null, null, _COMSL, null, 2)) {
			case 1:
				_l(588);
				set(_ERRMSG, "Cannot readnext F.COMPANY");
				_l(589, 180);
				_Sys_PostGlobus = lbl_9990();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			default:
				break;
		}

		_l(590);
		// Get the company into memory
		_l(592);
		switch (MATREAD(_R_COMPANY, _COMFP, _ID_COMPANY, null, 2)) {
			case 1:
				_l(593);
				set(_ERRMSG, op_cat("Cannot read F.COMPANY, ", _ID_COMPANY));
				_l(594, 180);
				_Sys_PostGlobus = lbl_9990();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			default:
				break;
		}

		_l(595);
		// Open the FILE.CONTROL file
		_l(597);
		switch (OPEN(null, "F.FILE.CONTROL", _FCFP, null, 2)) {
			case 1:
				_l(598);
				set(_ERRMSG, "Cannot open F.FILE.CONTROL");
				_l(599, 180);
				_Sys_PostGlobus = lbl_9990();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			default:
				break;
		}

		_l(600);
		// Open the PRODUCT file
		_l(602);
		switch (OPEN(null, "F.EB.PRODUCT", _PRDFP, null, 2)) {
			case 1:
				_l(603);
				set(_ERRMSG, "Cannot open F.EB.PRODUCT");
				_l(604, 180);
				_Sys_PostGlobus = lbl_9990();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			default:
				break;
		}

		_l(605);
		// Open PGM.DATA.CONTROL
		_l(607);
		switch (OPEN(null, "F.PGM.DATA.CONTROL", _PDCFP, null, 2)) {
			case 1:
				_l(608);
				set(_ERRMSG, "Cannot open F.PGM.DATA.CONTROL");
				_l(609, 180);
				_Sys_PostGlobus = lbl_9990();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			default:
				break;
		}

		_l(610);
		// Clean up
		_l(612);
		// Drops the rest of the company list, since only its first id was wanted.
		CLEARSELECT(_COMSL);

		// If we are tracing then open/create the trace file.
		_l(615);
		if ((boolVal(_TRACESS))) {
			_l(616);
			set(_TRACEFN, op_cat("DM.GENERATE.ERWIN", "_TRACE"));
			_l(618);
			// Branch 0 means the trace file already exists, and it is emptied so no earlier trace
			// remains. Branch 1 means it is missing: it is created through lbl_8000 with _CMD,
			// then opened again.
			switch (OPEN(null, _TRACEFN, _TRACEFP, null, 3)) {
				case 0:
					_l(619);
					CLEARFILE(_TRACEFP, null, 0);
					break;
				case 1:
					_l(620);
					_l(621);
					set(_CMD, op_cat("CREATE-FILE ", _TRACEFN).concat(" TYPE=JR"));
					_l(622, 180);
					_Sys_PostGlobus = lbl_8000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(624);
					// If the file still cannot be opened after the create, the run stops.
					switch (OPEN(null, _TRACEFN, _TRACEFP, null, 2)) {
						case 1:
							_l(625);
							set(_ERRMSG, op_cat("Cannot open/create ", _TRACEFN));
							_l(626, 180);
							_Sys_PostGlobus = lbl_9990();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							break;
						default:
							break;
					}

					_l(627);
					break;
				default:
					break;
			}
			_l(628);
		}

		_l(629);
		_l(631, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_1300() {
		_l(635);
		set (_UICOUNT, 0L);
		_l(636);
		set (_UITYPE, 0L);
		_l(638);
		set (_GUIDDESC, "Model id");
		_l(639, 180);
		// Any result other than -1 from a called label is a jump target and is returned at once,
		// skipping the rest of this setup. Each lbl_9990 call below follows the same rule.
		_Sys_PostGlobus = lbl_9000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// _UNIQUEID is read only after lbl_9000 has returned.
		set (_MODELUID, _UNIQUEID);
		_l(641);
		// GETENV yields 0 when the variable is absent. Otherwise the value must equal "prime".
		if (boolVal (op_equal (GETENV ("JBCEMULATE", _EMULATION), 0L))) {
			_l(642);
			set (_ERRMSG, "Cannot retrieve JBCEMULATE environment variable.");
			_l(643, 180);
			_Sys_PostGlobus = lbl_9990();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(644);
			_l(645);
			if (boolVal (op_ne (_EMULATION, "prime"))) {
				_l(646);
				set (_ERRMSG, "Environment variable JBCEMULATE # prime.");
				_l(647, 180);
				_Sys_PostGlobus = lbl_9990();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(648);
		}
		_l(649);
		_l(652);
		if (boolVal (op_equal (GETENV ("JBCSPOOLERDIR", _JBCSPOOLERDIR), 0L))) {
			_l(653);
			set (_ERRMSG, "Cannot retrieve JBCSPOOLERDIR environment variable.");
			_l(654, 180);
			_Sys_PostGlobus = lbl_9990();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(655);
			_l(656);
			switch (OPEN(null, _JBCSPOOLERDIR, _SPOOLFP, null, 2)) {
				// Case 1 falls into default, so execution carries on past this point whenever
				// lbl_9990 returns -1.
				case 1:
					_l(657);
					set (_ERRMSG, op_cat ("Cannot open spooler directory ", _JBCSPOOLERDIR));
					_l(658, 180);
					_Sys_PostGlobus = lbl_9990();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				default:
			}
			_l(659);
		}
		_l(660);
		_l(663);
		switch (OPEN(null, "F.USER", _USERFP, null, 2)) {
			case 1:
				_l(664);
				set (_ERRMSG, "Cannot open F.USER");
				_l(665, 180);
				_Sys_PostGlobus = lbl_9990();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			default:
		}
		_l(666);
		_l(668);
		// The READ uses the handle from the OPEN just above, so that OPEN must come first.
		switch (READ(_R_USER, _USERFP, "AUTHORISER", null, 2)) {
			case 1:
				_l(669);
				set (_ERRMSG, op_cat ("Cannot read F.USER, ", "AUTHORISER"));
				_l(670, 180);
				_Sys_PostGlobus = lbl_9990();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			default:
		}
		_l(671);
		_l(674);
		switch (OPEN(null, "&SAVEDLISTS&", _SLFP, null, 2)) {
			case 1:
				_l(675);
				set (_ERRMSG, "Cannot open &SAVEDLISTS&");
				_l(676, 180);
				_Sys_PostGlobus = lbl_9990();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			default:
		}
		_l(677);
		_l(686);
		set (_NORMALIDX, 0L);
		_l(689);
		// The -1 position appends a new attribute on each call, so the ten names land one per
		// attribute in this order, with no duplicate check.
		set (_IGNOREFLDS, Integer.valueOf (-1), Integer.valueOf (0), Integer.valueOf (0), "OVERRIDE");
		_l(690);
		set (_IGNOREFLDS, Integer.valueOf (-1), Integer.valueOf (0), Integer.valueOf (0), "RECORD.STATUS");
		_l(691);
		set (_IGNOREFLDS, Integer.valueOf (-1), Integer.valueOf (0), Integer.valueOf (0), "CURR.NO");
		_l(692);
		set (_IGNOREFLDS, Integer.valueOf (-1), Integer.valueOf (0), Integer.valueOf (0), "INPUTTER");
		_l(693);
		set (_IGNOREFLDS, Integer.valueOf (-1), Integer.valueOf (0), Integer.valueOf (0), "DATE.TIME");
		_l(694);
		set (_IGNOREFLDS, Integer.valueOf (-1), Integer.valueOf (0), Integer.valueOf (0), "AUTHORISER");
		_l(695);
		set (_IGNOREFLDS, Integer.valueOf (-1), Integer.valueOf (0), Integer.valueOf (0), "CO.CODE");
		_l(696);
		set (_IGNOREFLDS, Integer.valueOf (-1), Integer.valueOf (0), Integer.valueOf (0), "DEPT.CODE");
		_l(697);
		set (_IGNOREFLDS, Integer.valueOf (-1), Integer.valueOf (0), Integer.valueOf (0), "AUDITOR.CODE");
		_l(698);
		set (_IGNOREFLDS, Integer.valueOf (-1), Integer.valueOf (0), Integer.valueOf (0), "AUDIT.DATE.TIME");
		_l(700);
		// The pattern is the literal text, then one digit, then any further digits, for example
		// RESERVED.12 or RESERVED7.
		set (_IGNOREMTCH, Integer.valueOf (-1), Integer.valueOf (0), Integer.valueOf (0), "'RESERVED.'1N0N");
		_l(701);
		set (_IGNOREMTCH, Integer.valueOf (-1), Integer.valueOf (0), Integer.valueOf (0), "'RESERVED'1N0N");
		_l(703, 257);
		// Returning -1 with _Sys_ReturnTo at -1 signals normal completion with no pending jump.
		_Sys_ReturnTo = -1;
		return -1;

	}


protected int lbl_1400() {
    _l(707);
    set(_SSLIST,"");
    _l(710);
    do {_isContinue_ = false;
    _l(711);
    REMOVE(_SSID,_BASELIST,_SSMORE);
    _l(712);
    if (boolVal(op_ne(_SSID,""))) {
    _l(713);
    // "AL" keeps _SSLIST ascending. On a miss _POS is the insertion point, so inserting there
    // keeps the list sorted and free of duplicates.
    switch(LOCATE(_SSID,_SSLIST,null,null,null,null,"AL",_POS,2)){
        case 1:
    _l(714);
            set(_SSLIST,INSERT(_SSLIST,_POS,0,0,_SSID));
         break;
        default:
    break;
    }
    _l(715);
    }
  _l(716);
  _l(717);
    if (_isBreak_ || !boolVal( _SSMORE))
        break;
    _l(718);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(720);
    set(_ORIGLIST,_SSLIST);
    _l(721);
    set(_SSCNT,DCOUNT(_SSLIST,Character.valueOf(jAtVariable.AM)));
    _l(724);
    // forward relations up to _DEGSEP steps away
    if (boolVal(op_and(op_gt(_DEGSEP,0L),op_gt(_SSCNT,0L)))) {
    _l(725);
    set(_DSLST,_SSLIST);
    _l(726);
    set(_DSSEP,op_cat(STR(op_cat(0,Character.valueOf(jAtVariable.AM)),Long.valueOf(COUNT(_SSLIST,jAtVariable.AM))),"0"));
    _l(727);
    set(_DSIDX,0L);
    _l(728);
    set(_DSCNT,_SSCNT);
    _l(730);
    do {_isContinue_ = false;
    _l(731);
    set(_DSIDX,op_add(_DSIDX,1L));
    _l(732);
    if (_isBreak_ || boolVal(op_gt(_DSIDX,_DSCNT)))
        break;
    _l(733);
    set(_SSID,get(_DSLST,_DSIDX,0,0));
    _l(734);
    set(_CUSEP,get(_DSSEP,_DSIDX,0,0));
    _l(736);
    // Ids exactly _DEGSEP steps out are added but not expanded, so forward results stop at that
    // distance. _DSCNT grows as ids are appended, so they are visited later in breadth-first
    // order.
    if (boolVal(op_lt(_CUSEP,_DEGSEP))) {
    _l(737);
    switch(READ(_SSREC,_SSFP,_SSID,null,3)){
        case 0:
    _l(738);
            set(_DSREL,get(_SSREC,14L,0,0));
    _l(740);
            do {_isContinue_ = false;
    _l(741);
        REMOVE(_DSID,_DSREL,_DSMORE);
    _l(743);
        if (boolVal(op_ne(_DSID,""))) {
    _l(744);
        // _DSLST is in discovery order, with new ids appended at the end, so this search is
        // unordered. _DSSEP is appended in step, so the same index gives each id's separation.
        switch(LOCATE(_DSID,_DSLST,null,null,null,null,"",_DSPOS,2)){
        case 1:
    _l(745);
            set(_DSLST,-1,0,0,_DSID);
    _l(746);
            set(_DSSEP,-1,0,0,op_add(_CUSEP,1L));
    _l(747);
            set(_DSCNT,op_add(_DSCNT,1L));
    _l(749);
            switch(LOCATE(_DSID,_SSLIST,null,null,null,null,"AL",_POS,2)){
            case 1:
    _l(750);
                set(_SSLIST,INSERT(_SSLIST,_POS,0,0,_DSID));
             break;
            default:
    break;
            }
    _l(751);
         break;
        default:
    break;
    }
    if (_isBreak_)
        break;
    _l(752);
        }
    _l(753);
  _l(754);
        if (_isBreak_ || !boolVal( _DSMORE))
            break;
    _l(755);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
     break;
    case 1:
    _l(756);
    _l(757);
            set(_ERRMSG,op_cat("Cannot read ","F.STANDARD.SELECTION").concat(", ").concat( _SSID));
    _l(758, 180);
            // A label returning anything but -1 ends this routine with that value; -1 means carry
            // on here.
            _Sys_PostGlobus = lbl_9980();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
    break;
    default:
    break;
    }
    _l(759);
    }
  _l(760);
  _l(761);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    }
  _l(762);
  _l(765);
    // reverse relations up to _REVSEP steps away
    if (boolVal(op_and(op_gt(_REVSEP,0L),op_gt(_SSCNT,0L)))) {
    _l(766);
    set(_DSBASE,_ORIGLIST);
    _l(768);
    set(_DSLST,"");
    _l(769);
    set(_DSSEP,"");
    _l(770);
    set(_DSREL,"");
    _l(773);
    set(_ORIGLIST,_ORIGLIST);
    _l(774);
    do {_isContinue_ = false;
    _l(775);
    REMOVE(_SSID,_ORIGLIST,_ORIGMORE);
    _l(776);
    if (boolVal(op_ne(_SSID,""))) {
    _l(777);
    // _DSLST, _DSSEP and _DSREL are parallel: every insert uses the same _POS, so one index
    // addresses an id, its separation and its relation list. Seeds get separation 0 and no
    // relations.
    switch(LOCATE(_SSID,_DSLST,null,null,null,null,"AL",_POS,2)){
        case 1:
    _l(778);
            set(_DSLST,INSERT(_DSLST,_POS,0,0,_SSID));
    _l(779);
            set(_DSSEP,INSERT(_DSSEP,_POS,0,0,0));
    _l(780);
            set(_DSREL,INSERT(_DSREL,_POS,0,0,""));
         break;
        default:
    break;
    }
    _l(781);
    }
  _l(782);
  _l(783);
    if (_isBreak_ || !boolVal( _ORIGMORE))
        break;
    _l(784);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
  _l(787);
    SELECT(_SSFP,_SSSL,null,0);
_l(788);
    do {_isContinue_ = false;
    if (_isBreak_ || !boolVal( op_equal(READNEXT(_SSID,null,null,_SSSL,null,0),0L)))
        break;
    _l(789);
    switch(READ(_SSREC,_SSFP,_SSID,null,1)){
        case 0:
    _l(790);
    set(_RELLIST,TRIM(get(_SSREC,14L,0,0),Character.valueOf(jAtVariable.VM)));
    _l(792);
    if (boolVal(op_ne(_RELLIST,""))) {
    _l(793);
    switch(LOCATE(_SSID,_DSLST,null,null,null,null,"AL",_POS,2)){
            case 1:
    _l(794);
                set(_DSLST,INSERT(_DSLST,_POS,0,0,_SSID));
    _l(795);
                set(_DSSEP,INSERT(_DSSEP,_POS,0,0,999999999L));
    _l(796);
                set(_DSREL,INSERT(_DSREL,_POS,0,0,_RELLIST));
             break;
            default:
    break;
    }
    _l(797);
    }
  _l(798);
         break;
        default:
    break;
    }
    if (_isBreak_)
        break;
    _l(799);
    _l(800);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(804);
    set(_DISTANCE,0L);
    _l(805);
    do {_isContinue_ = false;
    _l(806);
    set(_DISTANCE,op_add(_DISTANCE,1L));
    _l(807);
    set(_CHANGED,0L);
    _l(808);
    set(_DSLST,_DSLST);
    _l(810);
    set(_DSIDX,0L);
    _l(811);
    do {_isContinue_ = false;
    _l(812);
    set(_DSIDX,op_add(_DSIDX,1L));
    _l(813);
    // _DSIDX must advance once per REMOVE, empty ids included, to stay on the matching entry in
    // _DSSEP and _DSREL.
    REMOVE(_SSID,_DSLST,_DSMORE);
    _l(814);
    if (boolVal(op_ne(_SSID,""))) {
    _l(815);
    set(_RELLIST,RAISE(get(_DSREL,_DSIDX,0,0)));
    _l(817);
            // Relations are counted down from the last one; the order does not affect the minimum
            // found.
            jVar ForEx0=jVarFactory.get(DCOUNT(_RELLIST,Character.valueOf(jAtVariable.AM)));
    while(_TestFor_(ForEx0, 1L, -1L)){
        set(_I1,ForEx0);
        _isContinue_ = false;
    _l(818);
     set(_SSID,get(_RELLIST,_I1,0,0));
    _l(820);
    switch(LOCATE(_SSID,_DSLST,null,null,null,null,"AL",_POS,1)){
        case 0:
    _l(821);
         set(_RELSEP,op_add(get(_DSSEP,_POS,0,0),1L));
    _l(823);
         // An entry's separation becomes one more than the smallest separation among the tables it
         // relates to. The new value is kept only if it is within _REVSEP and lower than the
         // current one. Related ids absent from _DSLST have no separation and are ignored.
         if (boolVal(op_and(op_le(_RELSEP,_REVSEP),op_lt(_RELSEP,get(_DSSEP,_DSIDX,0,0))))) {
    _l(824);
          set(_CHANGED,1L);
    _l(825);
          set(_DSSEP,_DSIDX,0,0,_RELSEP);
         }
        _l(826);
     break;
        default:
    break;
    }
    _l(827);
  _l(828);
    set(ForEx0, _I1);
    set(ForEx0,_inc2(_I1,-1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    }
    _l(829);
  _l(830);
    if (_isBreak_ || !boolVal( _DSMORE))
        break;
    _l(831);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
  _l(832);
    // Each pass carries distances at least one more step out, so _REVSEP passes are enough. The
    // loop stops earlier once a pass changes nothing.
    if (_isBreak_ || !boolVal( op_and(_CHANGED,op_lt(_DISTANCE,_REVSEP))))
        break;
    _l(833);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(836);
    set(_DSLST,_DSLST);
    _l(838);
    set(_DSIDX,0L);
    _l(839);
    do {_isContinue_ = false;
    _l(840);
    // Both lists are walked together. The loop ends on the flag set by the _DSLST REMOVE.
    REMOVE(_RELSEP,_DSSEP,_DSMORE);
    _l(841);
    REMOVE(_SSID,_DSLST,_DSMORE);
    _l(843);
    if (boolVal(op_ne(_SSID,""))) {
    _l(844);
    if (boolVal(op_le(_RELSEP,_REVSEP))) {
    _l(845);
    switch(LOCATE(_SSID,_SSLIST,null,null,null,null,"AL",_POS,2)){
        case 1:
    _l(846);
            set(_SSLIST,INSERT(_SSLIST,_POS,0,0,_SSID));
         break;
        default:
    break;
    }
    _l(847);
    }
  _l(848);
    }
  _l(849);
  _l(850);
    if (_isBreak_ || !boolVal( _DSMORE))
        break;
    _l(851);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    }
  _l(852);
    _l(855);
    if (boolVal(op_ne(_PRODUCT,""))) {
    _l(856);
    SSELECT(_FCFP,_FCSL,0);
    _l(857);
    do {_isContinue_ = false;
    if (_isBreak_ || !boolVal( op_equal(READNEXT(_FCID,null,null,_FCSL,null,0),0L)))
        break;
    _l(858);
    switch(READ(_FCREC,_FCFP,_FCID,null,1)){
        case 0:
    _l(859);
     set(_DOIT,0L);
    _l(861);
     if (boolVal(op_equal(get(_FCREC,2L,0,0),_PRODUCT))) {
    _l(862);
      // An empty _SUBPROD matches every sub-product of _PRODUCT.
      if (boolVal(op_or(op_equal(_SUBPROD,""),op_equal(get(_FCREC,7L,0,0),_SUBPROD)))) {
    _l(863);
       set(_DOIT,1L);
      }
    _l(864);
     }
    _l(865);
    _l(867);
     if (boolVal(_DOIT)) {
    _l(868);
      set(_SSID,_FCID);
    _l(870);
      switch(LOCATE(_SSID,_SSLIST,null,null,null,null,"AL",_POS,2)){
        case 1:
    _l(871);
       set(_SSLIST,INSERT(_SSLIST,_POS,0,0,_SSID));
        break;
        default:
    break;
      }
    _l(872);
     }
    _l(873);
         break;
        default:
    break;
    }
    if (_isBreak_)
        break;
    _l(874);
    _l(875);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    }
  _l(876);
  _l(879);
    if (boolVal(op_ne(_SSLISTID,""))) {
    _l(880);
    switch(GETLIST(_SSLISTID,_SSSL,null,3)){
        case 0:
    _l(881);
            do {_isContinue_ = false;
    if (_isBreak_ || !boolVal( op_equal(READNEXT(_SSID,null,null,_SSSL,null,0),0L)))
        break;
    _l(882);
            switch(LOCATE(_SSID,_SSLIST,null,null,null,null,"AL",_POS,2)){
        case 1:
    _l(883);
             set(_SSLIST,INSERT(_SSLIST,_POS,0,0,_SSID));
         break;
        default:
    break;
            }
    _l(884);
  _l(885);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
     break;
    case 1:
    _l(886);
    _l(887);
            set(_ERRMSG,op_cat("Cannot get list '", _SSLISTID).concat("'"));
    _l(888, 180);
            _Sys_PostGlobus = lbl_9990();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
    break;
    default:
    break;
    }
    _l(889);
    }
  _l(890);
    _l(896);
    set(_CMPLIST,"");
    _l(898);
    if (boolVal(op_ne(_COMPONENT,""))) {
    _l(899);
    // If the READV fails, _T24MODELNAME is left as it was.
    switch(READV(_COMPDESC,_PRDFP,_COMPONENT,1,null,1)){
        case 0:
    _l(900);
     set(_COMPDESC,TRIM(_COMPDESC));
    _l(902);
     // Ampersands are escaped so the description can sit in XML text.
     CHANGE_STMT("&","&amp;",_COMPDESC,null,null,null);
    _l(904);
     set(_T24MODELNAME,op_cat("Fendenor T24 ",_SPVER).concat(" ").concat( _COMPDESC));
         break;
        default:
    break;
    }
    _l(905);
  _l(907);
     set(_COMPXREF,"");
    _l(908);
     set(_COMPEFNS,"");
    _l(909);
     set(_COMPGIDS,"");
    _l(911);
     SELECT(_PDCFP,null,null,0);
    _l(912);
     do {_isContinue_ = false;
    if (_isBreak_ || !boolVal( op_equal(READNEXT(_PDCID,null,null,null,null,0),0L)))
        break;
    _l(913);
      set(_SSID,FIELD(_PDCID,">",2));
    _l(914);
      set(_ENTFN,_SSID);
    _l(915);
      CONVERT_STMT(".",_NEWDLM,_ENTFN,null,null,null);
    _l(917);
      // Only keys of the form "F.STANDARD.SELECTION>name" are used, and only where the first six
      // characters of the converted name are not NOFILE.
      if (boolVal(op_and(op_equal(FIELD(_PDCID,">",1),"F.STANDARD.SELECTION"),op_ne(fGet(_ENTFN,1,6),"NOFILE")))) {
    _l(918);
         switch(READ(_PDCREC,_PDCFP,_PDCID,null,1)){
        case 0:
    _l(919);
         if (boolVal(op_equal(get(_PDCREC,1L,0,0),_COMPONENT))) {
    _l(920);
           set(_COMPNAME,get(_PDCREC,5L,0,0));
    _l(921);
           CONVERT_STMT(".",_NEWDLM,_COMPNAME,null,null,null);
    _l(923);
           // _CMPLIST stays aligned with _SSLIST. A known id gets its component name at the same
           // position, and a new id is inserted into both at one _POS.
           switch(LOCATE(_SSID,_SSLIST,null,null,null,null,"AL",_POS,3)){
            case 0:
    _l(924);
             set(_CMPLIST,_POS,0,0,_COMPNAME);
             break;
            case 1:
    _l(925);
    _l(926);
             set(_SSLIST,INSERT(_SSLIST,_POS,0,0,_SSID));
    _l(927);
             set(_CMPLIST,INSERT(_CMPLIST,_POS,0,0,_COMPNAME));
             break;
            default:
    break;
           }
    _l(928);
    _l(930);
           // _COMPXREF holds component names in sorted order. At the same position, _COMPEFNS
           // holds a sorted value list of that component's file names and _COMPGIDS the matching
           // id. A file name seen twice for one component is an error.
           switch(LOCATE(_COMPNAME,_COMPXREF,null,null,null,null,"AL",_POS1,3)){
            case 0:
    _l(931);
             switch(LOCATE(_ENTFN,_COMPEFNS,_POS1,1,0,null,"AL",_POS2,3)){
            case 0:
    _l(932);
            set(_ERRMSG,op_cat("Filename ", _SSID).concat(" repeated for component ").concat( _COMPNAME));
    _l(933, 180);
             _Sys_PostGlobus = lbl_9980();
             if (_Sys_PostGlobus != -1) {
                 return _Sys_PostGlobus;
             }
             break;
             case 1:
    _l(934);
    _l(935);
              set(_COMPEFNS,INSERT(_COMPEFNS,_POS1,_POS2,0,_ENTFN));
             break;
            default:
    break;
             }
    if (_isBreak_)
        break;
    _l(936);
           break;
            case 1:
    _l(937);
    _l(938);
            set(_COMPXREF,INSERT(_COMPXREF,_POS1,0,0,_COMPNAME));
    _l(939);
            set(_COMPEFNS,INSERT(_COMPEFNS,_POS1,0,0,_ENTFN));
    _l(941);
            set(_GUIDDESC,op_cat("Component ",_COMPNAME).concat(", ").concat( _ENTFN));
    _l(942, 180);
             _Sys_PostGlobus = lbl_9000();
             if (_Sys_PostGlobus != -1) {
                 return _Sys_PostGlobus;
             }
    set(_COMPGIDS,INSERT(_COMPGIDS,_POS1,0,0,_UNIQUEID));
             break;
            default:
    break;
           }
    if (_isBreak_)
        break;
    _l(943);
         }
    _l(944);
         break;
        default:
    break;
         }
     if (_isBreak_)
        break;
    _l(945);
    }
  _l(946);
  _l(947);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    }
  _l(948);
  _l(951);
    // When no source selected anything, every record of _SSFP is taken.
    if (boolVal(op_equal(_SSLIST,""))) {
    _l(952);
    SELECT(_SSFP,_SSSL,null,0);
    _l(954);
    do {_isContinue_ = false;
    if (_isBreak_ || !boolVal( op_equal(READNEXT(_SSID,null,null,_SSSL,null,0),0L)))
        break;
    _l(955);
    switch(LOCATE(_SSID,_SSLIST,null,null,null,null,"AL",_POS,2)){
        case 1:
    _l(956);
            set(_SSLIST,INSERT(_SSLIST,_POS,0,0,_SSID));
         break;
        default:
    break;
    }
    _l(957);
  _l(958);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    }
  _l(959);
  _l(962);
    switch(OPENPATH(_TMPFP,_TMPFILEPATH,null,1)){
        case 0:
    _l(963);
     // The key carries the date and time, so each run writes a new record. If the path cannot be
     // opened, nothing is written and the routine still returns normally.
     WRITE(_SSLIST,_TMPFP,op_cat("ERWINFILES*",DATE()).concat("*").concat(TIME()),null,0);
    _l(965);
     CLOSE(_TMPFP);
         break;
        default:
    break;
    }
    _l(966);
    _l(968, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }


   /**
    * @return the next label number to execute
    */
   protected int lbl_1500()
   {
      _l(975) ;  // Assemble lists of help document names, their lowercase forms and products
      set(_HLPSRCH, "") ;
      _l(976) ;
      set(_HLPLIST, "") ;
      _l(977) ;
      set(_HLPPRDS, "") ;
      _l(979) ;
      // Result 0 means the directory opened and result 1 means it did not. Any other result skips
      // both branches and leaves the three lists empty.
      switch (OPENPATH(_T24HELPFP, _T24HELPDIR, null, 3))
      {
         case 1 :
            _l(1009) ;
            _l(1010) ;
            set(_ERRMSG, op_cat("Cannot open ", _T24HELPDIR)) ;
            _l(1011, 180) ;
            // A result other than -1 is a jump request. It is passed straight up, so nothing after
            // this call runs.
            if ((_Sys_PostGlobus = lbl_9980()) != -1)
            {
               return _Sys_PostGlobus ;
            }
            break ;

         case 0 :
            _l(980) ;
            set(_VERBOSE, op_sub(_VERBOSE, 1L)) ;
            _l(981) ;
            set(_CMD, op_cat(_DIRCMD, _T24HELPDIR)) ;
            _l(982, 180) ;
            if ((_Sys_PostGlobus = lbl_8000()) != -1)
            {
               return _Sys_PostGlobus ;
            }
            _l(983) ;
            set(_VERBOSE, op_add(_VERBOSE, 1L)) ;
            _l(985) ;
            set(_DIRLIST, _CMDOUT) ;
            _l(987) ;
            // Carriage returns are stripped so CRLF output leaves no trailing CR on the last
            // field, which would otherwise end up in the names.
            CONVERT_STMT(CHAR(13), "", _DIRLIST, null, null, null) ;
            _l(989) ;
            do
            {
               _isContinue_ = false;
               _l(990) ;
               // _DIRMORE goes false once the last element has been taken, and that ends the loop
               // below.
               REMOVE(_DIRLIN, _DIRLIST, _DIRMORE) ;
               _l(992) ;
               // Blank lines, such as the one after a final line break, are skipped.
               if (boolVal(op_ne(_DIRLIN, "")))
               {
                  _l(993) ;
                  set(_HLPDOCN, FIELD(_DIRLIN, _SLASH, DCOUNT(_DIRLIN, _SLASH))) ;
                  _l(994) ;
                  set(_HLPPROD, FIELD(_DIRLIN, _SLASH, op_sub(DCOUNT(_DIRLIN, _SLASH), 1L))) ;
                  _l(996) ;
                  set(_LCHDOCN, DOWNCASE(_HLPDOCN)) ;
                  _l(998) ;
                  // Names are compared in lower case, so names differing only by case count as
                  // duplicates. "AL" keeps _HLPSRCH in ascending order, and when nothing matches
                  // _POS is where the name belongs.
                  switch (LOCATE(_LCHDOCN, _HLPSRCH, null, null, null, null, "AL", _POS, 3))
                  {
                     case 0  /*Found*/ :
                        _l(999) ;
                        set(_ERRMSG, op_cat(_HLPDOCN, " duplicated under ").concat(get(_HLPPRDS, _POS, 0, 0)).concat(", ").concat(_HLPPROD)) ;
                        _l(1000, 180) ;
                        if ((_Sys_PostGlobus = lbl_9980()) != -1)
                        {
                           return _Sys_PostGlobus ;
                        }
                        break ;

                     case 1  /*Not_Found*/ :
                        _l(1001) ;
                        _l(1002) ;
                        set(_HLPSRCH, INSERT(_HLPSRCH, _POS, Integer.valueOf(0), Integer.valueOf(0), _LCHDOCN)) ;
                        _l(1003) ;
                        set(_HLPLIST, INSERT(_HLPLIST, _POS, Integer.valueOf(0), Integer.valueOf(0), _HLPDOCN)) ;
                        _l(1004) ;
                        set(_HLPPRDS, INSERT(_HLPPRDS, _POS, Integer.valueOf(0), Integer.valueOf(0), _HLPPROD)) ;
                        break ;

                     default  :
                        break ;
                  }

                  _l(1005) ;
               }

               _l(1006) ;
               _l(1007) ;
               if (_isBreak_ || !boolVal(_DIRMORE))
               {
                  break ;
               }
               _l(1008) ;
            }
            while (!_isBreak_ && _loop_) ;
            // The flags are shared with other loops and are reset here so a later loop does not
            // start out broken.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            break ;

         default  :
            break ;
      }

      _l(1012) ;
      _l(1014, 257) ;
      _Sys_ReturnTo = -1;
      return -1 ;
   }


   /**
    * @return the next label number to execute
    */
   protected int lbl_1900()
   {
      _l(1018, 180) ;
      if ((_Sys_PostGlobus = lbl_9300()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1020) ;
      // The file is closed only after lbl_9300 has finished. A jump out of lbl_9300 returns before
      // this point and leaves it open.
      CLOSE(_SSFP) ;
      _l(1022, 257) ;
      _Sys_ReturnTo = -1;
      return -1 ;
   }


   /**
    * @return the next label number to execute
    */
   protected int lbl_2000()
   {
      _l(1026, 180) ;
      if ((_Sys_PostGlobus = lbl_2100()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1028, 180) ;
      if ((_Sys_PostGlobus = lbl_3000()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1030, 180) ;
      if ((_Sys_PostGlobus = lbl_3100()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1032, 180) ;
      if ((_Sys_PostGlobus = lbl_3700()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1034, 180) ;
      if ((_Sys_PostGlobus = lbl_2300()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1036, 180) ;
      if ((_Sys_PostGlobus = lbl_3800()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1038, 180) ;
      if ((_Sys_PostGlobus = lbl_5000()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1040, 180) ;
      if ((_Sys_PostGlobus = lbl_4200()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1042, 180) ;
      if ((_Sys_PostGlobus = lbl_4300()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1044, 180) ;
      if ((_Sys_PostGlobus = lbl_4400()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1046, 180) ;
      if ((_Sys_PostGlobus = lbl_4500()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1048, 180) ;
      if ((_Sys_PostGlobus = lbl_4600()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1050, 180) ;
      if ((_Sys_PostGlobus = lbl_4700()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1052, 180) ;
      if ((_Sys_PostGlobus = lbl_4800()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1054) ;
      set(_TAGLIST, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf(0), _DOMTAGS) ;
      _l(1055) ;
      set(_TAGLIST, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf(0), _BMPTAGS) ;
      _l(1056) ;
      set(_TAGLIST, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf(0), _SAGTAGS) ;
      _l(1057) ;
      set(_TAGLIST, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf(0), _RELTAGS) ;
      _l(1058) ;
      set(_TAGLIST, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf(0), _NMPTAGS) ;
      _l(1059) ;
      set(_TAGLIST, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf(0), _NOPTAGS) ;
      _l(1060) ;
      set(_TAGLIST, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf(0), _HIGTAGS) ;
      _l(1061) ;
      set(_TAGLIST, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf(0), _FONTAGS) ;
      _l(1062) ;
      set(_TAGLIST, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf(0), _DFCTAGS) ;
      _l(1064) ;
      set(_TAGLIST, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf(0), "</EMX:Model>") ;
      _l(1066) ;
      set(_TAGLIST, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf(0), _MPOTAGS) ;
      _l(1068, 180) ;
      // lbl_4900 and lbl_8100 run only after _TAGLIST is complete.
      if ((_Sys_PostGlobus = lbl_4900()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1070, 180) ;
      if ((_Sys_PostGlobus = lbl_8100()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1072, 257) ;
      _Sys_ReturnTo = -1;
      return -1 ;
   }


   /**
    * @return the next label number to execute
    */
   protected int lbl_2100()
   {
      _l(1076) ;
      set(_GUIDDESC, "Font id") ;
      _l(1077, 180) ;
      // Every lbl_9000 call leaves a new id in _UNIQUEID, labelled by _GUIDDESC. Each id must be
      // copied out before the next call replaces it.
      if ((_Sys_PostGlobus = lbl_9000()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      set(_FONTID, _UNIQUEID) ;
      _l(1079) ;
      set(_GUIDDESC, "Default fonts & colours") ;
      _l(1080, 180) ;
      if ((_Sys_PostGlobus = lbl_9000()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      set(_DFCID, _UNIQUEID) ;
      _l(1082) ;
      set(_DOMLIST, "") ;
      _l(1083) ;
      jVar domainIndex = jVarFactory.get(1) ;

      // Six domain ids are stored in attributes 1 to 6 of _DOMLIST.
      while (_TestFor_(domainIndex, 6L, 1L))
      {
         set(_I1, domainIndex) ;
         _isContinue_ = false;
         _l(1084) ;
         set(_GUIDDESC, op_cat("Domain ", _I1)) ;
         _l(1085, 180) ;
         if ((_Sys_PostGlobus = lbl_9000()) != -1)
         {
            return _Sys_PostGlobus ;
         }
         set(_DOMLIST, _I1, Integer.valueOf(0), Integer.valueOf(0), _UNIQUEID) ;
         _l(1086) ;
         set(domainIndex, _I1) ;
         set(domainIndex, _inc2(_I1, 1L)) ;
      }

      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(1088) ;
      set(_BMPLIST, "") ;
      _l(1089) ;
      jVar bmpIndex = jVarFactory.get(1) ;

      // Seven bitmap ids are stored in attributes 1 to 7 of _BMPLIST.
      while (_TestFor_(bmpIndex, 7L, 1L))
      {
         set(_I1, bmpIndex) ;
         _isContinue_ = false;
         _l(1090) ;
         set(_GUIDDESC, op_cat("BMP ", _I1)) ;
         _l(1091, 180) ;
         if ((_Sys_PostGlobus = lbl_9000()) != -1)
         {
            return _Sys_PostGlobus ;
         }
         set(_BMPLIST, _I1, Integer.valueOf(0), Integer.valueOf(0), _UNIQUEID) ;
         _l(1092) ;
         set(bmpIndex, _I1) ;
         set(bmpIndex, _inc2(_I1, 1L)) ;
      }

      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(1094) ;
      set(_GUIDDESC, "Stored display proxy") ;
      _l(1095, 180) ;
      if ((_Sys_PostGlobus = lbl_9000()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      set(_SDPROXID, _UNIQUEID) ;
      _l(1097) ;
      set(_GUDDESC, "Subject area proxy") ;
      _l(1098, 180) ;
      if ((_Sys_PostGlobus = lbl_9000()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      set(_SAPROXID, _UNIQUEID) ;
      _l(1100) ;
      set(_GUIDDESC, "Subject area id") ;
      _l(1101, 180) ;
      if ((_Sys_PostGlobus = lbl_9000()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      set(_SUBAREAID, _UNIQUEID) ;
      _l(1103) ;
      set(_GUIDDESC, "Stored display") ;
      _l(1104, 180) ;
      if ((_Sys_PostGlobus = lbl_9000()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      set(_STORDISID, _UNIQUEID) ;
      _l(1106, 257) ;
      _Sys_ReturnTo = -1;
      return -1 ;
   }

  /**
   * Every call to a label routine returns -1 to carry on; any other value is passed straight back,
   * so a non -1 result from any step ends this routine at once.
   */
  protected int lbl_2300() {
_l(1114);  set( _TAGLIST,"" ) ;/* Main tag list */
_l(1116);    set( _INDENT,3L) ;/* chars indent for tags? */
_l(1118);  set( _DORLIST,"" ) ;/* Drawing objects */
_l(1119);  set( _RELTAGS,"" ) ;/* Relationship tags */
_l(1120);  set( _DOBTAGS,"" ) ;/* Drawing objects */
_l(1122);    set( _MVIDS,"" ) ;/* Attribute indexes to make mv and sv collections */
_l(1123);    set( _SVIDS,"" ) ;/* Attribute indexes to make mv and sv collections */
_l(1125);    set( _MVIDX,0L) ;
_l(1126);    set( _SVIDX,0L) ;
_l(1128);    set( _MVLST,"" ) ;/* Attr desc MV> */
_l(1129);    set( _SVLST,"" ) ;/* Attr desc SV> */
_l(1131);    set( _MVCMP,"" ) ;/* Component delims MV> */
_l(1132);    set( _SVCMP,"" ) ;/* Component delims SV> */
_l(1134);  set( _TAGLIST,"" ) ;/* Main tag list */
_l(1135);  set( _TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Entity_Groups>" ) ;
/* List of files, classes or groups of entities to process */
_l(1137,180) ; { _Sys_PostGlobus = lbl_2700() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
_l(1139); set( _SSCNT,0L) ;
// FILLIST, EFNLIST, EIDLIST, KYGLIST, CMPLIST and DOBLIST are walked in lockstep, one entry each
// per pass, so they must always hold the same number of entries or the ids stop lining up.
_l(1141); do{
/*****REPEAT *****/

	  _isContinue_ = false;
// SSCNT counts every entry, even blank or rejected ones, because KYPLIST and ATTIDS are indexed by
// it.
_l(1142); set( _SSCNT,op_add( _SSCNT,1L)) ;
_l(1143); _FILEOK = 0L;/* Is file ok? */
// Each REMOVE overwrites ENTMORE, so only the result from DOBLIST decides whether another pass
// follows.
_l(1146); REMOVE ( _SSID,_FILLIST,_ENTMORE) ;
_l(1147); REMOVE ( _ENTFN,_EFNLIST,_ENTMORE) ;
_l(1148); REMOVE ( _ENTID,_EIDLIST,_ENTMORE) ;
_l(1149); REMOVE ( _KYGID,_KYGLIST,_ENTMORE) ;
_l(1150); REMOVE ( _CMPID,_CMPLIST,_ENTMORE) ;
_l(1151); REMOVE ( _DOBID,_DOBLIST,_ENTMORE) ;
_l(1153); if (boolVal (( op_ne(_SSID,"")) )) { 
// A nonzero NORMALIDX means this pass is over a sub-table collected earlier, so the record comes
// from SUBTABS and no file is read.
_l(1154);   if (boolVal ( _NORMALIDX)) { 
_l(1155);     _FILEOK = 1L;
_l(1156);     set( _SSREC ,RAISE( get(_SUBTABS,_NORMALIDX,0,0))) ;
_l(1157);     set( _PRODCODE,"") ;
_l(1158);     set( _FILEDESC ,"") ;
_l(1160);     set( _KEYPOS, 1L) ;
   } 
  else {
_l(1161);
/*
* Read the file definition
*/
_l(1162,180); { _Sys_PostGlobus = lbl_6000() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }

_l(1164);  set( _FREETEXT ,"") ;
_l(1166);  if (boolVal (( op_ne(_TBLDESC,"")) )) { 
_l(1167);    set( _FREETEXT , _TBLDESC) ;
   } 
  else {
_l(1168);
// Status 0 is a read that worked; 1 sets ERRMSG before lbl_9980.
_l(1169);     switch(READ( _FCREC,_FCFP, _SSID, null, 3))
     { 
     case 0:
      {
_l(1170);      set( _FREETEXT ,get(_FCREC,1L,0,0)) ;
      break;
      }
     case 1:
_l(1171);
_l(1172);      set( _ERRMSG ,op_cat( "Failed to read table description for "    ,_SSID)) ;
_l(1173,180);  { _Sys_PostGlobus = lbl_9980() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
      break;
     default:
      break;
     }
_l(1174);
   }
_l(1175);
// Blank text leaves FILEDESC empty and skips lbl_9400.
_l(1177);  if (boolVal (( op_equal(_FREETEXT,"")) )) { 
_l(1178);    set( _FILEDESC,"") ;
   }
  else {
_l(1179);
_l(1180,180); { _Sys_PostGlobus = lbl_9400() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }

_l(1182);    set( _FILEDESC,_FREETEXT) ;
   }
_l(1183);
_l(1185,180); { _Sys_PostGlobus = lbl_8500() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
// FILEOK is checked only after lbl_8500, which may change it.
_l(1187);  if (boolVal ( _FILEOK) ) {
_l(1188);    switch ( READ( _PGREC,_PGFP, _SSID, null, 3))
     { 
     case 0:
      {
_l(1189);      set( _PRODCODE ,get(_PGREC,5L,0,0)) ;
      break;
      }
     case 1:
_l(1190);
_l(1191);      set( _PRODCODE,"") ;
_l(1193);      set( _ERRMSG,op_cat("Cannot read "      ,"F.PGM.FILE").concat(", ").concat(_SSID)) ;
_l(1194,180);  { _Sys_PostGlobus = lbl_9980() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
      break;
     default:
      break;
     } 
_l(1195);
  }
_l(1196);
   }
_l(1197);
   }
_l(1198);
_l(1200);  if (boolVal ( _FILEOK) ) {
// With TRACESS set, each record is also written out under its entity name.
_l(1201);    if (boolVal ( _TRACESS) ) { 
_l(1202);      WRITE( _SSREC, _TRACEFP, _ENTFN, null, 0) ;
    }
_l(1203);
_l(1205,180); { _Sys_PostGlobus = lbl_8600() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
// NORMALISE 1 normalises every file; 2 normalises only files found in BASELIST.
_l(1207);    set( _DONORM,op_equal(_NORMALISE,1L)) ;/* Do normalisation? */
_l(1208);    if (boolVal (( op_equal(_NORMALISE,2L)) )) { 
_l(1209);      switch(LOCATE( _SSID, _BASELIST, null, null, null, null, "", _POS, 1))
     { 
     case 0:
_l(1210);      set( _DONORM,1L) ;
      break;
     default:
      break;
     }
_l(1211);
    }
_l(1212);
// Never normalise while already walking sub-tables; otherwise the sub-tables would collect
// sub-tables of their own.
_l(1214);    if (boolVal (( op_and( _DONORM, NOT( _NORMALIDX)))) ) {
_l(1215,180);  { _Sys_PostGlobus = lbl_2800() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
    }
_l(1216);
_l(1218);    if (boolVal (( op_gt(_VERBOSE, 0L)) ) ) {
_l(1219);
jVar line=jVarFactory.get();
set( line, op_cat( "Processing: ", _SSCNT)) ;
line.set( op_cat( line, Character.valueOf('\t'))) ;
// KYPLIST must hold one entry per processed item, in processing order.
line.set( op_cat( line, get(_KYPLIST,_SSCNT,0,0))) ;
line.set( op_cat( line, Character.valueOf('\t'))) ;
line.set( op_cat( line, _SSID)) ;
line.set( op_cat( line, Character.valueOf('\t'))) ;
line.set( op_cat( line, get(_SSREC,1L,0,0))) ;
PRINT(Integer.valueOf(0), line    ,true    ) ;
   }
_l(1220);
_l(1222);    CHANGE_STMT( jAtVariable.SM, "_FC", _SSREC, null, null, null) ;
_l(1224,180); { _Sys_PostGlobus = lbl_3200() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }

_l(1226,180); { _Sys_PostGlobus = lbl_2400() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }

_l(1228,180); { _Sys_PostGlobus = lbl_2500() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }

_l(1230,180); { _Sys_PostGlobus = lbl_4100() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }

  }
_l(1231);
// Once the sub-table pass has started, each pass moves on to the next SUBTABS entry.
_l(1237);  if (boolVal (( _NORMALIDX)) ) {
_l(1238);    set( _NORMALIDX, op_add( _NORMALIDX, 1L)) ;
   }
  else {
_l(1239);
// This runs only once: when the main list is used up and MV or SV items were found, the loop
// restarts over them.
_l(1240);  if (boolVal (( op_and( NOT( _ENTMORE), op_ne(_MVIDS,"")))) ) { 
_l(1241);    set( _ENTMORE,1L) ;/* Make TRUE to process */
_l(1242);    set( _NORMALIDX,1L) ;
// MV items come first, then SV, in both lists, so index I1 picks the matching component and item.
_l(1244);    set( _NEWCMPS,op_cat( _MVCMP,Character.valueOf(jAtVariable.AM)).concat( _SVCMP)) ;/* Comp delims MV> then SV> to include blanks */
_l(1245);    set( _NEWENTS,op_cat( _MVIDS,Character.valueOf(jAtVariable.AM)).concat( _SVIDS)) ;/* Items MV> then SV> for easier walk */
// This assumes MVIDX and SVIDX equal the number of entries in MVIDS and SVIDS.
_l(1246);    set( _NUMENTS, op_add( _MVIDX, _SVIDX)) ;/* Number of items */
_l(1248);
	  jVar inc=jVarFactory.get(1);
	  while ( _TestFor_(inc, _NUMENTS,1L) )
{
	  set(_I1,inc); 

	  _isContinue_ = false;
_l(1249); set( _NEWENT ,RAISE( get(_NEWENTS,_I1,0,0))) ;
// For example, fields 2 and 3 of CUSTOMER and ADDRESS give CUSTOMER, NEWDLM, ADDRESS, NEWDLM, MV;
// SV items also add field 4.
_l(1251); if (boolVal (( op_equal(get(_NEWENT,1L,0,0),"mv")) )) { 
_l(1252);   if (boolVal(1)) 
    {
_l(1253);      set( _ENTFN , op_cat( get(_NEWENT,2L,0,0), _NEWDLM).concat( get(_NEWENT,3L,0,0)).concat( _NEWDLM).concat( "MV")) ;
    }
    else {
_l(1254);
_l(1255);      set( _ENTFN , op_cat( get(_NEWENT,2L,0,0), _NEWDLM).concat( get(_NEWENT,3L,0,0))) ;
   }
_l(1256);
// FILLIST always joins with "." whatever NEWDLM holds.
_l(1258);    set( _FILLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat( get(_NEWENT,2L,0,0),".").concat( get(_NEWENT,3L,0,0))) ;
_l(1259);    set( _EFNLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _ENTFN) ;
      }
  else {
_l(1260);
_l(1261);   if (boolVal(1)) 
    {
_l(1262);      set( _ENTFN , op_cat( get(_NEWENT,2L,0,0), _NEWDLM).concat( get(_NEWENT,3L,0,0)).concat( _NEWDLM).concat( get(_NEWENT,4L,0,0)).concat( _NEWDLM).concat( "SV")) ;
    }
    else {
_l(1263);
_l(1264);      set( _ENTFN , op_cat( get(_NEWENT,2L,0,0), _NEWDLM).concat( get(_NEWENT,3L,0,0)).concat( _NEWDLM).concat( get(_NEWENT,4L,0,0))) ;
   }
_l(1265);
_l(1267);    set( _FILLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat( get(_NEWENT,2L,0,0),".").concat( get(_NEWENT,3L,0,0)).concat( ".").concat( get(_NEWENT,4L,0,0))) ;
_l(1268);    set( _EFNLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _ENTFN) ;
   }
_l(1269);
// Sub-tables always take key position 1, matching KEYPOS set for them above.
_l(1271); set( _KYPLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1)) ;
/** the GUID identity *************/
_l(1273); set( _GUIDDESC,op_cat( "Key group, norm idx "    ,_NORMALIDX).concat( ", ").concat( _ENTFN)) ;
// lbl_9000 leaves its id in UNIQUEID and each call overwrites it, so it must be copied before the
// next call.
_l(1274,180); { _Sys_PostGlobus = lbl_9000() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
	  set( _KYGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _UNIQUEID) ;
_l(1276); set( _GUIDDESC,op_cat( "Drawing object, norm idx "    ,_NORMALIDX).concat( ", ").concat( _ENTFN)) ;
_l(1277,180); { _Sys_PostGlobus = lbl_9000() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
	  set( _DOBLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _UNIQUEID) ;
_l(1279); set( _GUIDDESC,op_cat( "Entity id, norm idx "    ,_NORMALIDX).concat( ", ").concat( _ENTFN)) ;
_l(1280,180); { _Sys_PostGlobus = lbl_9000() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
	  set( _ENTID, _UNIQUEID) ;
_l(1281); set( _EIDLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _ENTID) ;
	  /* Now handle relationship entities for components */
_l(1283); if (boolVal (( op_ne(_COMPONENT,"")) )) { 
_l(1284);	  set( _COMPNAME, get(_NEWCMPS,_I1,0,0)) ;
// The AL search keeps COMPXREF in ascending order and gives the insert position in POS1 when the
// name is missing; COMPXREF, COMPEFNS and COMPGIDS are inserted at the same position to stay
// parallel.
_l(1286);	  switch ( LOCATE( _COMPNAME, _COMPXREF, null, null, null, null, "AL", _POS1, 3))
		  { 
			  case 0:
_l(1287);			  switch ( LOCATE( _ENTFN, _COMPEFNS, _POS1, 1, 0, null, "AL", _POS2, 3))
						   { 
							   case 0:
// The same entity name twice under one component is an error.
_l(1288);							   set( _ERRMSG,op_cat("Filename "  ,_SSID).concat(" repeated for component ").concat( _COMPNAME)) ;
_l(1289,180);							   { _Sys_PostGlobus = lbl_9980() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
									break;
							   case 1:
								   {
_l(1290);
_l(1291);							   set( _COMPEFNS , INSERT( _COMPEFNS,_POS1,_POS2,Integer.valueOf(0), _ENTFN)) ;
									break;
								   }
							   default:
									break;
						   } 
_l(1292);			  break;
			  case 1:
				  {
_l(1293);
_l(1294);			  set( _COMPXREF , INSERT( _COMPXREF,_POS1,Integer.valueOf(0),Integer.valueOf(0), _COMPNAME)) ;
_l(1295);			  set( _COMPEFNS , INSERT( _COMPEFNS,_POS1,Integer.valueOf(0),Integer.valueOf(0), _ENTFN)) ;
_l(1297);			  set( _GUIDDESC,op_cat( "Component (norm) "    , _COMPNAME).concat( ", ").concat( _ENTFN)) ;
_l(1298,180);		  { _Sys_PostGlobus = lbl_9000() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
			  set( _COMPGIDS, INSERT( _COMPGIDS,_POS1,Integer.valueOf(0),Integer.valueOf(0), _UNIQUEID)) ;
			  break;
				  }
			  default:
			  break;
		  } 
		  if (_isBreak_) {
					break;
				}
_l(1299);
	  }
_l(1300);
_l(1301);
	  set( inc, _I1) ;
	  set( inc, _inc2( _I1,1L)) ;
	  }
	  _loop_=true;_isBreak_ = false;_isContinue_=false;

// MV then SV, the same order as NEWENTS, so NORMALIDX n matches the nth item.
_l(1303); set( _SUBTABS,"") ;/* Non-indexed holding array */
_l(1304); set( _SUBTABS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _MVLST) ;/* Put list in single dim for sort */
_l(1305); set( _SUBTABS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _SVLST) ;/* Put list in single dim for sort */
_l(1307); set( _CMPLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _MVCMP) ;
_l(1308); set( _CMPLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _SVCMP) ;

_l(1310);
	  /* Skip the entries already processed */
	  jVar i1=jVarFactory.get(1);
	  // Step past the SSCNT entries already handled, so the next REMOVE above returns the first
	  // appended entry.
	  while ( _TestFor_(i1, _SSCNT,1L) ) { 
		  set(_I1,i1);
		  _isContinue_ = false;
_l(1312);	  REMOVE ( _SSID,_FILLIST,_ENTMORE) ;
_l(1313);	  REMOVE ( _ENTFN,_EFNLIST,_ENTMORE) ;
_l(1314);	  REMOVE ( _ENTID,_EIDLIST,_ENTMORE) ;
_l(1315);	  REMOVE ( _KYGID,_KYGLIST,_ENTMORE) ;
_l(1316);	  REMOVE ( _CMPID,_CMPLIST,_ENTMORE) ;
_l(1317);	  REMOVE ( _DOBID,_DOBLIST,_ENTMORE) ;
_l(1318);
		  set(i1, _I1) ;
		  set(i1,_inc2(_I1,1L)) ;
	  }
	  _loop_=true;_isBreak_ = false;_isContinue_=false;

/* Now can make the attributes */
_l(1320);
	  // Sub-table n is handled when SSCNT reaches its current value plus n, so its ids go in
	  // ATTIDS at that index; with SSCNT 40, sub-table 1 goes to ATTIDS(41).
	  jVar tabIdx=jVarFactory.get(DCOUNT( _SUBTABS,Character.valueOf(jAtVariable.AM)));
	  while ( _TestFor_(tabIdx, 1L,-1L) ) 
	  { 
		  set(_I1,tabIdx);
		  _isContinue_ = false;
_l(1321);	  set( aGet(_ATTIDS,new Object[] {op_add( _SSCNT, _I1)}),  RAISE( RAISE( get(_SUBTABS,_I1,15,0)))) ;
_l(1322);
		  set(tabIdx, _I1) ;
		  set(tabIdx,_inc2(_I1,-1L)) ;
	  }
	  _loop_=true;_isBreak_ = false;_isContinue_=false;

	  }
_l(1323);
	  }
_l(1324);
	  /*****UNTIL ******/
_l(1325);
	  // The loop ends when DOBLIST has no entries left.
	  if (_isBreak_ || !boolVal ( _ENTMORE)) break;
_l(1326);
   } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_ = false;_isContinue_=false;

/*
****************************************************************
* Now write the tags and content
****************************************************************
*/
_l(1328);
  set( _TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</Entity_Groups>") ;
// The closing tag must be in TAGLIST before lbl_8100 runs.
_l(1330,180); { _Sys_PostGlobus = lbl_8100() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }

_l(1332,257);
  _Sys_ReturnTo = -1;return -1;
}


	/**
	 * Builds the attribute-group tags for one entity from SSREC. It returns -1 when it runs to the
	 * end. Any other value returned by a called label is handed straight back, so no later step in
	 * this routine runs after it.
	 */
	protected int lbl_2400() {
		_l(1336);

		// GUIDDESC = 'Iconref ' : ENTFN
		set(_GUIDDESC, op_cat("Iconref ",_ENTFN));
		// GUIDDESC is set before each lbl_9000 call and UNIQUEID is read after it, so ICONREF and
		// DRAWREF each take the value left by their own call.
		_l(1337, 180);
		_Sys_PostGlobus = lbl_9000();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// ICONREF = UNIQUEID
		set(_ICONREF, _UNIQUEID);
		_l(1339);

		// GUIDDESC = 'Drawref ' : ENTFN
		set(_GUIDDESC, op_cat("Drawref ",_ENTFN));
		_l(1340, 180);
		_Sys_PostGlobus = lbl_9000();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// DRAWREF = UNIQUEID
		set(_DRAWREF, _UNIQUEID);
		// Both tag buffers start empty here, so tags from a previous entity never carry over. The
		// closing Attribute_Groups tag is appended only after the field loop.
		_l(1342);

		// ATTTAGS = ''
		set(_ATTTAGS, "");
		_l(1343);

		// ATTTAGS<-1> = '<Attribute_Groups>'
		set(_ATTTAGS, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Attribute_Groups>");
		_l(1345);

		// KEYTAGS = ''
		set(_KEYTAGS, "");
		// Sorting rebuilds SSREC from an empty record. Only attributes 1 to 18 are copied back, so
		// anything stored beyond attribute 18 is dropped.
		_l(1348);

		// IF SORTATT THEN
		if ( boolVal(_SORTATT) ) {
			_l(1349);

			// XSREC = SSREC
			set(_XSREC, _SSREC);
			_l(1350);

			// SSREC = ''
			set(_SSREC, "");
			_l(1352);

			// XATTIDS = ATTIDS(SSCNT)
			set(_XATTIDS, aGet(_ATTIDS,new Object[]{_SSCNT}));
			// Names are taken last to first, and each one is placed into SSREC<1> at its ascending
			// position. This keeps the name list sorted, which the 'AL' LOCATE relies on.
			_l(1355);

			// FOR I1 = DCOUNT(XSREC<1>,@VM) TO 1 STEP -1
			jVar var4 = jVarFactory.get(DCOUNT(get(_XSREC,1L,0,0),Character.valueOf(jAtVariable.VM)));
			while ( _TestFor_(var4, 1L, -1L)) {
				set(_I1,var4);
				_isContinue_=false;
				_l(1356);

				// SORTNAM = XSREC<1,I1>
				set(_SORTNAM, get(_XSREC,Integer.valueOf(1),_I1,0));
				// A hit (0) means the name is already placed, so it is reported as a duplicate. A
				// miss (1) leaves SSPOS at the insertion point.
				_l(1358);

				// LOCATE SORTNAM IN SSREC<1> BY 'AL' SETTING SSPOS
				switch ( LOCATE(_SORTNAM, _SSREC,1,1,0,null,"AL",_SSPOS,3)) {
				case 0:
					_l(1359);

					// ERRMSG = 'Duplicate field name ' : XSREC<1,I1> : ' in ' : SSID
					set(_ERRMSG, op_cat("Duplicate field name ",get(_XSREC,Integer.valueOf(1),_I1,0)).concat(" in ").concat(_SSID));
					_l(1360, 180);
					_Sys_PostGlobus = lbl_9980();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					break;
				case 1:
				{
					_l(1361);
					_l(1362);

					// FOR I2 = 1 TO 18
					jVar var7 = jVarFactory.get(1);
					while ( _TestFor_(var7, 18L, 1L)) {
						set(_I2,var7);
						_isContinue_=false;
						// Inserting at the same SSPOS in every attribute keeps the 18 parallel
						// value lists aligned with the sorted name list.
						_l(1363);

						// INS XSREC<I2,I1> BEFORE SSREC<I2,SSPOS>
						set(_SSREC, INSERT(_SSREC, _I2, _SSPOS,Integer.valueOf(0),get(_XSREC,_I2,_I1,0)));
						_l(1364);
						set(var7,_I2);
						set(var7, _inc2(_I2,1L) );
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
					break;
				}
				default:
					break;
				}
				_l(1367);
				_l(1368);
				set(var4,_I1);
				set(var4, _inc2(_I1,-1L) );
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			// KYPLIST<SSCNT> still holds the key's position before the sort. The name is read from
			// the old record and mapped to its sorted position, so ISKEY below compares against
			// the new order.
			_l(1371);

			// OLDKEY = XSREC<1,KYPLIST<SSCNT>>
			set(_OLDKEY, get(_XSREC,Integer.valueOf(1),get(_KYPLIST,_SSCNT,0,0),0));
			_l(1373);

			// LOCATE OLDKEY IN SSREC<1> BY 'AL' SETTING POS
			switch ( LOCATE(_OLDKEY, _SSREC,1,1,0,null,"AL",_POS,3)) {
			case 0:
				_l(1374);

				// KYPLIST<SSCNT> = POS
				set(_KYPLIST, _SSCNT,Integer.valueOf(0),Integer.valueOf(0),_POS);
				break;
			case 1:
				_l(1375);
				_l(1376);

				// ERRMSG = 'Cannot relocate key field ' : OLDKEY : ' in ' : SSID
				set(_ERRMSG, op_cat("Cannot relocate key field ",_OLDKEY).concat(" in ").concat(_SSID));
				_l(1377, 180);
				_Sys_PostGlobus = lbl_9990();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(1378);
		}
		_l(1379);
		// FIELDLIST is a copy that REMOVE consumes, so SSREC<1> stays intact for the lookups by
		// FLDIDX.
		_l(1381);

		// FIELDLIST = SSREC<1>
		set(_FIELDLIST, get(_SSREC,1L,0,0));
		_l(1383);

		// FLDIDX = 0
		set(_FLDIDX, 0L);
		_l(1384);

		// ATTIDX = 0
		set(_ATTIDX, 0L);
		_l(1386);

		// LOOP
		do {
			_isContinue_=false;
			_l(1387);

			// REMOVE FIELDNAME FROM FIELDLIST SETTING FLDMORE
			REMOVE(_FIELDNAME, _FIELDLIST, _FLDMORE);
			// FLDIDX counts every entry, including empty and skipped ones, so it stays equal to
			// the value position in each SSREC attribute and in KYPLIST. ATTIDX counts only the
			// fields that are kept.
			_l(1388);

			// FLDIDX = FLDIDX + 1
			set(_FLDIDX, op_add(_FLDIDX,1L));
			_l(1390);

			// ORIGFIELDNAME = FIELDNAME
			set(_ORIGFIELDNAME, _FIELDNAME);
			_l(1392);

			// FLDOK = 1
			set(_FLDOK, 1L);
			_l(1394);

			// IF FIELDNAME EQ '' THEN FLDOK = 0
			if ( boolVal(op_equal( _FIELDNAME,  "") ) ) {
				_l(1395);
				set(_FLDOK, 0L);
			} else {
				_l(1396);
				// Bit 1 of SUPPFLDS turns on the exact-name ignore list and bit 2 turns on the
				// pattern list. Both can apply to the same field.
				_l(1397);

				// IF BITAND(SUPPFLDS, 1) THEN
				if ( boolVal(BITAND(_SUPPFLDS,Integer.valueOf(1))) ) {
					_l(1398);

					// LOCATE FIELDNAME IN IGNOREFLDS SETTING JUNK THEN FLDOK = 0
					switch ( LOCATE(_FIELDNAME, _IGNOREFLDS,null,null,null,null,"",_JUNK,1)) {
					case 0:
						_l(1399);
						set(_FLDOK, 0L);
						break;
					default:
						break;
					}
					_l(1400);
				}
				_l(1401);
				_l(1403);

				// IF FLDOK AND BITAND(SUPPFLDS, 2) THEN
				if ( boolVal(op_and(_FLDOK, BITAND(_SUPPFLDS,Integer.valueOf(2)))) ) {
					// Assigning IGNOREMTCH to itself resets its REMOVE position, so each field is
					// tested from the first pattern. Without it, a later field would resume where
					// the previous scan stopped.
					_l(1404);
					set(_IGNOREMTCH, _IGNOREMTCH);
					_l(1406);

					// LOOP
					do {
						_isContinue_=false;
						_l(1407);

						// REMOVE MATCHF FROM IGNOREMTCH SETTING IGNMORE
						REMOVE(_MATCHF, _IGNOREMTCH, _IGNMORE);
						_l(1409);

						// IF MATCHF NE '' THEN
						if ( boolVal(op_ne( _MATCHF,  "") ) ) {
							_l(1410);

							// IF FIELDNAME MATCHES MATCHF THEN FLDOK = 0
							if ( boolVal(op_match( _FIELDNAME, _MATCHF)) ) {
								_l(1411);
								set(_FLDOK, 0L);
							}
							_l(1412);
						}
						_l(1413);
						// The scan ends at the first matching pattern or after the last one. Empty
						// patterns are skipped rather than matched.
						_l(1414);

						// WHILE FLDOK AND IGNMORE
						if ( _isBreak_ || !boolVal(op_and(_FLDOK, _IGNMORE) ) ) break;
						_l(1415);
					} while ( !_isBreak_ && _loop_ );
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
				_l(1416);
			}
			_l(1417);
			_l(1419);

			// IF FLDOK THEN
			if ( boolVal(_FLDOK) ) {
				_l(1420);

				// ATTIDX = ATTIDX + 1
				set(_ATTIDX, op_add(_ATTIDX,1L));
				_l(1422);

				// ISKEY = FLDIDX EQ KYPLIST<SSCNT>
				set(_ISKEY, op_equal(_FLDIDX, get(_KYPLIST,_SSCNT,0,0)));
				// Unless NORMALIDX is set, the key field is renamed, e.g. ENTFN 'CUSTOMER' with
				// NEWDLM '_' gives 'CUSTOMER_ID'. ORIGFIELDNAME keeps the old name for the help
				// text.
				_l(1424);

				// IF ISKEY AND NOT(NORMALIDX) THEN FIELDNAME = ENTFN : NEWDLM : 'ID'
				if ( boolVal(op_and(_ISKEY, NOT(_NORMALIDX)) ) ) {
					_l(1425);
					set(_FIELDNAME, op_cat(_ENTFN,_NEWDLM).concat("ID"));
				}
				_l(1426);
				_l(1428);

				// T24ATTR = FIELDNAME
				set(_T24ATTR, _FIELDNAME);
				_l(1430);

				// PHYATTR = T24ATTR
				set(_PHYATTR, _T24ATTR);
				_l(1431);

				// CONVERT '.' TO NEWDLM IN PHYATTR
				CONVERT_STMT(".", _NEWDLM, _PHYATTR, null, null, null);
				// T24NAME is set just before lbl_8400, and LOGNAME is read only after it returns.
				_l(1433);

				// T24NAME = T24ATTR
				set(_T24NAME, _T24ATTR);
				_Sys_PostGlobus = lbl_8400();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

				// LOGATTR = LOGNAME
				set(_LOGATTR, _LOGNAME);
				_l(1435);

				// XTYPE = FMT(SSREC<2,FLDIDX>, '#1')
				set(_XTYPE, FMT(get(_SSREC,Integer.valueOf(2),_FLDIDX,0), "#1"));
				_l(1437, 180);
				_Sys_PostGlobus = lbl_2600();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				// Attribute 16 is appended as a suffix; the physical name gets an upper-cased copy
				// of it.
				_l(1439);

				// LOGATTR := SSREC<16,FLDIDX>
				_LOGATTR.concat(get(_SSREC,Integer.valueOf(16),_FLDIDX,0));
				_l(1440);

				// PHYATTR := UPCASE(SSREC<16,FLDIDX>)
				_PHYATTR.concat(UPCASE(get(_SSREC,Integer.valueOf(16),_FLDIDX,0)));
				_l(1442);

				// CASE INDEX('DSA', XTYPE, 1)
				if ( boolVal(INDEX("DSA",_XTYPE,Integer.valueOf(1))) ) {
					_l(1443);
					_l(1444);

					// ATTRID = ATTIDS(SSCNT)<FLDIDX>
					set(_ATTRID, get(aGet(_ATTIDS,new Object[]{_SSCNT}),_FLDIDX,0,0));
					_l(1446);

					// XPROD = PRODCODE
					set(_XPROD, _PRODCODE);
					_l(1447);

					// XATTR = SSREC<3,FLDIDX>
					set(_XATTR, get(_SSREC,Integer.valueOf(3),_FLDIDX,0));
					// The first '&'-separated part is taken from its fourth character on, e.g.
					// 'IN2ABC&X' gives 'ABC'.
					_l(1448);

					// XIVAL = FIELD(SSREC<4,FLDIDX>,'&',1)[4,999999999]
					set(_XIVAL, fGet(FIELD(get(_SSREC,Integer.valueOf(4),_FLDIDX,0),"&",Integer.valueOf(1)),Integer.valueOf(4),Long.valueOf(999999999L)));
					_l(1449);

					// XCONV = SSREC<5,FLDIDX>
					set(_XCONV, get(_SSREC,Integer.valueOf(5),_FLDIDX,0));
					// MCN keeps the digits and MCA keeps the letters, e.g. '35L' gives width 35
					// and justification 'L'.
					_l(1450);

					// XWIDE = OCONV(SSREC<6,FLDIDX>, 'MCN')
					set(_XWIDE, OCONV(get(_SSREC,Integer.valueOf(6),_FLDIDX,0), "MCN"));
					_l(1451);

					// XJUST = OCONV(SSREC<6,FLDIDX>, 'MCA')
					set(_XJUST, OCONV(get(_SSREC,Integer.valueOf(6),_FLDIDX,0), "MCA"));
					_l(1452);

					// XMULT = SSREC<10,FLDIDX>
					set(_XMULT, get(_SSREC,Integer.valueOf(10),_FLDIDX,0));
					_l(1453);

					// XRELF = SSREC<14,FLDIDX>
					set(_XRELF, get(_SSREC,Integer.valueOf(14),_FLDIDX,0));
					// Adding 0 forces a number, e.g. '35.1' gives 1, while '35' has no second part
					// and gives 0.
					_l(1454);

					// XMAND = FIELD(N(FLDIDX),'.',2) + 0
					set(_XMAND, op_add(FIELD(aGet(_N,new Object[]{_FLDIDX}),".",Integer.valueOf(2)), 0L));
					_l(1456);

					// IF NOT(SUPPDESC) THEN
					if ( boolVal(NOT(_SUPPDESC)) ) {
						// The field number shown is the position when NORMALIDX is set, otherwise
						// attribute 3.
						_l(1457);

						// IF NORMALIDX THEN FLDNO = FLDIDX ELSE FLDNO = XATTR
						if ( boolVal(_NORMALIDX) ) {
							_l(1458);
							set(_FLDNO, _FLDIDX);
						} else {
							_l(1459);
							_l(1460);
							set(_FLDNO, _XATTR);
						}
						_l(1461);
						_l(1463);

						// FLDINFO = ''
						set(_FLDINFO, "");
						_l(1465);

						// FLDINFO := 'Field name: ' : ORIGFIELDNAME : CHAR(13) : CHAR(10)
						_FLDINFO.concat("Field name: ").concat(_ORIGFIELDNAME).concat(CHAR(13)).concat(CHAR(10));
						_l(1466);

						// FLDINFO := 'Field no: ' : FLDNO : CHAR(13) : CHAR(10)
						_FLDINFO.concat("Field no: ").concat(_FLDNO).concat(CHAR(13)).concat(CHAR(10));
						_l(1467);

						// FLDINFO := 'Validation: ' : XIVAL : CHAR(13) : CHAR(10)
						_FLDINFO.concat("Validation: ").concat(_XIVAL).concat(CHAR(13)).concat(CHAR(10));
						_l(1468);

						// FLDINFO := 'Width: ' : XWIDE : CHAR(13) : CHAR(10)
						_FLDINFO.concat("Width: ").concat(_XWIDE).concat(CHAR(13)).concat(CHAR(10));
						_l(1469);

						// FLDINFO := 'Justification: ' : XJUST : CHAR(13) : CHAR(10)
						_FLDINFO.concat("Justification: ").concat(_XJUST).concat(CHAR(13)).concat(CHAR(10));
						_l(1470);

						// FLDINFO := 'Conversion: ' : XCONV : CHAR(13) : CHAR(10)
						_FLDINFO.concat("Conversion: ").concat(_XCONV).concat(CHAR(13)).concat(CHAR(10));
						_l(1471);

						// FLDINFO := 'Multivalue: ' : XMULT : CHAR(13) : CHAR(10)
						_FLDINFO.concat("Multivalue: ").concat(_XMULT).concat(CHAR(13)).concat(CHAR(10));
						_l(1472);

						// FLDINFO := 'Relation: ' : XRELF : CHAR(13) : CHAR(10)
						_FLDINFO.concat("Relation: ").concat(_XRELF).concat(CHAR(13)).concat(CHAR(10));
						_l(1473);

						// FLDINFO := 'Mandatory: ' : XMAND : CHAR(13) : CHAR(10)
						_FLDINFO.concat("Mandatory: ").concat(_XMAND).concat(CHAR(13)).concat(CHAR(10));
						_l(1474);

						// FLDINFO := 'Attribute: ' : PHYATTR : CHAR(13) : CHAR(10)
						_FLDINFO.concat("Attribute: ").concat(_PHYATTR).concat(CHAR(13)).concat(CHAR(10));
						// The newest block goes first. Each block already ends with CR LF, and the
						// extra CR LF leaves a blank line between blocks. This routine never
						// clears HELPTEXT.
						_l(1476);

						// IF HELPTEXT EQ '' THEN
						if ( boolVal(op_equal( _HELPTEXT,  "") ) ) {
							_l(1477);

							// HELPTEXT = FLDINFO
							set(_HELPTEXT, _FLDINFO);
						} else {
							_l(1478);
							_l(1479);

							// HELPTEXT = FLDINFO : CHAR(13) : CHAR(10) : HELPTEXT
							set(_HELPTEXT, op_cat(_FLDINFO,CHAR(13)).concat(CHAR(10)).concat(_HELPTEXT));
						}
						_l(1480);
					}
					_l(1481);
					// XRELF is converted only after FLDINFO is built, so the help text shows the
					// relation with its dots.
					_l(1483);

					// CONVERT '.' TO NEWDLM IN XRELF
					CONVERT_STMT(".", _NEWDLM, _XRELF, null, null, null);
					_l(1485);

					// key fields get their extra definition first
					if ( boolVal(_ISKEY) ) {
						_l(1486, 180);
						_Sys_PostGlobus = lbl_3400();
						if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					}
					_l(1487);
					_l(1489, 180);
					_Sys_PostGlobus = lbl_3300();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					_l(1491, 180);
					_Sys_PostGlobus = lbl_3600();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				} else if ( boolVal(op_equal( _XTYPE,  "I") ) ) {
					// CASE XTYPE EQ 'I'
					_l(1492);
					_l(1493);

					// ERRMSG = 'ITYPE reference ' : SSID : ', ' : FIELDNAME : ', ' : SSREC<3,FLDIDX>
					set(_ERRMSG, op_cat("ITYPE reference ",_SSID).concat(", ").concat(_FIELDNAME).concat(", ").concat(get(_SSREC,Integer.valueOf(3),_FLDIDX,0)));
					_l(1494, 180);
					_Sys_PostGlobus = lbl_9980();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				} else if ( boolVal(op_equal( _XTYPE,  "J") ) ) {
					// CASE XTYPE EQ 'J'
					_l(1495);
					_l(1496);
				} else {
					_l(1498);
					_l(1499);

					// ERRMSG = 'Unknown data type in ' : SSID : ', ' : FIELDNAME : ': ' : XTYPE
					set(_ERRMSG, op_cat("Unknown data type in ",_SSID).concat(", ").concat(_FIELDNAME).concat(": ").concat(_XTYPE));
					_l(1500, 180);
					_Sys_PostGlobus = lbl_9980();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				}
				_l(1501);
			}
			_l(1502);
			// FLDMORE is 0 after the last entry. An empty FIELDLIST still runs the body once with
			// an empty name, which FLDOK = 0 skips.
			_l(1503);

			// UNTIL NOT(FLDMORE)
			if ( _isBreak_ || !boolVal(_FLDMORE) ) break;
			_l(1504);
		} while ( !_isBreak_ && _loop_ );
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1506);

		// ATTTAGS<-1> = '</Attribute_Groups>'
		set(_ATTTAGS, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</Attribute_Groups>");
		_l(1508, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Appends one complete entity element to TAGLIST in a fixed order: the opening tag, then
	 * EPRTAGS, ATTTAGS, KEYTAGS, HISTAGS, and finally the closing tag.
	 */
	protected int lbl_2500() {
		// ENTID gets a fixed suffix, e.g. 12 gives id="12+00000000".
		_l(1512);

		// TAGLIST<-1> = '<Entity id="' : ENTID : '+00000000" name="' : ENTFN : '">'
		set(_TAGLIST, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), op_cat("<Entity id=\"",_ENTID).concat("+00000000\" name=\"").concat(_ENTFN).concat("\">"));
		_l(1514);

		// TAGLIST<-1> = EPRTAGS
		set(_TAGLIST, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _EPRTAGS);
		_l(1516);

		// TAGLIST<-1> = ATTTAGS
		set(_TAGLIST, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _ATTTAGS);
		_l(1518);

		// TAGLIST<-1> = KEYTAGS
		set(_TAGLIST, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _KEYTAGS);
		_l(1520);

		// TAGLIST<-1> = HISTAGS
		set(_TAGLIST, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _HISTAGS);
		_l(1522);

		// TAGLIST<-1> = '</Entity>'
		set(_TAGLIST, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), "</Entity>");
		// The buffers are cleared only after they are copied into TAGLIST, and before lbl_8100, so
		// the next entity starts empty.
		_l(1526);

		set(_EPRTAGS, "");
		_l(1527);
		set(_ATTTAGS, "");
		_l(1528);
		set(_KEYTAGS, "");
		_l(1529);
		set(_HISTAGS, "");
		_l(1531, 180);
		_Sys_PostGlobus = lbl_8100();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(1533, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 

    protected int lbl_2600(){ 
        _l(1543);
        set(_HELPTEXT,""); //*HELPTEXT
        _l(1544);
        set(_INPUTVAL,""); //*INPUTVAL
        //* Unless help is suppressed, look up the help for this field
        _l(1546);
        if(boolVal(NOT(_SUPPHELP))){
            _l(1547);
            set(_FLDOK,1L); //*FLDOK
            _l(1549);
            if(boolVal(op_equal(_FIELDNAME,""))){ //*FIELDNAME
                _l(1550);
                set(_FLDOK,0L); //*FLDOK
            }else{
                //* Skipping fields listed in IGNOREFLDS
                _l(1551);
                _l(1552);
                // LOCATE returns 0 when the name is found, so a listed field is rejected.
                switch(LOCATE(_FIELDNAME,_IGNOREFLDS,null,null,null,null,"",_JUNK,1)){ //*FIELDNAME,*IGNOREFLDS,*JUNK
                    case 0:
                        _l(1553);
                        set(_FLDOK,0L); //*FLDOK
                        break;
                    default:
                        break;
                }
                _l(1554);
                //* Also skipping fields specified in IGNOREMTCH
                _l(1556);
                if(boolVal(_FLDOK)){ //*FLDOK
                    _l(1557);
                    set(_IGNOREMTCH,_IGNOREMTCH); //*IGNOREMTCH
                    /** BEGIN LOOP 1 558 */
                    do{
                        /** repeat loop */
                        _isContinue_ = false;
                        _l(1560);
                        REMOVE(_MATCHF,_IGNOREMTCH,_IGNMORE); //*MATCHF,*IGNOREMTCH,*IGNMORE
                        _l(1562);
                        // Empty entries in IGNOREMTCH are skipped rather than matched.
                        if(boolVal(op_ne(_MATCHF,""))){ //*MATCHF
                            _l(1563);
                            if(boolVal(op_match(_FIELDNAME,_MATCHF))){ //*FIELDNAME,*MATCHF
                                _l(1564);
                                set(_FLDOK,0L); //*FLDOK
                            }
                            _l(1565);
                        }
                        _l(1566);
                        /** END LOOP 1 566 */
                        _l(1567);
                        // The scan ends at the first matching pattern (FLDOK is 0) or when REMOVE
                        // reports no more entries (IGNMORE is 0).
                        if(_isBreak_ || (!boolVal(op_and(_FLDOK,_IGNMORE)))) break;
                        _l(1568);
                    }while( !_isBreak_ && _loop_ );
                    _loop_ = true; _isBreak_ = false; _isContinue_ = false;  //*FLDOK,*IGNMORE
                }
                _l(1569);
            }
            _l(1570);
            //* Use help but don't read the file if it's already in memory
            _l(1572);
            if(boolVal(_FLDOK)){ //*FLDOK
                _l(1573);
                //* F.LOCATE( ORIGFIELDNAME, HLPFLDS, 1 ; POS )
                switch(LOCATE(_ORIGFIELDNAME,_HLPFLDS,null,null,null,null,"",_POS,3)){
                    case 0:
                    {
                        _l(1574);
                        set(_HELPTEXT,get(_HLPTXTS,_POS,0,0)); //*HELPTEXT,*HLPTXTS,*POS
                        break;
                    }
                    // On a cache miss the message is logged first. The help file is read only when
                    // NORMALIDX is false; otherwise HELPTEXT and INPUTVAL stay empty.
                    case 1:
                        _l(1575);
                        _l(1576);
                        set(_ERRMSG,op_cat("Cannot find ",_HLPPATH).concat(", ").concat(_ORIGFIELDNAME)); //*ERRMSG,*HLPPATH,*ORIGFIELDNAME
                        _l(1577,180);
                        /* GOSUB */
                        /** PROCEDURE lbl_9980 */
                        _Sys_PostGlobus = lbl_9980(  );
                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(1579);
                        if(boolVal(NOT(_NORMALIDX))){ //*NORMALIDX
                            _l(1580);
                            // If value FLDIDX of field 17 is empty, the record id is built from
                            // the file and field. Example: SSID CUSTOMER and field NAME give
                            // CUSTOMER*NAME-GB.
                            if(boolVal(op_equal(get(_SSREC,Integer.valueOf(17),_FLDIDX,0),""))){
                                _l(1581);
                                set(_HTID,op_cat(_SSID,"*").concat(_ORIGFIELDNAME).concat("-").concat("GB")); //*HTID,*SSID,*ORIGFIELDNAME
                            }else{
                                //* Use the help file provided if it's available
                                _l(1582);
                                _l(1583);
                                set(_HTID,get(_SSREC,Integer.valueOf(17),_FLDIDX,0)); //*HTID,*SSREC,*FLDIDX
                            }
                            /* BEGIN CASE 1 585 */
                            _l(1584);
                            /* CASE 586 */
                            _l(1586);
                            switch(READ(_HTREC,_HTFP,_HTID,null,3)){ //*HTREC,*HTFP,*HTID
                                case 0:
                                {
                                    _l(1587);
                                    set(_FREETEXT,op_cat("[HT]",Character.valueOf(jAtVariable.VM)).concat(get(_HTREC,3L,0,0))); //*FREETEXT,*HTREC
                                    _l(1589,180);
                                    _Sys_PostGlobus = lbl_9400(  );
                                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                    // HELPTEXT must be taken before FREETEXT is reused for field
                                    // 4.
                                    _l(1591);
                                    set(_HELPTEXT,_FREETEXT); //*HELPTEXT,*FREETEXT
                                    _l(1593);
                                    set(_FREETEXT,op_cat("[HT]",Character.valueOf(jAtVariable.VM)).concat(get(_HTREC,4L,0,0))); //*FREETEXT,*HTREC
                                    _l(1595,180);
                                    _Sys_PostGlobus = lbl_9400(  );
                                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                    _l(1597);
                                    set(_INPUTVAL, _FREETEXT); //*INPUTVAL,*FREETEXT
                                    _l(1599);
                                    set(_ERRMSG, op_cat("Using ","F.HELPTEXT").concat(" for ").concat(_SSID).concat(", ").concat(_ORIGFIELDNAME)); //*ERRMSG,*SSID,*ORIGFIELDNAME
                                    _l(1600,180);
                                    _Sys_PostGlobus = lbl_9980(  );
                                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                    break;
                                }
                                // On a failed read the texts keep the empty values set at the top.
                                case 1:
                                    _l(1601);
                                    _l(1602);
                                    set(_ERRMSG,op_cat("Cannot read ","F.HELPTEXT").concat(", ").concat(_HTID)); //*ERRMSG,*HTID
                                    _l(1603,180);
                                    /* GOSUB */
                                    /** PROCEDURE lbl_9980 */
                                    _Sys_PostGlobus = lbl_9980(  );
                                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                    break;
                                default:
                                    break;
                            }
                            _l(1604);
                        }
                        _l(1605);
                        break;
                    default:
                        break;
                }
                _l(1606);
            }
            _l(1607);
        }
        _l(1608);
        //* Remove any illegal characters
        _l(1610);
        // This runs even when help is suppressed or rejected. CONVERT maps each BADCHARS character
        // to the REPCHARS character at the same position, and characters with no counterpart are
        // deleted.
        CONVERT_STMT(_BADCHARS,_REPCHARS,_HELPTEXT,null,null,null);
        _l(1611);
        CONVERT_STMT(_BADCHARS,_REPCHARS,_INPUTVAL,null,null,null);
        _l(1613,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_2700(){ 
        /* Builds the lists of entities and keys from the SS list */
        _l(1629); //*TMPLIST,*CMPLIST
        set(_TMPLIST,_CMPLIST); //*TMPLIST,*CMPLIST
        _l(1631);
        set(_FILLIST,""); //*FILLIST
        _l(1632);
        set(_EFNLIST,""); //*EFNLIST
        _l(1633);
        set(_EIDLIST,""); //*EIDLIST
        _l(1634);
        set(_KYGLIST,""); //*KYGLIST
        _l(1635);
        set(_KYPLIST,""); //*KYPLIST
        _l(1636);
        set(_DOBLIST,""); //*DOBLIST
        _l(1637);
        set(_CMPLIST,""); //*CMPLIST
        _l(1639);
        // Clears every ATTIDS element from earlier runs.
        MAT(_ATTIDS,"");
        _l(1642);
        set(_RELCCHLD,""); //*RELCCHLD
        _l(1643);
        set(_RELCPRNT,""); //*RELCPRNT
        _l(1646);
        set(_RELPPRNT,""); //*RELPPRNT
        _l(1647);
        set(_RELPCHLD,""); //*RELPCHLD
        _l(1648);
        set(_RELPATTR,""); //*RELPATTR
        _l(1649);
        set(_RELPLIST,""); //*RELPLIST
        _l(1650);
        set(_RELPTYPE,""); //*RELPTYPE
        _l(1652);
        set(_FLDTOT,0L); //*FLDTOT
        _l(1653);
        set(_FLDSSQ,0L); //*FLDSSQ
        _l(1655);
        set(_SSCNT,0L); //*SSCNT
        //* Set up the name of the entity file that this d-object is based on and an internal id
        /** BEGIN LOOP 1 656 */
        do{
            /** repeat loop */
            _isContinue_ = false;
            _l(1657);
            REMOVE(_SSID,_SSLIST,_SSMORE); //*SSID,*SSLIST,*SSMORE
            _l(1659);
            // Empty ids are skipped and do not add to SSCNT.
            if(boolVal(op_ne(_SSID,""))){ //*SSID
                _l(1660);
                _FILEOK = 1;
                _l(1662);
                if(boolVal(op_match(_SSID,_IGNOREFILE))){ //*SSID,*IGNOREFILE
                    _l(1663);
                    _FILEOK = 0;
                }else{
                    _l(1664);
                    _l(1665,180);
                    /* GOSUB */
                    /** PROCEDURE lbl_8500 */
                    _Sys_PostGlobus = lbl_8500(  );
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(1666);
                _l(1668);
                // FILEOK is tested after lbl_8500 so that call can also reject the file. SSREC and
                // KEYPOS are used below only for accepted files.
                if(boolVal(_FILEOK)){ //*FILEOK
                    _l(1669);
                    set(_SSCNT,op_add(_SSCNT,1L)); //*SSCNT
                    //* Generate unique ids for the entity, key group and drawing object
                    _l(1671);
                    set(_GUIDDESC,op_cat("Entity id ",_SSID)); //*GUIDDESC,*SSID
                    _l(1672,180);
                    /* GOSUB */
                    /** PROCEDURE lbl_9000 */
                    _Sys_PostGlobus = lbl_9000(  );
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    set(_ENTID,_UNIQUEID); //*ENTID
                    _l(1674);
                    set(_GUDDESC,op_cat("Key group ",_SSID)); //*GUDDESC,*SSID
                    _l(1675,180);
                    /* GOSUB */
                    /** PROCEDURE lbl_9000 */
                    _Sys_PostGlobus = lbl_9000(  );
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    set(_KYGID,_UNIQUEID); //*KYGID
                    _l(1677);
                    set(_GUIDDESC,op_cat("Drawing object ",_SSID)); //*GUIDDESC,*SSID
                    _l(1678,180);
                    /* GOSUB */
                    /** PROCEDURE lbl_9000 */
                    _Sys_PostGlobus = lbl_9000(  );
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    set(_DOBID,_UNIQUEID); //*DOBID
                    _l(1680);
                    set(_ENTFN,_SSID); //*ENTFN,*SSID
                    //* Replace the dots in the entity file name with NEWDLM
                    _l(1682);
                    // Example: FBNK.CUSTOMER with NEWDLM "_" becomes FBNK_CUSTOMER.
                    CONVERT_STMT(".",_NEWDLM,_ENTFN,null,null,null);
                    _l(1684);
                    set(_FILLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SSID); //*FILLIST,*SSID
                    _l(1685);
                    set(_EFNLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ENTFN); //*EFNLIST,*ENTFN
                    _l(1686);
                    set(_EIDLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ENTID); //*EIDLIST,*ENTID
                    _l(1687);
                    set(_KYGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_KYGID); //*KYGLIST,*KYGID
                    _l(1688);
                    set(_KYPLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_KEYPOS); //*KYPLIST,*KEYPOS
                    _l(1689);
                    set(_DOBLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_DOBID); //*DOBLIST,*DOBID
                    _l(1690);
                    set(_CMPLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_TMPLIST,_SSCNT,0,0)); //*CMPLIST,*TMPLIST,*SSCNT
                    _l(1692);
                    set(_FLDCNT,DCOUNT(get(_SSREC,1L,0,0),Character.valueOf(jAtVariable.VM))); //*FLDCNT,*SSREC
                    _l(1694);
                    set(_FLDTOT,op_add(_FLDTOT,_FLDCNT)); //*FLDTOT,*FLDCNT
                    _l(1695);
                    set(_FLDSSQ,op_add(_FLDSSQ,op_mult(_FLDCNT, _FLDCNT))); //*FLDSSQ,*FLDCNT
                    /** FOR 696 */
                    _l(1697);
                    jVar attrIndex = jVarFactory.get(1);
                    while (_TestFor_(attrIndex, _FLDCNT, 1L)) { /* *FLDCNT */ 
                        set(_I1, attrIndex);
                        _isContinue_ = false;
                        _l(1698);
                        set(_GUIDDESC,op_cat("Attribute ",_SSID).concat(", ").concat(_I1).concat(", ").concat(get(_SSREC,Integer.valueOf(1),_I1,0))); //*GUIDDESC,*SSID,*I1,*SSREC
                        _l(1699,180);
                        /* GOSUB */
                        /** PROCEDURE lbl_9000 */
                        _Sys_PostGlobus = lbl_9000(  );
                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        set(aGet(_ATTIDS, new Object[] { _SSCNT } ),_I1,Integer.valueOf(0),Integer.valueOf(0),_UNIQUEID); //*ATTIDS,*SSCNT,*I1,*UNIQUEID
                        _l(1700);
                        set(attrIndex, _I1);
                    set(attrIndex, _inc2(_I1, 1L));
                    }
                    /** NEXT 701*/
                    _loop_ = true; _isBreak_ = false; _isContinue_ = false;  
                    _l(1702,180);
                    /* GOSUB */
                    /** PROCEDURE lbl_2900 */
                    _Sys_PostGlobus = lbl_2900(  );
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(1703);
            }
            _l(1704);
            _l(1705);
            /** END LOOP 1 706 */
            if(_isBreak_ || (!boolVal(_SSMORE))) break;
            _l(1706);
        }while( !_isBreak_ && _loop_ );
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;  
        
        
        _l(1708);
        // When every file was skipped, SSCNT is 0. The limit is forced to 0 so there is no
        // division by zero below.
        if(boolVal(op_equal(_SSCNT,0L))) { //*SSCNT
            _l(1709);
            set(_IMPLIMIT,0L); //*IMPLIMIT
        }else{
            _l(1710);
            //* Get the average # of flds per model
            _l(1711);
            set(_MEAN,op_div(_FLDTOT,_SSCNT)); //*MEAN,*FLDTOT,*SSCNT
            _l(1712);
            set(_VARIANCE,ABS(op_sub(op_div(_FLDSSQ,_SSCNT), op_mult(_MEAN,_MEAN)))); //*VARIANCE,*FLDSSQ,*SSCNT,*MEAN
            _l(1713);
            set(_FLDSTDDEV,SQRT(_VARIANCE)); //*FLDSTDDEV,*VARIANCE
            _l(1714);
            //* Import limit is the standard deviation scaled by IMPSDMULT
            set(_IMPLIMIT,op_mult(_FLDSTDDEV,_IMPSDMULT)); //*IMPLIMIT,*FLDSTDDEV
        }
        _l(1715);
        _l(1717,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	// Normalises the multivalue and subvalue fields of the current record and
	// registers the LOCAL.REF user fields as a multivalue relationship.
	protected int lbl_2800() {
		_l(1745);
		// With no user record, the LOCAL.REF column stays in _SSREC and is normalised like any
		// other field.
		if (boolVal(op_ne(_USRREC, ""))) {
			_l(1746);

			// "LOCAL.REF" found in attribute 1 gives column _POS. The loop moves that column,
			// across all 18 attributes, into value 1 of _USRREC and deletes it from _SSREC, so
			// every column after _POS shifts left by one.
			switch (LOCATE("LOCAL.REF", _SSREC, 1, 1, 0, null, "", _POS, 3)) {
			case 0:
				_l(1747);
				jVar i=jVarFactory.get(1);
				while (_TestFor_(i, 18L, 1L)) {
					set(_I1, i);
					_isContinue_ = false;
					_l(1748);
					set(_USRREC,
							INSERT(_USRREC, _I1, Integer.valueOf(1), Integer.valueOf(0), get(_SSREC, _I1, _POS, 0)));
					_l(1749);
					set(_SSREC, DELETE(_SSREC, _I1, _POS));
					_l(1750);
					set(i, _I1);
					set(i, _inc2(_I1, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			case 1:
				_l(1751);
				_l(1752);
				set(_ERRMSG, op_cat("Cannot locate LOCAL.REF for user fields in ", _SSID));
				_l(1753, 180);
				// If lbl_9980 returns anything other than -1, this method leaves at once with that
				// value. The same holds after every lbl_9980 and lbl_9000 call below.
				_Sys_PostGlobus = lbl_9980();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(1754);
		} /* end if */
		_l(1755);

		_l(1757);
		do {
			_isContinue_ = false;
			_l(1758);

			// _FLDLIST and _FLDSTAT are read in step and must hold the same number of entries. The
			// second REMOVE sets _FLDMORE last, so _FLDSTAT decides when the loop ends.
			REMOVE(_FLDNAM, _FLDLIST, _FLDMORE);
			_l(1759);

			REMOVE(_BITMAP, _FLDSTAT, _FLDMORE);
			_l(1762);

			if (boolVal(_SUPPUAMV)) {
				_l(1763);
				// 17 is bits 1 and 16, and 21 clears bits 1, 4 and 16. For example, a bitmap of 23
				// (1+2+4+16) becomes 2.
				if (boolVal(op_equal(BITAND(_BITMAP, Integer.valueOf(17)), 17L))) {
					_l(1764);
					set(_BITMAP, BITAND(_BITMAP, BITNOT(Integer.valueOf(21))));
				}
				_l(1765);

				_l(1767);
				// 34 is bits 2 and 32, and 42 clears bits 2, 8 and 32. For example, a bitmap of 43
				// becomes 1.
				if (boolVal(op_equal(BITAND(_BITMAP, Integer.valueOf(34)), 34L))) {
					_l(1768);
					set(_BITMAP, BITAND(_BITMAP, BITNOT(Integer.valueOf(42))));
				}
				_l(1769);
			} /* end if */
			_l(1770);

			_l(1772);
			set(_OLDNAM, _FLDNAM);
			_l(1773);

			CONVERT_STMT(".", _NEWDLM, _FLDNAM, null, null, null);
			_l(1775);

			if (boolVal(op_ne(_FLDNAM, ""))) {
				_l(1776);

				switch (LOCATE(_OLDNAM, _SSREC, 1, 1, 0, null, "", _SSPOS, 3)) {
				case 0:
					// Attribute 17 is stamped before the column is copied below, so the copies
					// carry it. For example, _SSID "X" and _OLDNAM "A.B" give "X*A.B-GB".
					_l(1780);
					set(_SSREC, Integer.valueOf(17), _SSPOS, Integer.valueOf(0),
							op_cat(_SSID, "*").concat(_OLDNAM).concat("-").concat("GB"));
					_l(1785);

					// A new MV group opens for bit 1, or for bit 2 without bit 4, so a bit-2 field
					// with no bit-4 flag gets a group of its own.
					if (boolVal(op_or(BITAND(_BITMAP, Integer.valueOf(1)),
							op_and(BITAND(_BITMAP, Integer.valueOf(2)), NOT(BITAND(_BITMAP, Integer.valueOf(4))))))) {
						_l(1786);
						set(_MVIDX, op_add(_MVIDX, 1L));
						// In each _MVIDS entry, value 2 is the entity and value 3 the field; the
						// names built below read those two values.
						_l(1787);
						set(_MVIDS, _MVIDX, Integer.valueOf(0), Integer.valueOf(0),
								op_cat("mv", Character.valueOf(jAtVariable.VM))
										.concat(_ENTFN).concat(jAtVariable.VM).concat(_FLDNAM));

						_l(1788);
						set(_MVCMP, _MVIDX, Integer.valueOf(0), Integer.valueOf(0), get(_CMPLIST, _SSCNT, 0, 0));
						_l(1790);
						jVar i=jVarFactory.get(1);
						// Each attribute becomes one value of _MVLST<_MVIDX>, and each field in
						// the group appends one subvalue. Subvalue n across all values therefore
						// describes the nth field.
						while (_TestFor_(i, 18L, 1L)) {
							set(_I1, i);
							_isContinue_ = false;

							_l(1791);
							if (boolVal(op_equal(_I1, 15L))) {
								_l(1792);
								set(_GUIDDESC, op_cat("NormMV ", _SSPOS).concat(", ")
												.concat(_ENTFN).concat(", ").concat(_FLDNAM));
								_l(1793, 180);
								_Sys_PostGlobus = lbl_9000();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								set(_MVLST, _MVIDX, Integer.valueOf(15), Integer.valueOf(-1), _UNIQUEID);

							} else {
								_l(1794);
								_l(1795);
								set(_MVLST, _MVIDX, _I1, Integer.valueOf(-1), get(_SSREC, _I1, _SSPOS, 0));
							}
							_l(1796);

							_l(1797);
							set(i, _I1);
							set(i, _inc2(_I1, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					} /* end if */
					_l(1798);

					_l(1801);
					// Value 3 of the current _MVIDS entry names the group this SV belongs to. When
					// bit 4 is set no group was opened above, so this is the most recently opened
					// one.
					if (boolVal(BITAND(_BITMAP, Integer.valueOf(2)))) {
						_l(1802);
						set(_SVIDX, op_add(_SVIDX, 1L));
						_l(1803);
						set(_SVIDS, _SVIDX, Integer.valueOf(0), Integer.valueOf(0),
								op_cat("sv", Character.valueOf(jAtVariable.VM))
										.concat(_ENTFN).concat(jAtVariable.VM).concat(get(_MVIDS, _MVIDX, 3, 0))
										.concat(jAtVariable.VM).concat(_FLDNAM));
						_l(1804);
						set(_SVCMP, _SVIDX, Integer.valueOf(0), Integer.valueOf(0), get(_CMPLIST, _SSCNT, 0, 0));
						_l(1806);
						jVar i=jVarFactory.get(1);
						while (_TestFor_(i, 18L, 1L)) {
							set(_I1, i);
							_isContinue_ = false;

							_l(1807);
							// Value 15 gets a fresh id from lbl_9000, and the other values copy
							// the column.
							if (boolVal(op_equal(_I1, 15L))) {
								_l(1808);
								set(_GUIDDESC, op_cat("NormSV ", _SSPOS).concat(", ")
												.concat(_ENTFN).concat(", ").concat(_FLDNAM));
								_l(1809, 180);
								_Sys_PostGlobus = lbl_9000();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								set(_SVLST, _SVIDX, Integer.valueOf(15), Integer.valueOf(-1), _UNIQUEID);

							} else {
								_l(1810);
								_l(1811);
								set(_SVLST, _SVIDX, _I1, Integer.valueOf(-1), get(_SSREC, _I1, _SSPOS, 0));
							}
							_l(1812);

							_l(1813);
							set(i, _I1);
							set(i, _inc2(_I1, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					} /* end if */
					_l(1814);

					_l(1818);
					// A field with neither bit 1 nor bit 2 joins the latest open group: the SV
					// group if bit 8 is set, otherwise the MV group if bit 4 is set. Value 15
					// reuses the field's existing id from _ATTIDS, so the order of _FLDLIST
					// decides which group a field joins.
					if (boolVal(NOT(BITAND(_BITMAP, Integer.valueOf(3))))) {
						_l(1819);
						if (boolVal(BITAND(_BITMAP, Integer.valueOf(8)))) {
							_l(1820);
							jVar i=jVarFactory.get(1);
							while (_TestFor_(i, 18L, 1L)) {
								set(_I1, i);
								_isContinue_ = false;
								_l(1821);
								if (boolVal(op_equal(_I1, 15L))) {
									_l(1822);
									set(_SVLST, _SVIDX, _I1, Integer.valueOf(-1),
											get(aGet(_ATTIDS, new Object[]{_SSCNT}), _SSPOS, 0, 0));
								} else {
									_l(1823);
									_l(1824);
									set(_SVLST, _SVIDX, _I1, Integer.valueOf(-1),
											get(_SSREC, _I1, _SSPOS, 0));
								} /* end if */
								_l(1825);

								_l(1826);
								set(i, _I1);
								set(i, _inc2(_I1, 1L));
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						} else {
							_l(1827);
							
							_l(1828);
							if (boolVal(BITAND(_BITMAP, Integer.valueOf(4)))) {
								_l(1829);
								jVar i=jVarFactory.get(1);
								while (_TestFor_(i, 18L, 1L)) {
									set(_I1, i);
									_isContinue_ = false;
									_l(1830);
									if (boolVal(op_equal(_I1, 15L))) {
										_l(1831);
										set(_MVLST, _MVIDX, _I1, Integer.valueOf(-1),
												get(aGet(_ATTIDS, new Object[]{_SSCNT}), _SSPOS, 0, 0));
									} else {
										_l(1832);
										_l(1833);
										set(_MVLST, _MVIDX, _I1, Integer.valueOf(-1),
												get(_SSREC, _I1, _SSPOS, 0));
									} /* end if */
									_l(1834);

									_l(1835);
									set(i, _I1);
									set(i, _inc2(_I1, 1L));
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
							} /* end if */
							_l(1836);
						} /* end if */
						_l(1837);
					} /* end if */
					_l(1838);

					_l(1842);
					// Deletion comes after the copies above. It removes the column from all 18
					// attributes and from _ATTIDS so both stay aligned. Only bit-4 and bit-8
					// fields are removed; group owners stay in _SSREC.
					if (boolVal(BITAND(_BITMAP, Integer.valueOf(12)))) {
						_l(1843);

						jVar i=jVarFactory.get(1);
						while (_TestFor_(i, 18L, 1L)) {
							set(_I1, i);
							_isContinue_ = false;
							_l(1844);
							set(_SSREC, DELETE(_SSREC, _I1, _SSPOS));
							_l(1845);

							set(i, _I1);
							set(i, _inc2(_I1, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(1847);
						set(aGet(_ATTIDS, new Object[]{_SSCNT}),
								DELETE(aGet(_ATTIDS, new Object[]{_SSCNT}), _SSPOS));
					} /* end if */
					_l(1848);

					_l(1851);
					// For example, with _NEWDLM "_", entity "CUST" and field "ADDR", the name is
					// "CUST_ADDR_MV".
					if (boolVal(BITAND(_BITMAP, Integer.valueOf(1)))) {
						_l(1852);
						// The condition is constant, so only the first branch runs.
						if (boolVal(1)) {
							_l(1853);
							set(_PRNTFN, op_cat(get(_MVIDS, _MVIDX, 2, 0), _NEWDLM)
											.concat(get(_MVIDS, _MVIDX, 3, 0)).concat(_NEWDLM)
											.concat("MV"));
						} else {
							_l(1854);
							
							_l(1855);
							set(_PRNTFN, op_cat(get(_MVIDS, _MVIDX, 2, 0),
											_NEWDLM).concat(get(_MVIDS, _MVIDX, 3, 0)));
						} /* end if */
						_l(1856);

						_l(1859);
						set(_I1, DCOUNT(get(_MVLST, _MVIDX, 1, 0), Character.valueOf(jAtVariable.SVM)));
						_l(1861);
						if (boolVal(_POSTFIXF)) {
							_l(1862);
							set(_MVLST, _MVIDX, Integer.valueOf(16), _I1, op_cat(_NEWDLM, "mv"));
						} /* end if */
						_l(1863);

						_l(1865);
						set(_MVLST, _MVIDX, Integer.valueOf(14), _I1, _PRNTFN);
						_l(1867);
						set(_GUIDDESC, op_cat("NormMVRel ", _PRNTFN).concat(", ")
										.concat(_ENTFN).concat(", ").concat(_FLDNAM));
						_l(1868, 180);
						_Sys_PostGlobus = lbl_9000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						set(_RELID, _UNIQUEID);
						_l(1870);
						// The condition is constant, so the entity is always the parent and the MV
						// table the child.
						if (boolVal(0)) {
							_l(1871);
							set(_TMPPRNT, _PRNTFN);
							_l(1872);
							set(_TMPCHLD, _ENTFN);
						} else {
							_l(1873);
							
							_l(1874);
							set(_TMPPRNT, _ENTFN);
							_l(1875);
							set(_TMPCHLD, _PRNTFN);
						} /* end if */
						_l(1876);

						// Add the relationship to the parent/child lists, keeping them sorted
						_l(1878);
						// "AL" leaves _POS at the parent's place, or at the place it would take in
						// ascending order. All five lists are inserted at the same position so
						// they stay parallel, and each entry is type 2.
						switch (LOCATE(_TMPPRNT, _RELPPRNT, null, null,
								null, null, "AL", _POS, 3)) {
						case 0:
							_l(1879);
							// Whatever the child lookup returns, the child is inserted at _POS2,
							// so a child that is already present is added again beside it.
							switch (LOCATE(_TMPCHLD, _RELPCHLD, _POS, 1, 0, null, "AL", _POS2, 2)) {
							default:
								_l(1881);
								set(_RELPCHLD, INSERT(_RELPCHLD, _POS, _POS2, Integer.valueOf(0),
										_TMPCHLD));
								_l(1882);
								set(_RELPATTR, INSERT(_RELPATTR, _POS, _POS2, Integer.valueOf(0),
										_FLDNAM));
								_l(1883);
								set(_RELPLIST, INSERT(_RELPLIST, _POS, _POS2, Integer.valueOf(0),
										_RELID));
								_l(1884);
								set(_RELPTYPE, INSERT(_RELPTYPE, _POS, _POS2, Integer.valueOf(0),
										Integer.valueOf(2)));
								break;
							}
							break;
						case 1:
							_l(1885);
							
							_l(1886);
							set(_RELPPRNT, INSERT(_RELPPRNT, _POS, Integer.valueOf(0), Integer.valueOf(0),
									_TMPPRNT));
							_l(1887);
							set(_RELPCHLD, INSERT(_RELPCHLD, _POS, Integer.valueOf(0), Integer.valueOf(0),
									_TMPCHLD));
							_l(1888);
							set(_RELPATTR, INSERT(_RELPATTR, _POS, Integer.valueOf(0), Integer.valueOf(0),
									_FLDNAM));
							_l(1889);
							set(_RELPLIST, INSERT(_RELPLIST, _POS, Integer.valueOf(0), Integer.valueOf(0),
									_RELID));
							_l(1890);
							set(_RELPTYPE, INSERT(_RELPTYPE, _POS, Integer.valueOf(0), Integer.valueOf(0),
									Integer.valueOf(2)));
							break;
						default:
							break;
						}
						if (_isBreak_) break;
						_l(1891);
					} /* end if */
					_l(1892);

					_l(1895);
					if (boolVal(BITAND(_BITMAP, Integer.valueOf(2)))) {
						_l(1896);
						if (boolVal(1)) {
							_l(1897);
							set(_CHLDFN, op_cat(get(_MVIDS, _MVIDX, 2, 0),
											_NEWDLM).concat(get(_MVIDS, _MVIDX, 3, 0)).concat(_NEWDLM).concat("MV"));
							_l(1898);
							set(_PRNTFN, op_cat(get(_MVIDS, _MVIDX, 2, 0),
											_NEWDLM).concat(get(_MVIDS, _MVIDX, 3, 0))
											.concat(_NEWDLM).concat(_FLDNAM).concat(_NEWDLM).concat("SV"));
						} else {
							_l(1899);
							
							_l(1900);
							set(_CHLDFN, op_cat(get(_MVIDS, _MVIDX, 2, 0),
									_NEWDLM).concat(get(_MVIDS, _MVIDX, 3, 0)));
							_l(1901);
							set(_PRNTFN, op_cat(_CHLDFN, _NEWDLM).concat(_FLDNAM));
						} /* end if */
						_l(1902);

						_l(1905);
						set(_I1, DCOUNT(get(_SVLST, _SVIDX, 1, 0), Character.valueOf(jAtVariable.SVM)));

						_l(1907);
						// A field that is also an MV owner always gets the "sv" postfix.
						if (boolVal(op_or(_POSTFIXF, BITAND(_BITMAP, Integer.valueOf(1))))) {
							_l(1908);
							set(_SVLST, _SVIDX, Integer.valueOf(16), _I1, op_cat(_NEWDLM, "sv"));
						} /* end if */
						_l(1909);

						_l(1911);
						set(_SVLST, _SVIDX, Integer.valueOf(14), _I1, _PRNTFN);
						_l(1913);
						set(_GUIDDESC, op_cat("NormSVRel ", _PRNTFN).concat(", ")
										.concat(_CHLDFN).concat(", ").concat(_FLDNAM));
						_l(1914, 180);
						_Sys_PostGlobus = lbl_9000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						set(_RELID, _UNIQUEID);
						_l(1916);
						// The MV table is the parent of the SV table here.
						if (boolVal(0)) {
							_l(1917);
							set(_TMPPRNT, _PRNTFN);
							_l(1918);
							set(_TMPCHLD, _CHLDFN);
						} else {
							_l(1919);
							
							_l(1920);
							set(_TMPPRNT, _CHLDFN);
							_l(1921);
							set(_TMPCHLD, _PRNTFN);
						} /* end if */
						_l(1922);

						_l(1924);
						switch (LOCATE(_TMPPRNT, _RELPPRNT, null, null,
								null, null, "AL", _POS, 3)) {
						case 0:
							_l(1925);
							switch (LOCATE(_TMPCHLD, _RELPCHLD, _POS, 1, 0, null, "AL", _POS2, 2)) {
							default:
								if (_isBreak_) break;
								_l(1927);
								set(_RELPCHLD, INSERT(_RELPCHLD, _POS, _POS2, Integer.valueOf(0),
										_TMPCHLD));
								_l(1928);
								set(_RELPATTR, INSERT(_RELPATTR, _POS, _POS2, Integer.valueOf(0),
										_FLDNAM));
								_l(1929);
								set(_RELPLIST, INSERT(_RELPLIST, _POS, _POS2, Integer.valueOf(0),
										_RELID));
								_l(1930);
								set(_RELPTYPE, INSERT(_RELPTYPE, _POS, _POS2, Integer.valueOf(0),
										Integer.valueOf(2)));
								break;
							}
							break;
						case 1:
							_l(1931);
							
							_l(1932);
							set(_RELPPRNT, INSERT(_RELPPRNT, _POS, Integer.valueOf(0), Integer.valueOf(0),
									_TMPPRNT));
							_l(1933);
							set(_RELPCHLD, INSERT(_RELPCHLD, _POS, Integer.valueOf(0), Integer.valueOf(0),
									_TMPCHLD));
							_l(1934);
							set(_RELPATTR, INSERT(_RELPATTR, _POS, Integer.valueOf(0), Integer.valueOf(0),
									_FLDNAM));
							_l(1935);
							set(_RELPLIST, INSERT(_RELPLIST, _POS, Integer.valueOf(0), Integer.valueOf(0),
									_RELID));
							_l(1936);
							set(_RELPTYPE, INSERT(_RELPTYPE, _POS, Integer.valueOf(0), Integer.valueOf(0),
									Integer.valueOf(2)));
							break;
						default:
							break;
						}
						if (_isBreak_) break;
						_l(1937);
					} /* end if */
					_l(1938);

					_l(1943);
					// Deleted columns shift positions, so the key attribute is located again and
					// its new column is stored in _KYPLIST<_SSCNT>.
					switch (LOCATE(_PHYATTR, _SSREC, 1, 1, 0, null, "", _KEYPOS, 3)) {
					case 0:
						_l(1944);
						set(_KYPLIST, _SSCNT, Integer.valueOf(0), Integer.valueOf(0), _KEYPOS);
						break;
					case 1:
						_l(1945);
						_l(1946);
						set(_ERRMSG, op_cat("Cannot relocate ", _PHYATTR).concat(" in ")
										.concat(_SSID).concat(" after normalisation."));
						_l(1947, 180);
						_Sys_PostGlobus = lbl_9980();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					default:
						break;
					}
					if (_isBreak_) break;
					_l(1948);
					break;
				case 1:
					_l(1949);
					_l(1950);
					set(_ERRMSG, op_cat("Cannot locate ", _OLDNAM).concat(" in SS rec ").concat(_SSID));
					_l(1951, 180);
					_Sys_PostGlobus = lbl_9980();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
				default:
					break;
				}
				if (_isBreak_) break;
				_l(1952);
			} /* end if */
			_l(1953);

			_l(1954);
			if (_isBreak_ || !boolVal(_FLDMORE)) break;
			_l(1955);
		} while (!_isBreak_ && _loop_);
		// The flags are reset so an inner loop's exit cannot end a later loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Collect the LOCAL.REF user fields into one multivalue entry
		_l(1962);
		set(_USROK, 0L);
		_l(1964);
		set(_NFLDS, DCOUNT(get(_USRREC, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1965);
		jVar i=jVarFactory.get(1);
		while (_TestFor_(i, _NFLDS, 1L)) {
			set(_I1, i);
			_isContinue_ = false;
			_l(1966);
			if (boolVal(op_equal(get(_USRREC, Integer.valueOf(2), _I1, 0), "I"))) {
				_l(1967);
				set(_FN, get(_USRREC, Integer.valueOf(3), _I1, 0));
				_l(1969);
				CONVERT_STMT(" ", "", _FN, null, null, null);
				_l(1971);
				// The pattern is tested after spaces are removed. For example, "LOCAL.REF< 2 ,5>"
				// becomes "LOCAL.REF<2,5>"; its type changes from "I" to "D" and attribute 3
				// becomes "5".
				if (boolVal(op_match(_FN, "'LOCAL.REF<'1N0N','1N0N'>'"))) {
					_l(1972);
					set(_USRREC, Integer.valueOf(2), _I1, Integer.valueOf(0), "D");
					_l(1973);
					set(_USRREC, Integer.valueOf(3), _I1, Integer.valueOf(0),
							FIELD(FIELD(_FN, ",", Integer.valueOf(2)), ">", Integer.valueOf(1)));
					_l(1975);
					set(_MVIDX, op_add(_MVIDX, NOT(_USROK)));
					_l(1976);
					set(_USROK, op_add(_USROK, 1L));
					_l(1978);
					jVar ii=jVarFactory.get(1);
					while (_TestFor_(ii, 18L, 1L)) {
						set(_I2, ii);
						_isContinue_ = false;
						_l(1979);
						if (boolVal(op_equal(_I2, 15L))) {
							_l(1980);
							set(_GUIDDESC, op_cat("Local ", _ENTFN).concat(", ")
											.concat(get(_USRREC, Integer.valueOf(1), _I1, 0)));
							_l(1981, 180);
							_Sys_PostGlobus = lbl_9000();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							set(_MVLST, _MVIDX, Integer.valueOf(15), Integer.valueOf(-1), _UNIQUEID);
						} else {
							_l(1982);
							
							_l(1983);
							set(_MVLST, _MVIDX, _I2, Integer.valueOf(-1),
									get(_USRREC, _I2, _I1, 0));
						} /* end if */
						_l(1984);

						_l(1985);
						set(ii, _I2);
						set(ii, _inc2(_I2, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} /* end if */
				_l(1986);

			} /* end if */
			_l(1987);
			_l(1988);
			set(i, _I1);
			set(i, _inc2(_I1, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1990);

		// The entry and its relationship are written only when at least one field matched.
		if (boolVal(_USROK)) {
			_l(1991);
			set(_MVIDS, _MVIDX, Integer.valueOf(0), Integer.valueOf(0),
					op_cat("mv", Character.valueOf(jAtVariable.VM)).concat(_ENTFN)
							.concat(jAtVariable.VM).concat("LOCAL.REF"));
			_l(1992);
			set(_MVCMP, _MVIDX, Integer.valueOf(0), Integer.valueOf(0), get(_CMPLIST, _SSCNT, 0, 0));
			_l(1994);

			if (boolVal(1)) {
				_l(1995);
				set(_PRNTFN, op_cat(get(_MVIDS, _MVIDX, 2, 0),
								_NEWDLM).concat(get(_MVIDS, _MVIDX, 3, 0)).concat(_NEWDLM)
								.concat("MV"));
			} else {
				_l(1996);
				
				_l(1997);
				set(_PRNTFN, op_cat(get(_MVIDS, _MVIDX, 2, 0),
								_NEWDLM).concat(get(_MVIDS, _MVIDX, 3, 0)));
			} /* end if */
			_l(1998);

			_l(2000);
			set(_MVLST, _MVIDX, Integer.valueOf(14), _I1, _PRNTFN);
			_l(2002);
			set(_GUIDDESC, op_cat("LocalMVRel ", _PRNTFN).concat(", ")
							.concat(_ENTFN).concat(", ").concat("LOCAL.REF"));
			_l(2003, 180);
			_Sys_PostGlobus = lbl_9000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			set(_RELID, _UNIQUEID);
			_l(2005);
			if (boolVal(0)) {
				_l(2006);
				set(_TMPPRNT, _PRNTFN);
				_l(2007);
				set(_TMPCHLD, _ENTFN);
			} else {
				_l(2008);
				
				_l(2009);
				set(_TMPPRNT, _ENTFN);
				_l(2010);
				set(_TMPCHLD, _PRNTFN);
			} /* end if */
			_l(2011);

			_l(2013);
			switch (LOCATE(_TMPPRNT, _RELPPRNT, null, null, null, null, "AL", _POS, 3)) {
			case 0:
				_l(2014);
				switch (LOCATE(_TMPCHLD, _RELPCHLD, _POS, 1, 0, null, "AL", _POS2, 2)) {
				default:
					_l(2016);
					set(_RELPCHLD, INSERT(_RELPCHLD, _POS, _POS2, Integer.valueOf(0),
							_TMPCHLD));
					_l(2017);
					set(_RELPATTR, INSERT(_RELPATTR, _POS, _POS2, Integer.valueOf(0),
							"LOCAL.REF"));
					_l(2018);
					set(_RELPLIST, INSERT(_RELPLIST, _POS, _POS2, Integer.valueOf(0),
							_RELID));
					_l(2019);
					set(_RELPTYPE, INSERT(_RELPTYPE, _POS, _POS2, Integer.valueOf(0),
							Integer.valueOf(2)));
					break;
				}
				break;
			case 1:
				_l(2020);
				
				_l(2021);
				set(_RELPPRNT, INSERT(_RELPPRNT, _POS, Integer.valueOf(0), Integer.valueOf(0),
						_TMPPRNT));
				_l(2022);
				set(_RELPCHLD, INSERT(_RELPCHLD, _POS, Integer.valueOf(0), Integer.valueOf(0),
						_TMPCHLD));
				_l(2023);
				set(_RELPATTR, INSERT(_RELPATTR, _POS, Integer.valueOf(0), Integer.valueOf(0),
						"LOCAL.REF"));
				_l(2024);
				set(_RELPLIST, INSERT(_RELPLIST, _POS, Integer.valueOf(0), Integer.valueOf(0),
						_RELID));
				_l(2025);
				set(_RELPTYPE, INSERT(_RELPTYPE, _POS, Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(2)));
				break;
			default:
				break;
			}
			_l(2026);
		} /* end if */
		_l(2027);

		_l(2029, 257);
		// -1 tells the caller to carry on.
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Walks the related-file values in field 14 of SSREC and records each relationship in sorted,
     * parallel child and parent lists. Returns -1 when done, or the code passed up from a called
     * label.
     */
    protected int lbl_2900()
    {
        _l(2039);
        set(this._RELS,get(this._SSREC,14L,0,0));
        _l(2041);
        set(this._FLDIDX,0L);
        _l(2042);
        set(this._RELMORE,1L);
        _l(2043);
        do {
            _isContinue_ = false;
            _l(2044);
            set(this._FLDIDX,op_add(this._FLDIDX,1L));
            _l(2045);
            // Takes the next value from RELS. RELMORE drops to zero once the last value has been
            // taken, and that is what ends the loop.
            REMOVE(this._SSRELFILE,this._RELS,this._RELMORE);
            _l(2047);
            set(this._RELFILE,this._SSRELFILE);
            _l(2048);
            // Only RELFILE and ATTRNAM get the NEWDLM form. The READ below still uses the
            // unconverted SSRELFILE as its key.
            CONVERT_STMT(".",this._NEWDLM,this._RELFILE,null,null,null);
            _l(2050);
            // Empty values are skipped but still advance FLDIDX, so the pairing with field 1 stays
            // aligned.
            if (boolVal(op_ne(this._RELFILE,""))){
                _l(2051);
                set(this._ATTRNAM,get(this._SSREC,Integer.valueOf(1),this._FLDIDX,0));
                _l(2052);
                CONVERT_STMT(".",this._NEWDLM,this._ATTRNAM,null,null,null);
                _l(2054);
                // A read result of 0 records the relationship. A result of 1 reports the file
                // through lbl_9980 and adds nothing to the lists.
                switch (READ(this._TMPREC,this._SSFP,this._SSRELFILE,null,3)){
                    case 0:_l(2055);
                        set(this._GUIDDESC,op_cat("Relationship ",this._SSID).concat(", ").concat(this._ATTRNAM).concat(", ").concat(this._SSRELFILE));
                        _l(2056,180);
                        _Sys_PostGlobus = lbl_9000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        set(this._RELID,this._UNIQUEID);
                        _l(2060);
                        // RELCCHLD is kept in ascending order. A child entity seen for the first
                        // time is inserted at CHLDPOS, and its parent is inserted at the same
                        // position in RELCPRNT so the two lists stay parallel.
                        switch (LOCATE(this._ENTFN,this._RELCCHLD,null,null,null,null,"AL",this._CHLDPOS,2)){
                            case 1:_l(2061);
                                set(this._RELCCHLD,INSERT(this._RELCCHLD,this._CHLDPOS,Integer.valueOf(0),Integer.valueOf(0),this._ENTFN));
                                _l(2062);
                                set(this._RELCPRNT,INSERT(this._RELCPRNT,this._CHLDPOS,Integer.valueOf(0),Integer.valueOf(0),this._RELFILE));
                                break; }
                        
                        _l(2063);
                        _l(2067);
                        // RELPPRNT is kept in ascending order, and RELPCHLD, RELPATTR, RELPLIST
                        // and RELPTYPE each hold one attribute per parent at the same position.
                        // For example, with parents A and C, parent B is inserted at position 2.
                        switch (LOCATE(this._RELFILE,this._RELPPRNT,null,null,null,null,"AL",this._PRNTPOS,3)){
                            case 0:_l(2068);
                                // If the child is already listed under this parent, POS is its
                                // position. Otherwise POS is the sorted insertion point.
                                switch (LOCATE(this._ENTFN,this._RELPCHLD,this._PRNTPOS,1,0,null,"AL",this._POS,1)){
                                    case 0:_l(2069);
                                        // With ONEREL set, a repeated parent/child pair is dropped
                                        // by forcing POS below 1.
                                        if (boolVal(this._ONEREL)){
                                            _l(2070);
                                            set(this._POS,-1L);}
                                        _l(2071);
                                        break;
                                    default:break;
                                }
                                if (_isBreak_) {
                                    break;
                                }
                                _l(2072);
                                _l(2074);
                                // Without ONEREL, a repeated child is inserted again ahead of the
                                // existing one.
                                if (boolVal(op_gt(this._POS,0L))){
                                    _l(2075);
                                    set(this._RELPCHLD,INSERT(this._RELPCHLD,this._PRNTPOS,this._POS,Integer.valueOf(0),this._ENTFN));
                                    _l(2076);
                                    set(this._RELPATTR,INSERT(this._RELPATTR,this._PRNTPOS,this._POS,Integer.valueOf(0),this._ATTRNAM));
                                    _l(2077);
                                    set(this._RELPLIST,INSERT(this._RELPLIST,this._PRNTPOS,this._POS,Integer.valueOf(0),this._RELID));
                                    _l(2078);
                                    set(this._RELPTYPE,INSERT(this._RELPTYPE,this._PRNTPOS,this._POS,Integer.valueOf(0),Integer.valueOf(7)));}
                                _l(2079);
                                break;
                            // A new parent gets a new attribute in all five lists at the same
                            // position, so the lists never fall out of step.
                            case 1:_l(2080);
                                _l(2081);
                                set(this._RELPPRNT,INSERT(this._RELPPRNT,this._PRNTPOS,Integer.valueOf(0),Integer.valueOf(0),this._RELFILE));
                                _l(2082);
                                set(this._RELPCHLD,INSERT(this._RELPCHLD,this._PRNTPOS,Integer.valueOf(0),Integer.valueOf(0),this._ENTFN));
                                _l(2083);
                                set(this._RELPATTR,INSERT(this._RELPATTR,this._PRNTPOS,Integer.valueOf(0),Integer.valueOf(0),this._ATTRNAM));
                                _l(2084);
                                set(this._RELPLIST,INSERT(this._RELPLIST,this._PRNTPOS,Integer.valueOf(0),Integer.valueOf(0),this._RELID));
                                _l(2085);
                                set(this._RELPTYPE,INSERT(this._RELPTYPE,this._PRNTPOS,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(7)));
                                break; }
                        
                        if (_isBreak_) {
                            break;
                        }
                        _l(2086);
                        break;
                    case 1:_l(2087);
                        _l(2088);
                        set(this._ERRMSG,op_cat("Cannot read related file ",this._SSRELFILE).concat(" for ").concat(this._SSID).concat(", ").concat(this._ATTRNAM));
                        _l(2089,180);
                        _Sys_PostGlobus = lbl_9980();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        break; }
                
                if (_isBreak_) {
                    break;
                }
                _l(2090);}
            _l(2091);
            _l(2092);
            if (_isBreak_||!boolVal(this._RELMORE)){
                break;}
            _l(2093);
        }
        while (!_isBreak_ && _loop_);
        {
            // The flags are reset so that a later loop in this object starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(2095,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Builds the XML declaration and the ERwin, Model and ModelEnvProps header lines in TAGLIST,
     * one attribute per line. It then continues with lbl_8100.
     */
    protected int lbl_3000()
    {
        _l(2099);
        this._FIRST__OUTPUT = 1L;
        _l(2100);
        set(this._INDENT,0L);
        _l(2102);
        set(this._GUIDDESC,"Model id");
        _l(2103,180);
        _Sys_PostGlobus = lbl_9000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        set(this._MODELID,this._UNIQUEID);
        _l(2105);
        set(this._GUIDDESC,"Persist id");
        _l(2106,180);
        _Sys_PostGlobus = lbl_9000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        set(this._PERSUID,this._UNIQUEID);
        _l(2108);
        set(this._TAGLIST,"");
        _l(2109);
        set(this._TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>");
        _l(2111);
        set(this._TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<ERwin xmlns=\"http://www.ca.com/erwin\"");
        _l(2112);
        this._TAGLIST.concat(" xmlns:UDP=\"http://www.ca.com/erwin/metadata\"");
        _l(2113);
        this._TAGLIST.concat(" xmlns:EMX=\"http://www.ca.com/erwin/data\"");
        _l(2114);
        this._TAGLIST.concat(" xmlns:EM2=\"http://www.ca.com/erwin/EM2data\"");
        _l(2115);
        this._TAGLIST.concat(" FileVersion=\"7.3.2235\" Format=\"ERwin\">");
        _l(2117);
        set(this._TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<EMX:Model id=\"",this._MODELID).concat("+00000000\""));
        _l(2118);
        this._TAGLIST.concat(" name=\"").concat(this._T24MODELNAME).concat("\" xmlns=\"http://www.ca.com/erwin/data\">");
        _l(2120);
        set(this._TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<ModelEnvProps>");
        _l(2122);
        set(this._EXMLFN,this._XMLFN);
        _l(2123);
        // The file name is written into element text, so each & becomes &amp; to keep the XML well
        // formed. XMLFN itself is left unchanged.
        CHANGE_STMT("&","&amp;",this._EXMLFN,null,null,null);
        _l(2125);
        set(this._TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Locator>erwin://",this._EXMLFN).concat("<>"));
        _l(2126);
        set(this._TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Disposition>Read_Only = Yes;<>");
        _l(2128);
        set(this._TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Persistence_Unit_Id>",this._PERSUID).concat("+00000000<>"));
        _l(2129);
        set(this._TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Organization>",this._ORGNAME).concat("<>"));
        _l(2130);
        set(this._TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Model_Type>3<>");
        _l(2131);
        set(this._TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Active_Model>-1<>");
        _l(2132);
        set(this._TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Hidden_Model>0<>");
        _l(2133);
        set(this._TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Storage_Format>4012<>");
        _l(2134);
        set(this._TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</ModelEnvProps>");
        _l(2136,180);
        _Sys_PostGlobus = lbl_8100();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2138,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	// Builds the model property tags of the ERwin export
	protected int lbl_3100()
	{
		_l(2142);	set(_GUIDDESC,"Short proxy id"); 	
		// _UNIQUEID is copied only when lbl_9000 returns -1. Any other return skips the copy and
		// leaves this method at once. _GUIDDESC must already hold the description before the call.
		_l(2143,180);	_Sys_PostGlobus = lbl_9000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;	set(_SPROXUID,_UNIQUEID); 	
		// Clearing first stops a second call from appending to the previous model's tags.
		_l(2145);	set(_TAGLIST,""); 	
		_l(2147);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<ModelProps>"); 	
		_l(2148);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Name>",_T24MODELNAME).concat("<>")); 	
		_l(2149);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Long_Id>",_MODELID).concat("+00000000<>")); 	
		_l(2150);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Owner_Path Derived=\"Y\"><>"); 	
		_l(2151);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Type>1<>"); 	
		_l(2152);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Naming_Standards_File_Name><>"); 	
		_l(2153);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Allow_Special_Characters>false<>"); 	
		_l(2154);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Remove_Vowels_In_Name_Mapping>false<>"); 	
		_l(2155);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Special_Character_Action_Type>0<>"); 	
		_l(2156);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Replacement_Character>95<>"); 	
		_l(2157);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Tracking_History_Objects>65535<>"); 	
		_l(2158);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Tracking_History_Events>65535<>"); 	
		_l(2159);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Author>",_AUTHOR).concat("<>")); 	
		_l(2160);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Enforce_Unique_Naming>0<>"); 	
		_l(2161);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Option_Non_Key_Attributes_Not_Null>0<>"); 	
		_l(2162);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Logical_Notation_Type>1<>"); 	
		_l(2163);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Physical_Notation_Type>1<>"); 	
		_l(2164);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Max_View_Expression_Display_Length>20<>"); 	
		_l(2165);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Max_Definition_Display_Length>40<>"); 	
		_l(2166);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Option_Non_Identifying_Relationship_Not_Null>100<>"); 	
		_l(2167);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Parent_Update_Rule_Identifying>10000<>"); 	
		_l(2168);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Parent_Delete_Rule_Identifying>10004<>"); 	
		_l(2169);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Parent_Insert_Rule_Identifying>0<>"); 	
		_l(2170);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Child_Update_Rule_Identifying>10012<>"); 	
		_l(2171);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Child_Delete_Rule_Identifying>0<>"); 	
		_l(2172);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Child_Insert_Rule_Identifying>10008<>"); 	
		_l(2173);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Parent_Update_Rule_Nonidentifying>10002<>"); 	
		_l(2174);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Parent_Delete_Rule_Nonidentifying>10006<>"); 	
		_l(2175);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Parent_Insert_Rule_Nonidentifying>0<>"); 	
		_l(2176);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Child_Update_Rule_Nonidentifying>10014<>"); 	
		_l(2177);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Child_Delete_Rule_Nonidentifying>0<>"); 	
		_l(2178);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Child_Insert_Rule_Nonidentifying>10010<>"); 	
		_l(2179);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Parent_Update_Rule_Nonidentifying_Not_Null>10000<>"); 	
		_l(2180);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Parent_Delete_Rule_Nonidentifying_Not_Null>10004<>"); 	
		_l(2181);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Parent_Insert_Rule_Nonidentifying_Not_Null>0<>"); 	
		_l(2182);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Child_Update_Rule_Nonidentifying_Not_Null>10012<>"); 	
		_l(2183);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Child_Delete_Rule_Nonidentifying_Not_Null>0<>"); 	
		_l(2184);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Child_Insert_Rule_Nonidentifying_Not_Null>10008<>"); 	
		_l(2185);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Parent_Update_Rule_Subtype>10001<>"); 	
		_l(2186);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Parent_Delete_Rule_Subtype>10005<>"); 	
		_l(2187);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Parent_Insert_Rule_Subtype>0<>"); 	
		_l(2188);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Child_Update_Rule_Subtype>10012<>"); 	
		_l(2189);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Child_Delete_Rule_Subtype>0<>"); 	
		_l(2190);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Child_Insert_Rule_Subtype>10008<>"); 	
		_l(2191);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Metadata_Version>700<>"); 	
		_l(2192);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Dependent_Objects_Ref_Array"," ReadOnly=\"Y\"").concat(" Derived=\"Y\"/>")); 	
		// This uses the id saved in _SPROXUID at the start of the method, not the current
		// _UNIQUEID.
		_l(2193);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Proxy_Short_Id Tool=\"Y\""," ReadOnly=\"Y\"").concat(">").concat(_SPROXUID).concat("+00000000<>")); 	
		_l(2194);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Option_Use_Data_Type_In_Unification>true<>"); 	
		_l(2195);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Trans_History_Process_Executing_Type>1<>"); 	
		_l(2196);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<User_Formatted_Name"," ReadOnly=\"Y\"").concat(" Derived=\"Y\">").concat(_T24MODELNAME).concat("<>")); 	
		_l(2197);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Processing_Mode>0<>"); 	
		_l(2198);	set(_TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</ModelProps>"); 	
		// Runs only after </ModelProps>, so lbl_8100 sees the full tag list.
		_l(2200,180);	_Sys_PostGlobus = lbl_8100(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2202,257);	_Sys_ReturnTo = -1; return -1; 
	}


	// Builds the entity property tags of the ERwin export
	protected int lbl_3200()
	{
		// Cleared for each entity, so tags from the previous entity never leak in.
		_l(2206);	set(_EPRTAGS,""); 	
		_l(2208);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<EntityProps>"); 	
		_l(2209);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Definition>",_FILEDESC).concat("<>")); 	
		_l(2210);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Name>",_ENTFN).concat("<>")); 	
		_l(2212);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Long_Id>",_ENTID).concat("+00000000<>")); 	
		_l(2213);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Owner_Path Derived=\"Y\">",_T24MODELNAME).concat("<>")); 	
		_l(2214);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Type Tool=\"Y\""," ReadOnly=\"Y\"").concat(">1<>")); 	
		// Only a true _NORMALIDX adds this tag; otherwise the tag is left out rather than written
		// as false.
		_l(2216);	if (boolVal(_NORMALIDX)) 	
		{ _l(2217);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Is_Logical_Only>true<>"); 	
		}; 	
		_l(2218);
		_l(2221);	set(_GUIDDESC,op_cat("Drawing objects ref array ",_SSCNT).concat(", ").concat(_ENTFN)); 	
		// The new id is appended to field _SSCNT of _DORLIST. The same _UNIQUEID is written again
		// by the loop below, so this call must stay ahead of it.
		_l(2222,180);	_Sys_PostGlobus = lbl_9000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;	set(_DORLIST,_SSCNT,Integer.valueOf(-1),Integer.valueOf(0),_UNIQUEID); 	
		_l(2224);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Drawing_Objects_Ref_Array Tool=\"Y\""," ReadOnly=\"Y\"").concat(">")); 	
		// The loop runs from 0 to 0, so exactly one drawing reference is written, with index 0.
		_l(2226);	for (_I=0L;_TestFor_(_I,0L,1L);_I= _inc2(_I,1L)) 	
		{ _isContinue_ = false;
		_l(2227);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Drawing_Objects_Ref index=\"",_I).concat("\">").concat(_UNIQUEID).concat("+00000000<>")); 	
		_l(2228);	}; _loop_ = true; _isBreak_ = false;	_isContinue_ = false;
		_l(2230);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</Drawing_Objects_Ref_Array>"); 	
		_l(2233);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Dependent_Objects_Ref_Array"," ReadOnly=\"Y\"").concat(" Derived=\"Y\">")); 	
		_l(2234);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Dependent_Objects_Ref index=\"0\">",_SUBAREAID).concat("+00000000<>")); 	
		_l(2235);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Dependent_Objects_Ref index=\"1\">",_DOBID).concat("+00000000<>")); 	
		_l(2236);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</Dependent_Objects_Ref_Array>"); 	
		_l(2239);
		// _I1 receives the position of _ENTFN in _RELPPRNT, searched with "AL" ordering, so
		// _RELPPRNT must be kept in that order. Only case 0 writes the array; any other outcome
		// leaves out the whole Parent_Relationships block.
		switch(LOCATE(_ENTFN,_RELPPRNT,null,null,null,null,"AL",_I1,1)){case 0:
		_l(2240);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Parent_Relationships_Ref_Array Tool=\"Y\""," ReadOnly=\"Y\"").concat(">")); 	
		// _RELPPRNT and _RELPLIST are parallel: the position found in one picks the field of the
		// other.
		_l(2242);	set(_PRRLIST,get(_RELPLIST,_I1,0,0)); 	
		// _I1 is reused as the output index and must be reset only after the lookup above has used
		// it.
		_l(2243);	set(_I1,0L); 	
		_l(2244);	do 
		{ _isContinue_ = false;
		// Takes the next element of _PRRLIST and sets _PRRMORE to the delimiter that followed it.
		// _PRRMORE is 0 at the end, which ends the loop below.
		_l(2245);	REMOVE(_PRRID,_PRRLIST,_PRRMORE); 	
		// Empty ids are skipped without using up an index, so indexes stay contiguous. For
		// example, ids A, empty, B are written as 0=A and 1=B.
		_l(2247);	if (boolVal(op_ne(_PRRID,""))) 	
		{ 	
		_l(2248);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Parent_Relationships_Ref index=\"",_I1).concat("\">").concat(_PRRID).concat("+00000000<>")); 	
		_l(2250);	set(_I1,op_add(_I1,1L)); 	
		}; 	
		_l(2251);
		_l(2252);	if (_isBreak_ || (!boolVal(_PRRMORE))) break;
		_l(2253);	} while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false;	_isContinue_ = false;
		_l(2255);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</Parent_Relationships_Ref_Array>"); 	
		break;default: break;
		}
		_l(2256);
		_l(2259);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Attributes_Order_Ref_Array>"); 	
		// Counts the AM-separated attribute ids of entity _SSCNT. An empty value gives 0, which
		// leaves an empty Attributes_Order_Ref_Array.
		_l(2261);	set(_ATTCNT,DCOUNT(aGet(_ATTIDS,_SSCNT),Character.valueOf(jAtVariable.AM))); 	
		_l(2262);	jVar attIdx = jVarFactory.get(1);
		while (_TestFor_(attIdx,_ATTCNT,1L)) 	
		{ set(_I1,attIdx); _isContinue_ = false;
		// _I1 is a 1-based position but is written 0-based. Three attributes come out as indexes
		// 0, 1 and 2.
		_l(2263);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Attributes_Order_Ref index=\"",op_sub(_I1,1L)).concat("\">").concat(get(aGet(_ATTIDS,_SSCNT),_I1,0,0)).concat("+00000000<>")); 	
		// The loop counter is driven from _I1, so _I1 must not be changed inside the loop body.
		_l(2264);	set(attIdx,_I1); 	
		set(attIdx,_inc2(_I1,1L)); 	
		}; _loop_ = true; _isBreak_ = false;	_isContinue_ = false;
		_l(2266);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</Attributes_Order_Ref_Array>"); 	
		_l(2269);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<User_Formatted_Name"," ReadOnly=\"Y\"").concat(" Derived=\"Y\">").concat(_ENTFN).concat("<>")); 	
		_l(2271);	set(_EPRTAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</EntityProps>"); 	
		_l(2273,257);	_Sys_ReturnTo = -1; return -1; 
	}



  // Attribute tags
  protected int lbl_3300(){

      _l(2277,180);
    {
      // If lbl_8300 returns anything other than -1, that result goes straight back to the caller
      // before any tag is appended, so _ATTTAGS gains nothing for this attribute.
      _Sys_PostGlobus = lbl_8300();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }

      _l(2279);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Attribute id=\"", _ATTRID).concat("+00000000\" name=\"").concat(_PHYATTR).concat("\">"));
      _l(2281);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<AttributeProps>");
      _l(2283);
      // Key attributes take the physical name unless _NORMALIDX is set and _PHYNORMKEY is not.
      // Non-key attributes always take the logical name.
      if (boolVal(op_or(NOT(_ISKEY),op_and(_NORMALIDX,NOT(_PHYNORMKEY))))) {
        _l(2284);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("<Name>", _LOGATTR).concat("<>"));

      } else {
        _l(2285);
        _l(2286);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("<Name>", _PHYATTR).concat("<>"));
      }
      _l(2287);

      _l(2289);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Long_Id>", _ATTRID).concat("+00000000<>"));

      _l(2291);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Owner_Path Derived=\"Y\">", _T24MODELNAME).concat(".").concat(_ENTFN).concat("<>"));

      _l(2293);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Type>100<>");

      // The physical type is always VARCHAR of the width, whatever the logical type, e.g. _XWIDE
      // 35 gives "VARCHAR(35)".
      _l(2294);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Physical_Data_Type Derived=\"Y\">VARCHAR(", _XWIDE).concat(")<>"));

      _l(2296);
      // Note is left out entirely when the input validation text is empty.
      if (boolVal(op_ne(_INPUTVAL,""))) {
        _l(2297);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("<Note>", _INPUTVAL).concat("<>"));


      }
      _l(2298);

      _l(2300);
      // Definition is left out entirely when the help text is empty.
      if (boolVal(op_ne(_HELPTEXT,""))) {
        _l(2301);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("<Definition>", _HELPTEXT).concat("<>"));
      }
      _l(2302);

      _l(2304);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Icon_Ref Derived=\"Y\">", _ICONREF).concat("+00000000<>"));

      _l(2306);
      // A true _XMAND writes 1. Anything else, including an empty value, writes 0.
      if (boolVal(_XMAND)) {
        _l(2307);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                "<Null_Option_Type Derived=\"Y\">1<>");
      } else {
        _l(2308);
        _l(2309);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                "<Null_Option_Type Derived=\"Y\">0<>");
      }
      _l(2310);
      _l(2312);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Physical_Name>", _PHYATTR).concat("<>"));
      _l(2314);
      // Domain 3 builds CHAR from the width, e.g. _XWIDE 35 gives "CHAR(35)". Any other domain
      // takes value 3 of field _DOMIDX in _DOMAINMAP as the type text.
      if (boolVal(op_equal(_DOMIDX,3L))) {
        _l(2315);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("<Logical_Data_Type>CHAR(", _XWIDE).concat(")<>"));
      } else {
        _l(2316);
        _l(2317);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("<Logical_Data_Type>", get(_DOMAINMAP,_DOMIDX,3,0)).concat("<>"));
      }
      _l(2318);
      _l(2320);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Parent_Domain_Ref>", _IVALID).concat("+00000000<>"));

      _l(2322);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Hide_In_Logical Tool=\"Y\"", " ReadOnly=\"Y\"").concat(">false<>"));
      _l(2323);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Font_Color Derived=\"Y\">0<>");
      _l(2324);

      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Master_Attribute_Ref Tool=\"Y\"", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">").concat(_ATTRID)
              .concat("+00000000<>"));
      _l(2325);

      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Font_Ref Derived=\"Y\">", _FONTID).concat("+00000000<>"));
      _l(2326);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Attribute_Order", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">").concat(_FLDIDX).concat("<>"));
      _l(2328);

      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Dependent_Objects_Ref_Array", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">"));
      _l(2330);

      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Dependent_Objects_Ref index=\"0\">", _ENTID).concat("+00000000<>"));
      _l(2331);

      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Dependent_Objects_Ref index=\"1\">", _DRAWREF).concat("+00000000<>"));

      _l(2333);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Dependent_Objects_Ref_Array>");
      _l(2337);

      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<User_Formatted_Name", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">").concat(_LOGATTR)
              .concat("<>"));
      _l(2338);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<User_Formatted_Physical_Name ", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">").concat(_PHYATTR)
              .concat("<>"));
      _l(2339);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</AttributeProps>");
      _l(2341,180);
    {
      // The history tags must sit inside the Attribute element after AttributeProps, so this call
      // has to stay before "</Attribute>". A result other than -1 returns with the Attribute
      // element still open.
      _Sys_PostGlobus = lbl_3500();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }

      _l(2343);

      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Attribute>");
      _l(2345,257);
      // Returning -1 marks a normal finish. Callers pass any other value straight upward.
      _Sys_ReturnTo = -1;
      return -1;
}


  // Key group tags
  protected int lbl_3400(){

      _l(2349);
      set(_GUIDDESC, op_cat("Members order ref ", _ENTFN).concat(", ").concat(_LOGATTR));
      // _GUIDDESC is set before lbl_9000 and _UNIQUEID is read after it, so neither step may move
      // to the other side of the call.
      _l(2350,180);
    {
      _Sys_PostGlobus = lbl_9000();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
      set(_MEMBID, _UNIQUEID);
      _l(2352);
      set(_KATTID, _ATTRID);
      _l(2354);

      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Key_Group_Groups>");
      _l(2355);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Key_Group id=\"", _KYGID).concat("+00000000\" name=\"XPK").concat(_ENTFN).concat("\">"));
      _l(2356);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Key_GroupProps>");
      _l(2357);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Name Derived=\"Y\">XPK", _ENTFN).concat("<>"));
      _l(2358);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Long_Id>", _KYGID).concat("+00000000<>"));
      _l(2359);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Owner_Path Derived=\"Y\">", _T24MODELNAME).concat(".").concat(_ENTFN).concat("<>"));
      _l(2360);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Key_Group_Type>PK<>");
      _l(2362);
      // Is_Logical_Only is written only when _NORMALIDX is true. Otherwise the element is absent
      // rather than false.
      if (boolVal(_NORMALIDX)) {
        _l(2363);
        set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Is_Logical_Only>true<>");
      }
      _l(2364);
      _l(2366);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Dependent_Objects_Ref_Array", " ReadOnly=\"Y\"").concat(" Derived=\"Y\"/>"));

      _l(2367);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              "<Key_Group_Members_Order_Ref_Array>");
      // The group always holds exactly one member, at index 0 with member order 1, so the key
      // covers only this attribute.
      _l(2368);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Key_Group_Members_Order_Ref index=\"0\">", _MEMBID).concat("+00000000<>"));
      _l(2369);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              "</Key_Group_Members_Order_Ref_Array>");
      _l(2370);

      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<User_Formatted_Name", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">XPK").concat(_ENTFN)
              .concat("<>"));
      _l(2371);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Key_GroupProps>");

      _l(2373);

      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Key_Group_Member_Groups>");
      _l(2374);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Key_Group_Member id=\"", _MEMBID).concat("+00000000\" name=\"").concat(_PHYATTR).concat("\">"));
      _l(2375);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Key_Group_MemberProps>");
      _l(2376);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Name Derived=\"Y\">", _PHYATTR).concat("<>"));
      _l(2377);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Long_Id>", _MEMBID).concat("+00000000<>"));
      _l(2378);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Owner_Path Derived=\"Y\">", _T24MODELNAME).concat(".").concat(_ENTFN).concat(".XPK")
              .concat(_ENTFN).concat("<>"));

      _l(2379);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Attribute_Ref>", _KATTID).concat("+00000000<>"));

      _l(2380);

      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Dependent_Objects_Ref_Array", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">"));
      _l(2381);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Dependent_Objects_Ref index=\"0\">", _KYGID).concat("+00000000<>"));

      _l(2382);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Dependent_Objects_Ref_Array>");
      _l(2383);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<User_Formatted_Name", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">").concat(_PHYATTR)
              .concat("<>"));
      _l(2384);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Key_Group_Member_Order Tool=\"Y\"", " ReadOnly=\"Y\"").concat(">1<>"));
      _l(2385);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Key_Group_MemberProps>");
      _l(2386);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Key_Group_Member>");
      _l(2387);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Key_Group_Member_Groups>");

      _l(2389);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Key_Group>");
      _l(2390);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Key_Group_Groups>");
      _l(2392,257);
      _Sys_ReturnTo = -1;
      return -1;
}


  protected int lbl_3500(){

      // History tags
      _l(2396);
      // When _SUPPHIST is true nothing is appended and the method returns -1.
      if (boolVal(NOT(_SUPPHIST))) {
        _l(2397);
        set(_GUIDDESC, op_cat("History ", _ENTFN).concat(", ").concat(_LOGATTR));
        _l(2398,180);
    {
      _Sys_PostGlobus = lbl_9000();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
        set(_HISTID, _UNIQUEID);
        _l(2400);
        set(_DT, op_cat(OCONV(Long.valueOf(DATE()), "D4/"), " ").concat(OCONV(Long.valueOf(TIME()), "MTS")));
        _l(2402);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<History_Information_Groups>");
        _l(2403);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("<History_Information id=\"", _HISTID).concat("+00000000\" name=\"History_Event_")
                .concat(_FLDIDX).concat("\">"));
        _l(2404);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<History_InformationProps>");
        _l(2405);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("<Name>History_Event_", _FLDIDX).concat("<>"));
        _l(2406);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("<Long_Id>", _HISTID).concat("+00000000<>"));
        _l(2407);

        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("<Owner_Path Derived=\"Y\">", _T24MODELNAME).concat(".").concat(_ENTFN).concat(".")
                .concat(_PHYATTR).concat("<>"));

        _l(2408);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                "<Description>Created in current model<>");
        _l(2409);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<History_Event_Type>1<>");
        _l(2410);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("<Dependent_Objects_Ref_Array", " ReadOnly=\"Y\"").concat(" Derived=\"Y\"/>"));
        _l(2411);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("<User_Formatted_Name", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">History_Event_")
                .concat(_FLDIDX).concat("<>"));
        _l(2412);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("<Creation_Time>", _DT).concat("<>"));
        _l(2413);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</History_InformationProps>");
        _l(2414);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</History_Information>");
        _l(2415);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</History_Information_Groups>");

      }
      _l(2416);
      _l(2418,257);
      _Sys_ReturnTo = -1;
      return -1;
}


	/**
	 * Builds the history-event block in _HISTAGS. Each element is appended as a new attribute, and
	 * the block is later written out as one XML fragment. If lbl_9000 returns anything other than
	 * -1, that code is passed straight up and the tags built so far are left unfinished.
	 */
	protected int lbl_3600() {
		_l(2422);
		set(_HISTAGS, "");
		_l(2424);
		// When _SUPPHIST is true, _HISTAGS stays empty and no group wrapper is written at all.
		if (boolVal(NOT(_SUPPHIST))) {
			_l(2425);
			set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<History_Information_Groups>");
			// The stamp is taken once, before the loop, so every event carries the same
			// Creation_Time. It is a four-digit-year date with slashes, then the time as hours,
			// minutes and seconds.
			_l(2427);
			set(_DT, op_cat(OCONV(Long.valueOf(DATE()), "D4/"), " ").concat(OCONV(Long.valueOf(TIME()), "MTS")));
			// The list holds four attribute-mark separated codes, three equal ones followed by a
			// different one, so a full walk emits four History_Information blocks.
			_l(2429);
			set(_TYPELIST,
					op_cat(Integer.valueOf(16384), Character.valueOf(jAtVariable.AM)).concat(16384L).concat(jAtVariable.AM).concat(16384L).concat(jAtVariable.AM).concat(1L));
			// For each type of transaction on the history
			_l(2431);
			do {
				_isContinue_ = false;
				_l(2432);
				// REMOVE takes the next code and sets _HISMORE to zero after the last one, which
				// is what ends the loop.
				REMOVE(_ET, _TYPELIST, _HISMORE);
				// Get the next type id code
				_l(2434);
				// An empty code produces no block, but the walk still carries on to the next code.
				if (boolVal(op_ne(_ET, ""))) {
					_l(2436, 180);
					// Each event needs its own _UNIQUEID, so lbl_9000 must run before _HISTID is
					// copied.
					_Sys_PostGlobus = lbl_9000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					set(_HISTID, _UNIQUEID);
					// Write the header information
					_l(2438);
					set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("<History_Information id=\"", _HISTID).concat("+00000000\" name=\"History_Event_").concat(_SSCNT).concat("\">"));
					_l(2439);
					set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<History_InformationProps>");
					_l(2440);
					set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Name>History_Event_", _SSCNT).concat("<>"));
					_l(2441);
					set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Long_Id>", _HISTID).concat("+00000000<>"));
					_l(2442);
					set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("<Owner_Path Derived=\"Y\">", _T24MODELNAME).concat(".").concat(_ENTFN).concat("<>"));
					_l(2443);
					set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Description>API<>");
					_l(2444);
					set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<History_Event_Type>", _ET).concat("<>"));
					_l(2445);
					set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Dependent_Objects_Ref_Array", " ReadOnly=\"Y\"").concat(" Derived=\"Y\"/>"));
					_l(2446);
					set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<User_Formatted_Name", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">History_Event_").concat(_SSCNT).concat("<>"));
					_l(2447);
					set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Creation_Time>", _DT).concat("<>"));
					_l(2448);
					set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</History_InformationProps>");
					_l(2449);
					set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</History_Information>");
				}
				_l(2450);
				// Move to the next type on the list
				_l(2451);
				// This is the only exit from the loop, because _loop_ stays true throughout.
				if (_isBreak_ || !boolVal(_HISMORE)) {
					break;
				}
				_l(2452);
			} while (!_isBreak_ && _loop_);
			// These flags are shared instance fields, so they are reset here so the next loop in
			// this object starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(2454);
			set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</History_Information_Groups>");
		}
		_l(2455);
		_l(2457, 257);
		// Returning -1 hands control back to the caller normally.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds the six domain entries in _DOMTAGS. The ids come from _DOMLIST by position, so
	 * _DOMLIST must hold at least six entries in the same order as _DOMAINMAP.
	 */
	protected int lbl_3700() {
		_l(2463);
		set(_DOMAINMAP, "");
		// Each entry has the form built-in id/type/description/name. Angle brackets are written as
		// entities because the name ends up inside XML text.
		_l(2464);
		set(_DOMAINMAP, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "6/4/CHAR(18)/&lt;root&gt;");
		_l(2465);
		set(_DOMAINMAP, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1/3/CHAR(18)/&lt;default&gt;");
		_l(2466);
		set(_DOMAINMAP, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "2/5/VARCHAR(20)/String");
		_l(2467);
		set(_DOMAINMAP, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "3/6/DECIMAL/Decimal");
		_l(2468);
		set(_DOMAINMAP, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "4/7/DATE/Datetime");
		_l(2469);
		set(_DOMAINMAP, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "5/8/LARGE BINARY/Blob");
		// Split the details of each domain type into values
		_l(2471);
		// After this, each attribute splits into four values, read below as positions 1 to 4. A
		// slash inside any field would shift those positions.
		CONVERT_STMT("/", jAtVariable.VM, _DOMAINMAP, null, null, null);
		_l(2473);
		set(_DOMTAGS, "");
		_l(2474);
		set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Domain_Groups>");
		_l(2476);
		jVar domainIndex = jVarFactory.get(1);
		// The upper bound 6 must match the number of _DOMAINMAP entries. The counter is advanced
		// from _I1, so changing _I1 inside the body changes the iteration.
		while (_TestFor_(domainIndex, 6L, 1L)) {
			set(_I1, domainIndex);
			_isContinue_ = false;
			_l(2477);
			set(_DOMBIID, get(_DOMAINMAP, _I1, 1, 0));
			_l(2478);
			set(_DOMTYPE, get(_DOMAINMAP, _I1, 2, 0));
			_l(2479);
			set(_DOMDESC, get(_DOMAINMAP, _I1, 3, 0));
			_l(2480);
			set(_DOMNAME, get(_DOMAINMAP, _I1, 4, 0));
			_l(2482, 180);
			// lbl_8200 runs on every pass before _DOMLIST is read, and a return code other than -1
			// abandons the group.
			_Sys_PostGlobus = lbl_8200();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Get the domain id from the list
			_l(2484);
			set(_DOMID, get(_DOMLIST, _I1, 0, 0));
			// Add details
			_l(2486);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Domain id=\"", _DOMID).concat("+00000000\" name=\"").concat(_DOMNAME).concat("\">"));
			_l(2487);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<DomainProps>");
			_l(2488);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Built_In_Id>", _DOMBIID).concat("<>"));
			_l(2489);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Name>", _DOMNAME).concat("<>"));
			_l(2490);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Long_Id>", _DOMID).concat("+00000000<>"));
			_l(2491);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Owner_Path Derived=\"Y\">", _T24MODELNAME).concat("<>"));
			_l(2492);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Type>", _DOMTYPE).concat("<>"));
			_l(2494);
			// Only the first domain gets no Icon_Ref, and its Null_Option_Type is not marked as
			// derived.
			if (boolVal(op_equal(_I1, 1L))) {
				_l(2495);
				set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Null_Option_Type>0<>");
			} else {
				_l(2496);
				// _BMPID is not set in this routine, so whatever value it holds at call time is
				// written. After lbl_3800 finishes, that value is the seventh _BMPLIST entry.
				_l(2497);
				set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Icon_Ref>", _BMPID).concat("+00000000<>"));
				_l(2498);
				set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Null_Option_Type Derived=\"Y\">0<>");
			}
			_l(2499);
			_l(2501);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Logical_Data_Type>", _DOMDESC).concat("<>"));

			_l(2502);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Dependent_Objects_Ref_Array", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">"));

			// Add the details of all the dependent objects
			_l(2504);
			jVar dependentIndex = jVarFactory.get(0);
			// The range runs from 0 to 0, so the body runs exactly once with _I2 = 0 and writes
			// one reference with index 0.
			while (_TestFor_(dependentIndex, 0L, 1L)) {
				set(_I2, dependentIndex);
				_isContinue_ = false;
				_l(2505);
				set(_GUIDDESC, op_cat("Dependent objects ref (domain) ", _I2).concat(", ").concat(_DOMNAME));
				// Create a unique id
				_l(2506, 180);
				// A fresh id is drawn for each dependent reference, separate from the icon id
				// below.
				_Sys_PostGlobus = lbl_9000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				set(_DOBID, _UNIQUEID);
				_l(2508);
				set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Dependent_Objects_Ref index=\"", _I2).concat("\">").concat(_DOBID).concat("+00000000<>"));
				_l(2509);
				set(dependentIndex, _I2);
				set(dependentIndex, _inc2(_I2, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(2511);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Dependent_Objects_Ref_Array>");
			_l(2512);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Attribute_Name Derived=\"Y\">%AttDomain<>");
			_l(2513);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Column_Name Derived=\"Y\">%AttName<>");
			// For the icon ref
			// Create a unique id
			_l(2515);
			set(_GUIDDESC, op_cat("Icon id (domain) ", _DOMNAME));
			_l(2516, 180);
			// This is a third lbl_9000 call per domain, so each domain uses up one unique id for
			// the dependent reference and one for the icon.
			_Sys_PostGlobus = lbl_9000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			set(_ICONID, _UNIQUEID);
			_l(2518);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Attribute_Icon_Ref Derived=\"Y\">", _ICONID).concat("+00000000<>"));
			_l(2519);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<User_Formatted_Name", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">").concat(_DOMNAME).concat("<>"));
			_l(2520);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</DomainProps>");
			_l(2521);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Domain>");
			// Loop around again
			_l(2522);
			set(domainIndex, _I1);
			set(domainIndex, _inc2(_I1, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2524);
		set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Domain_Groups>");

		_l(2526, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds seven bitmap entries in _BMPTAGS, taking their ids from _BMPLIST by position.
	 * _BMPLIST must therefore hold at least seven entries.
	 */
	protected int lbl_3800() {
		_l(2532);
		set(_BMPTAGS, "");
		// BITMAP
		_l(2534);
		set(_BMPMAP, "");
		// The first two entries have only four fields, so their fifth value, the domain index, is
		// empty.
		_l(2535);
		set(_BMPMAP, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "21/1/65/Default Entity Icon");
		_l(2536);
		set(_BMPMAP, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "22/2/128/Default Entity Small Icon");
		// The appended number becomes the fifth value, which is a position in _DOMLIST, not in
		// _BMPMAP.
		_l(2537);
		set(_BMPMAP, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat("11/4/2/Default &lt;unknown&gt; Icon/", Integer.valueOf(2)));
		_l(2538);
		set(_BMPMAP, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat("12/5/32/Default String Icon/", Integer.valueOf(3)));
		_l(2539);
		set(_BMPMAP, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat("13/6/16/Default Number Icon/", Integer.valueOf(4)));
		_l(2540);
		set(_BMPMAP, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat("14/7/8/Default Datetime Icon/", Integer.valueOf(5)));
		_l(2541);
		set(_BMPMAP, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat("15/8/4/Default Blob Icon/", Integer.valueOf(6)));

		_l(2543);
		CONVERT_STMT("/", jAtVariable.VM, _BMPMAP, null, null, null);
		// Add the details of all the bitmaps
		_l(2545);
		set(_BMPTAGS, "");
		_l(2546);
		set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Bitmap_Groups>");

		_l(2548);
		jVar bitmapIndex = jVarFactory.get(1);
		// The upper bound 7 must match the number of _BMPMAP entries.
		while (_TestFor_(bitmapIndex, 7L, 1L)) {
			set(_I1, bitmapIndex);
			_isContinue_ = false;
			_l(2549);
			set(_BMPBIID, get(_BMPMAP, _I1, 1, 0));
			_l(2550);
			set(_BMPIMID, get(_BMPMAP, _I1, 2, 0));
			_l(2551);
			set(_BMPTYPE, get(_BMPMAP, _I1, 3, 0));
			_l(2552);
			set(_BMPNAME, get(_BMPMAP, _I1, 4, 0));
			_l(2553);
			set(_BMPDOMN, get(_BMPMAP, _I1, 5, 0));
			_l(2555);
			set(_BMPID, get(_BMPLIST, _I1, 0, 0));
			// Add details
			_l(2557);
			set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Bitmap id=\"", _BMPID).concat("+00000000\" name=\"").concat(_BMPNAME).concat("\">"));
			_l(2558);
			set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<BitmapProps>");
			_l(2559);
			set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Built_In_Id>", _BMPBIID).concat("<>"));
			_l(2560);
			set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Name>", _BMPNAME).concat("<>"));
			_l(2561);
			set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Long_Id>", _BMPID).concat("+00000000<>"));
			_l(2562);
			set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Owner_Path Derived=\"Y\">", _T24MODELNAME).concat("<>"));
			_l(2563);
			set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Bitmap_File_Name Derived=\"Y\">", _BMPNAME).concat("<>"));
			_l(2564);
			set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Built_In_Bitmap_Type>", _BMPTYPE).concat("<>"));
			_l(2565);
			set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Image_Id>", _BMPIMID).concat("<>"));
			_l(2567);
			// A bitmap with no domain gets a self-closing, empty reference array.
			if (boolVal(op_equal(_BMPDOMN, ""))) {
				_l(2568);
				set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Dependent_Objects_Ref_Array", " ReadOnly=\"Y\"").concat(" Derived=\"Y\"/>"));
			} else {
				_l(2569);
				_l(2570);
				set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Dependent_Objects_Ref_Array", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">"));
				// The reference points at the domain id by its position. For example, entry 7
				// carries 6, so it points at _DOMLIST<6>, the sixth domain written by lbl_3700.
				_l(2571);
				set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("<Dependent_Objects_Ref index=\"0\">", get(_DOMLIST, _BMPDOMN, 0, 0)).concat("+00000000<>"));
				_l(2572);
				set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Dependent_Objects_Ref_Array>");
			}
			_l(2573);
			_l(2575);
			set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<User_Formatted_Name", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">").concat(_BMPNAME).concat("<>"));
			_l(2576);
			set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</BitmapProps>");
			_l(2577);
			set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Bitmap>");
			// Loop around again
			_l(2578);
			set(bitmapIndex, _I1);
			set(bitmapIndex, _inc2(_I1, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2580);
		set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Bitmap_Groups>");

		_l(2582, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}




	/**
	 * Appends one Drawing_Object_Entity block for entity _ENTFN / _ENTID to _DOBTAGS. It returns
	 * -1, or whatever non -1 value lbl_9000 gives back.
	 */
	protected int lbl_4100 ( )
	{

		;

		_l ( 2586 ) ;

		set ( _GUIDDESC , op_cat ( "Definition font ref " ,
					_ENTFN ) ) ;

		_l ( 2587 , 180 ) ;           // GOSUB

		_Sys_PostGlobus = lbl_9000 ( ) ;
		if ( _Sys_PostGlobus != - 1 )
			return _Sys_PostGlobus ;



		// Each lbl_9000 call overwrites _UNIQUEID, so this copy must be taken before the second
		// call.
		set ( _DFRID , _UNIQUEID ) ;

		_l ( 2589 ) ;

		set ( _GUIDDESC , op_cat ( "Font ref " , _ENTFN ) ) ;

		_l ( 2590 , 180 ) ;           // GOSUB

		_Sys_PostGlobus = lbl_9000 ( ) ;
		if ( _Sys_PostGlobus != - 1 )
			return _Sys_PostGlobus ;



		set ( _FRFID , _UNIQUEID ) ;


// * Set colour

		_l ( 2592 ) ;

		// The normal colour is used only when _NORMALIDX is true and _NORMCOL differs from
		// _NORMCOLBAD. Otherwise an attribute limit decides between the implementation colour and
		// a random one.
		if ( boolVal ( op_and ( _NORMALIDX , op_ne ( _NORMCOL , _NORMCOLBAD ) ) ) )
		{

			_l ( 2593 ) ;

			set ( _COLOUR , _NORMCOL ) ;

		}
		else
		{

			_l ( 2594 ) ;

// Use the implementation colour once the attribute count reaches the limit

			_l ( 2595 ) ;

			// DCOUNT counts the fields of entry _SSCNT. An empty entry counts as 0, so it reaches
			// the random colour unless _IMPLIMIT is 0 or less.
			if ( boolVal ( op_ge ( DCOUNT (
							aGet ( _ATTIDS , new Object [ ] { _SSCNT } ) ,
							Character.valueOf ( jAtVariable.AM ) ) , _IMPLIMIT ) ) )
			{

				_l ( 2596 ) ;

				set ( _COLOUR , _IMPCOLOUR ) ;

			}
			else
			{

				_l ( 2597 ) ;

// Allocate colour

				_l ( 2598 ) ;

				// RND(n) yields 0 to n-1, so adding 1 picks field 1 to n. For example, _NUMCOLOURS
				// = 5 chooses one of fields 1..5 of _COLOURS.
				set ( _COLOUR ,
					get ( _COLOURS ,
						op_add ( RND (
								_NUMCOLOURS ) , 1L ) , 0 , 0 ) ) ;

			}

			_l ( 2599 ) ;

		}

		_l ( 2600 ) ;

// Subarea drawing object

		_l ( 2602 ) ;

		// Position -1 appends a new field, so each tag lands in its own field in the order
		// written.
		set (
			_DOBTAGS ,
			-1 , 0 , 0 ,
			op_cat ( "<Drawing_Object_Entity id=\"" , _DOBID )
				.concat ( "+00000000\" name=\"" )
				.concat ( _ENTFN )
				.concat ( "\">" ) ) ;

		_l ( 2603 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 , "<Drawing_Object_EntityProps>" ) ;

		_l ( 2604 ) ;

		set (
			_DOBTAGS ,
			-1 , 0 , 0 ,
			op_cat ( "<Name Derived=\"Y\">" , _ENTFN ).concat ( "<>" ) ) ;

		_l ( 2605 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 , op_cat ( "<Long_Id>" , _DOBID ).concat ( "+00000000<>" ) ) ;

		_l ( 2606 ) ;

		set (
			_DOBTAGS ,
			-1 , 0 , 0 ,
			op_cat ( "<Owner_Path Derived=\"Y\">" , _T24MODELNAME )
				.concat ( ".&lt;" )
				.concat ( _DOCTITLE )
				.concat ( "&gt;." )
				.concat ( _SUBTITLE )
				.concat ( "<>" ) ) ;

		_l ( 2608 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 , op_cat ( "<Model_Object_Ref>" , _ENTID ).concat ( "+00000000<>" ) ) ;

		_l ( 2609 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 , "<Font_Color Derived=\"Y\">0<>" ) ;

		_l ( 2610 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 , op_cat ( "<Fill_Color>" , _COLOUR ).concat ( "<>" ) ) ;

		_l ( 2611 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 , "<Outline_Color Derived=\"Y\">0<>" ) ;

		_l ( 2612 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 , op_cat ( "<Definition_Font_Ref Derived=\"Y\">" ,
				_DFRID ).concat ( "+00000000<>" ) ) ;

		_l ( 2613 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 , op_cat ( "<Font_Ref Derived=\"Y\">" ,
				_FRFID ).concat ( "+00000000<>" ) ) ;

		_l ( 2614 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 , op_cat (
					  "<Dependent_Objects_Ref_Array" ,
					" ReadOnly=\"Y\""
					).concat (
				" Derived=\"Y\">" ) ) ;

		_l ( 2616 ) ;


		// Start and end are both 0, so this runs exactly once and emits only index 0.
		for ( long doriIndex = 0L ; _TestFor_ ( doriIndex , 0L , 1L ) ;
				doriIndex = _inc2 ( _DORIDX , 1L ) )
		{
			_DORIDX = doriIndex ;
			_isContinue_ = false ;

			_l ( 2617 ) ;

			set ( _DOBTAGS , -1 , 0 , 0 ,
				op_cat ( "<Dependent_Objects_Ref index=\"" , Long.valueOf ( _DORIDX ) )
					.concat ( "\">" )
					.concat ( _ENTID )
					.concat ( "+00000000<>" ) ) ;

			_l ( 2618 ) ;
			long doriCopy = _DORIDX ;
		}
		// Clear the loop flags so an enclosing loop does not see a stale break or continue.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;

		_l ( 2620 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 , "</Dependent_Objects_Ref_Array>" ) ;

		_l ( 2623 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 , "<Definition_Color Derived=\"Y\">2<>" ) ;

		_l ( 2624 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 ,
			op_cat ( "<User_Formatted_Name" ,
					" ReadOnly=\"Y\""
					)
				.concat ( " Derived=\"Y\">" )
				.concat ( _ENTFN )
				.concat ( "<>" ) ) ;

		_l ( 2625 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 , "</Drawing_Object_EntityProps>" ) ;

		_l ( 2626 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 , "</Drawing_Object_Entity>" ) ;

		_l ( 2628 , 257 ) ;                // GOSUB - RTN

		_Sys_ReturnTo = - 1 ;

		return - 1 ;

	}


// *
// * Build relationship tags from relationship data
// *


	protected int lbl_4200 ( )
	{

		;

		_l ( 2632 ) ;

		// These are parallel lists. Field I1 of _RELPPRNT is a parent name. Value I2 of the same
		// field in _RELPCHLD, _RELPATTR, _RELPLIST and _RELPTYPE describes one relationship to a
		// child.
		set ( _PRNTCNT , DCOUNT ( _RELPPRNT , Character.valueOf ( jAtVariable.AM ) ) ) ;

		_l ( 2634 ) ;

		// A plain set, not an append, so any earlier contents of _RELTAGS are discarded.
		set ( _RELTAGS , "<Relationship_Groups>" ) ;

// Counter for relationships/relationship objects

		_l ( 2636 ) ;

		set ( _RELNO , 0L ) ;

		_l ( 2638 ) ;


		jVar i1Counter = jVarFactory.get ( 1 ) ;
		while ( _TestFor_ ( i1Counter , _PRNTCNT , 1L ) )
		{
			set ( _I1 , i1Counter ) ;
			_isContinue_ = false ;

			_l ( 2639 ) ;

			// An empty child field counts as 0, so that parent produces no relationships.
			set ( _CHLDCNT ,
				DCOUNT ( get ( _RELPCHLD , _I1 , 0 , 0 ) , Character.valueOf ( jAtVariable.VM ) ) ) ;

			_l ( 2641 ) ;

			set ( _PRNTFN , get ( _RELPPRNT , _I1 , 0 , 0 ) ) ;

			_l ( 2643 ) ;


			jVar i2Counter = jVarFactory.get ( 1 ) ;
			while ( _TestFor_ ( i2Counter , _CHLDCNT , 1L ) )
			{
				set ( _I2 , i2Counter ) ;
				_isContinue_ = false ;

				_l ( 2644 ) ;

				// The counter is bumped before the lookups. A pair that fails still uses up a
				// number, leaving gaps in the R names.
				set ( _RELNO , op_add ( _RELNO , 1L ) ) ;

				_l ( 2646 ) ;

				set ( _CHLDFN , get ( _RELPCHLD , _I1 , _I2 , 0 ) ) ;

				_l ( 2647 ) ;

				set ( _ATTNAM , get ( _RELPATTR , _I1 , _I2 , 0 ) ) ;

				_l ( 2648 ) ;

				set ( _RELID , get ( _RELPLIST , _I1 , _I2 , 0 ) ) ;

				_l ( 2649 ) ;

				set ( _RELTYPE ,
					get ( _RELPTYPE , _I1 , _I2 , 0 ) ) ;

// Fill in details from lookup (entity name -&gt; id) array

				_l ( 2651 ) ;

				// Cleared for every pair, so an earlier failure does not suppress later
				// relationships.
				set ( _ERRMSG , "" ) ;


// Parent

				_l ( 2653 ) ;

				// LOCATE returns 0 when found, with the position in _PRTPOS, and 1 when not found.
				// A missing parent only sets the message, so the pair is skipped without going
				// through lbl_9980.
				switch ( LOCATE ( _PRNTFN , _EFNLIST ,
					null , null , null , null ,
					"" , _PRTPOS , 3 ) )
				{


				case 0 :

					_l ( 2654 ) ;  // MATCHCASE

					set ( _PRNTID ,
						get ( _EIDLIST , _PRTPOS , 0 , 0 ) ) ;

					_l ( 2655 ) ;  // MATCHCASE

					set ( _KEYGID ,
						get ( _KYGLIST , _PRTPOS , 0 , 0 ) ) ;

					break ;

				case 1 :

					_l ( 2656 ) ;  // MATCHELSE

					_l ( 2657 ) ;  // MATCHELSE

					set ( _ERRMSG ,
						op_cat ( "Cannot locate parent " , _PRNTFN )
							.concat ( " in entity list for " )
							.concat ( _CHLDFN )
							.concat ( ", " )
							.concat ( _ATTNAM ) ) ;

					// ELSE


					break ;

				default :

					break ;

				}//END SWITCH

				_l ( 2662 ) ;

				_l ( 2664 ) ;

// Child

				switch ( LOCATE ( _CHLDFN , _EFNLIST ,
					null , null , null , null ,
					"" , _CLDPOS , 3 ) )
				{


				case 0 :

					_l ( 2665 ) ;  // MATCHCASE

					set ( _CHLDID ,
						get ( _EIDLIST , _CLDPOS , 0 , 0 ) ) ;

					break ;

				case 1 :

					_l ( 2666 ) ;  // MATCHELSE

					_l ( 2667 ) ;  // MATCHELSE

					set ( _ERRMSG ,
						op_cat ( "Cannot locate child " , _CHLDFN )
							.concat ( " in entity list for " )
							.concat ( _PRNTFN )
							.concat ( ", " )
							.concat ( _ATTNAM ) ) ;

					// A missing child, unlike a missing parent, is also passed to lbl_9980 with
					// the message.
					_l ( 2668 , 180 ) ;                // GOSUB

					_Sys_PostGlobus = lbl_9980 ( ) ;
					if ( _Sys_PostGlobus != - 1 )
						return _Sys_PostGlobus ;

					// ELSE


					break ;

				default :

					break ;

				}//END SWITCH

				// A break flag raised during lbl_9980 leaves the child loop.
				if ( _isBreak_ )
					break ;

				_l ( 2669 ) ;

				_l ( 2671 ) ;

				if ( boolVal ( op_equal ( _ERRMSG , "" ) ) )
				{

					_l ( 2672 ) ;

					// Right-justified and zero-filled to six digits. For example, _RELNO 42 gives
					// "R000042".
					set ( _RELNAM ,
						op_cat ( "R" , FMT ( _RELNO , "R%6" ) ) ) ;

					_l ( 2674 ) ;

					if ( boolVal ( _TRACESS ) )
					{

						_l ( 2675 ) ;

						// Reset so no field from the previous trace record survives.
						set ( _REC , "" ) ;

						_l ( 2676 ) ;

						set ( _REC , 1 , 0 , 0 , _RELID ) ;

						_l ( 2677 ) ;

						set ( _REC , 2 , 0 , 0 , _PRNTFN ) ;

						_l ( 2678 ) ;

						set ( _REC , 3 , 0 , 0 , _PRNTID ) ;

						_l ( 2679 ) ;

						set ( _REC , 4 , 0 , 0 , _ATTNAM ) ;

						_l ( 2680 ) ;

						set ( _REC , 5 , 0 , 0 , _KEYGID ) ;

						_l ( 2681 ) ;

						set ( _REC , 6 , 0 , 0 , _CHLDFN ) ;

						_l ( 2682 ) ;

						set ( _REC , 7 , 0 , 0 , _CHLDID ) ;

						_l ( 2684 ) ;

						// Written under the relationship name, so each number gives a distinct
						// key.
						WRITE ( _REC , _TRACEFP ,
							_RELNAM ,
							null , 0 ) ;

					}


					_l ( 2685 ) ;

					_l ( 2687 , 180 ) ;                // GOSUB

					// lbl_4250 reads the ids and names set above, so it must come after them.
					_Sys_PostGlobus = lbl_4250 ( ) ;
					if ( _Sys_PostGlobus != - 1 )
						return _Sys_PostGlobus ;



				}


				_l ( 2688 ) ;

				_l ( 2689 ) ;
				// The counter is re-read from _I2, so any change to _I2 in the body carries into
				// the next step.
				set ( i2Counter , _I2 ) ;
				set ( i2Counter , _inc2 ( _I2 , 1L ) ) ;

			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;

			_l ( 2690 ) ;
			set ( i1Counter , _I1 ) ;
			set ( i1Counter , _inc2 ( _I1 , 1L ) ) ;

		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;

		_l ( 2692 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "</Relationship_Groups>" ) ;

		_l ( 2694 , 257 ) ;                // GOSUB - RTN

		_Sys_ReturnTo = - 1 ;

		return - 1 ;

	}


// *
// * Generate relationship tags for this relationship
// *


	protected int lbl_4250 ( )
	{

		// Appends one Relationship block to _RELTAGS. _RELID, _RELNAM, _RELTYPE, _KEYGID, _PRNTID,
		// _CHLDID, _PRNTFN, _CHLDFN and _SUBAREAID must already be set. It always returns -1.
		;

		_l ( 2698 ) ;

		// Every id written here carries the "+00000000" suffix, the same form used for ids in the
		// drawing object tags.
		set ( _RELTAGS , -1 , 0 , 0 ,
			op_cat ( "<Relationship id=\"" , _RELID )
				.concat ( "+00000000\" name=\"" )
				.concat ( _RELNAM )
				.concat ( "\">" ) ) ;

		_l ( 2699 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "<RelationshipProps>" ) ;

		_l ( 2700 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , op_cat ( "<Name>" , _RELNAM ).concat ( "<>" ) ) ;

		_l ( 2701 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , op_cat ( "<Long_Id>" , _RELID ).concat ( "+00000000<>" ) ) ;

		_l ( 2702 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "<Owner_Path Derived=\"Y\">Model_1<>" ) ;

		_l ( 2703 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , op_cat ( "<Type>" , _RELTYPE ).concat ( "<>" ) ) ;

		_l ( 2705 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "<Null_Option_Type Derived=\"Y\">100<>" ) ;

		_l ( 2706 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "<Child_To_Parent_Verb_Phrase />" ) ;

		_l ( 2708 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "<Cardinality>-3<>" ) ;

		_l ( 2709 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , op_cat ( "<Key_Group_Ref>" , _KEYGID ).concat ( "+00000000<>" ) ) ;

		_l ( 2710 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "<Parent_Update_Rule Derived=\"Y\">10002<>" ) ;

		_l ( 2711 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "<Parent_Delete_Rule Derived=\"Y\">10006<>" ) ;

		_l ( 2712 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "<Parent_Insert_Rule Derived=\"Y\">0<>" ) ;

		_l ( 2713 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "<Child_Update_Rule Derived=\"Y\">0<>" ) ;

		_l ( 2714 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "<Child_Delete_Rule Derived=\"Y\">0<>" ) ;

		_l ( 2715 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "<Child_Insert_Rule Derived=\"Y\">0<>" ) ;

		_l ( 2716 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , op_cat ( "<Parent_Entity_Ref>" , _PRNTID ).concat ( "+00000000<>" ) ) ;

		_l ( 2717 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , op_cat ( "<Child_Entity_Ref>" , _CHLDID ).concat ( "+00000000<>" ) ) ;

		_l ( 2722 ) ;

		set ( _RELTAGS , -1 , 0 , 0 ,
			op_cat ( "<Drawing_Objects_Ref_Array Tool=\"Y\"" ,
					" ReadOnly=\"Y\""
					).concat (
				">" ) ) ;

		_l ( 2723 ) ;

		set ( _RELTAGS , -1 , 0 , 0 ,
			op_cat (
					"<Drawing_Objects_Ref index=\"0\">" ,
					_SUBAREAID ).concat ( "+00000000<>" ) ) ;

		_l ( 2724 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "</Drawing_Objects_Ref_Array>" ) ;

		_l ( 2726 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , op_cat (
					  "<Dependent_Objects_Ref_Array" ,
					" ReadOnly=\"Y\""
					).concat (
				" Derived=\"Y\">" ) ) ;

// Subarea drawing object reference
// Child entity reference
// Parent entity reference

		_l ( 2727 ) ;

		set ( _RELTAGS , -1 , 0 , 0 ,
			op_cat (
					"<Dependent_Objects_Ref index=\"0\">" ,
					_SUBAREAID ).concat ( "+00000000<>" ) ) ;

		_l ( 2728 ) ;

		set ( _RELTAGS , -1 , 0 , 0 ,
			op_cat (
					"<Dependent_Objects_Ref index=\"1\">" ,
					_CHLDID ).concat ( "+00000000<>" ) ) ;

		_l ( 2729 ) ;

		set ( _RELTAGS , -1 , 0 , 0 ,
			op_cat (
					"<Dependent_Objects_Ref index=\"2\">" ,
					_PRNTID ).concat ( "+00000000<>" ) ) ;

		_l ( 2733 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "</Dependent_Objects_Ref_Array>" ) ;

		_l ( 2734 ) ;

		set ( _RELTAGS , -1 , 0 , 0 ,
			op_cat ( "<User_Formatted_Name" ,
					" ReadOnly=\"Y\""
					)
				.concat ( " Derived=\"Y\">" )
				.concat ( _RELNAM )
				.concat ( "\" (" )
				.concat ( _PRNTFN )
				.concat ( " to " )
				.concat ( _CHLDFN )
				.concat ( ")<>" ) ) ;

		_l ( 2735 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "</RelationshipProps>" ) ;

		_l ( 2736 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "</Relationship>" ) ;

		_l ( 2738 , 257 ) ;                // GOSUB - RTN

		_Sys_ReturnTo = - 1 ;

		return - 1 ;

	}


	protected int lbl_4300() {
		_l(2744);
		set(_NMPMAP, "");
		_l(2745);
		set(_NMPMAP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "41/40200003/%EntityName()/EntityNameMappingOption/true");
		_l(2746);
		set(_NMPMAP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "42/40200005/%AttName/AttributeNameMappingOption/true");
		_l(2747);
		set(_NMPMAP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "43/40200007/%DomainName/DomainNameMappingOption/true");
		_l(2748);
		set(_NMPMAP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "44/40200028//RelationshipNameMappingOption/false");
		_l(2749);
		set(_NMPMAP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "45/40200009/%KeyName/Key_GroupNameMappingOption/false");
		_l(2750);
		set(_NMPMAP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "46/4020002C//Validation_RuleNameMappingOption/false");
		_l(2752);
		// After this, "41/40200003/%EntityName()/EntityNameMappingOption/true" becomes values 1 to
		// 5 of attribute 1: 41, 40200003, %EntityName(), EntityNameMappingOption and true.
		CONVERT_STMT("/", jAtVariable.VM, _NMPMAP, null, null, null);
		_l(2754);
		set(_NMPLIST, "");
		_l(2756);
		set(_NMPTAGS, "");
		_l(2757);
		set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Name_Mapping_Groups>");
		_l(2759);
		set(_GUIDDESC, "Object typecode");
		// lbl_9000 reads _GUIDDESC and leaves its result in _UNIQUEID, so set the description
		// first and copy _UNIQUEID straight after. Any return other than -1 is passed back at
		// once, leaving the tag list half built.
		_l(2760, 180);
		_Sys_PostGlobus = lbl_9000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		set(_TYPEID, _UNIQUEID);
		_l(2762);
		set(_NMPCOUNT, DCOUNT(_NMPMAP, Character.valueOf(jAtVariable.AM)));
		_l(2763);
		jVar index = jVarFactory.get(1);
		// The loop reloads index from _I1 at the end of each pass, so changing _I1 in the body
		// changes the iteration.
		while (_TestFor_(index, _NMPCOUNT, 1L)) {
			set(_I1, index);
			_isContinue_ = false;
			_l(2764);
			set(_NMPBIID, get(_NMPMAP, _I1, 1, 0));
			_l(2765);
			set(_NMPTYPE, get(_NMPMAP, _I1, 2, 0));
			_l(2766);
			set(_NMPMACR, get(_NMPMAP, _I1, 3, 0));
			_l(2767);
			set(_NMPNAME, get(_NMPMAP, _I1, 4, 0));
			_l(2768);
			set(_NMPALTA, get(_NMPMAP, _I1, 5, 0));
			_l(2770);
			set(_GUIDDESC, op_cat("Name mapping ", _NMPNAME));
			_l(2771, 180);
			_Sys_PostGlobus = lbl_9000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			set(_NMPID, _UNIQUEID);
			_l(2773);
			set(_NMPLIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _NMPID);
			_l(2775);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Name_Mapping id=\"", _NMPID).concat("+00000000\" name=\"").concat(_NMPNAME).concat("\">"));
			_l(2776);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Name_MappingProps>");
			_l(2777);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Built_In_Id>", _NMPBIID).concat("<>"));
			_l(2778);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Name>", _NMPNAME).concat("<>"));
			_l(2779);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Long_Id>", _NMPID).concat("+00000000<>"));
			_l(2780);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Owner_Path Derived=\"Y\">", _T24MODELNAME).concat("<>"));
			_l(2781);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Use_Name_Mapping_Glossary>false<>");
			_l(2782);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Use_Alternate_Abbreviation>", _NMPALTA).concat("<>"));
			_l(2783);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Macro_Text>", _NMPMACR).concat("<>"));
			_l(2784);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Name_Mapping_Prefix><>");
			_l(2785);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Suffix><>");
			_l(2786);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Dependent_Objects_Ref_Array", " ReadOnly=\"Y\"").concat(" Derived=\"Y\"/>"));
			_l(2788);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<User_Formatted_Name", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">").concat(_NMPNAME).concat("<>"));
			_l(2789);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Name_MappingProps>");
			_l(2790);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Name_Mapping>");
			_l(2791);
			set(index, _I1);
			set(index, _inc2(_I1, 1L));
		}
		// These flags are reset so that a later loop in the same object does not inherit a break
		// or continue state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2793);
		set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Name_Mapping_Groups>");
		_l(2795, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * This mirrors lbl_4300 with three fields per entry: builtInId/type/name.
	 */
	protected int lbl_4400() {
		_l(2801);
		set(_NOPTAGS, "");
		_l(2803);
		set(_NOPMAP, "");
		_l(2804);
		set(_NOPMAP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "251/40200003/LogicalEntityNamingOption");
		_l(2805);
		set(_NOPMAP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "252/40200005/LogicalAttributeNamingOption");
		_l(2806);
		set(_NOPMAP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "253/40200007/LogicalDomainNamingOption");
		_l(2807);
		set(_NOPMAP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "254/40200028/LogicalRelationshipNamingOption");
		_l(2808);
		set(_NOPMAP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "255/40200009/LogicalKey_GroupNamingOption");
		_l(2809);
		set(_NOPMAP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "256/4020002C/LogicalValidation_RuleNamingOption");
		_l(2811);
		// After this, "251/40200003/LogicalEntityNamingOption" becomes values 251, 40200003 and
		// LogicalEntityNamingOption.
		CONVERT_STMT("/", jAtVariable.VM, _NOPMAP, null, null, null);
		_l(2813);
		set(_NOPLIST, "");
		_l(2815);
		set(_NOPTAGS, "");
		_l(2816);
		set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Naming_Options_Groups>");
		_l(2818);
		set(_GUIDDESC, "Naming option");
		// _TYPEID takes the first id generated here, before any per-entry ids.
		_l(2819, 180);
		_Sys_PostGlobus = lbl_9000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		set(_TYPEID, _UNIQUEID);
		_l(2821);
		set(_NOPCOUNT, DCOUNT(_NOPMAP, Character.valueOf(jAtVariable.AM)));
		_l(2822);
		jVar index = jVarFactory.get(1);
		while (_TestFor_(index, _NOPCOUNT, 1L)) {
			set(_I1, index);
			_isContinue_ = false;
			_l(2823);
			set(_NOPBIID, get(_NOPMAP, _I1, 1, 0));
			_l(2824);
			set(_NOPTYPE, get(_NOPMAP, _I1, 2, 0));
			_l(2825);
			set(_NOPNAME, get(_NOPMAP, _I1, 3, 0));
			_l(2827);
			set(_GUIDDESC, op_cat("Naming options (", _NOPNAME).concat(")"));
			_l(2828, 180);
			_Sys_PostGlobus = lbl_9000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			set(_NOPID, _UNIQUEID);
			_l(2830);
			set(_NOPLIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _NOPID);
			_l(2832);
			set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Naming_Options id=\"", _NOPID).concat("+00000000\" name=\"").concat(_NOPNAME).concat("\">"));
			_l(2833);
			set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Naming_OptionsProps>");
			_l(2834);
			set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Built_In_Id>", _NOPBIID).concat("<>"));
			_l(2835);
			set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Name>", _NOPNAME).concat("<>"));
			_l(2836);
			set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Long_Id>", _NOPID).concat("+00000000<>"));
			_l(2837);
			set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Owner_Path Derived=\"Y\">", _T24MODELNAME).concat("<>"));
			_l(2838);
			set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Is_Logical_Only>true<>");
			// Every naming option is written as logical only, with case conversion type 0 and a
			// maximum length of 254, whatever the entry.
			_l(2839);
			set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Case_Conversion_Type>0<>");
			_l(2840);
			set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Max_Length>254<>");
			_l(2841);
			set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Dependent_Objects_Ref_Array", " ReadOnly=\"Y\"").concat(" Derived=\"Y\"/>"));
			_l(2843);
			set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<User_Formatted_Name", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">").concat(_NOPNAME).concat("<>"));
			_l(2844);
			set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Naming_OptionsProps>");
			_l(2845);
			set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Naming_Options>");
			_l(2846);
			set(index, _I1);
			set(index, _inc2(_I1, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2848);
		set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Naming_Options_Groups>");
		_l(2850, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_4500() {
		_l(2854);
		set(_HIGTAGS, "");
		_l(2856);
		// When _SUPPHIST is true, _HIGTAGS stays empty, without even the group tags.
		if (boolVal(NOT(_SUPPHIST))) {
			_l(2857);
			set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<History_Information_Groups>");
			_l(2859);
			jVar index = jVarFactory.get(0);
			// This runs for _I1 = 0 to 4 and writes five History_Information entries. Each entry
			// gets its own id, while all five share built-in id 51 and the same name.
			while (_TestFor_(index, 4L, 1L)) {
				set(_I1, index);
				_isContinue_ = false;
				_l(2860);
				set(_GUIDDESC, op_cat("History information ", _I1));
				_l(2861, 180);
				_Sys_PostGlobus = lbl_9000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				set(_HISTID, _UNIQUEID);
				_l(2863);
				set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<History_Information id=\"", _HISTID).concat("+00000000\" name=\"History_Information_ID_51\">"));
				_l(2864);
				set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<History_InformationProps>");
				_l(2865);
				set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Built_In_Id>51<>");
				_l(2866);
				set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Name>History_Information_ID_51<>");
				_l(2867);
				set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Long_Id>", _HISTID).concat("+00000000<>"));
				_l(2868);
				set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Owner_Path Derived=\"Y\">", _T24MODELNAME).concat("<>"));
				_l(2869);
				set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Description>Current model was created<>");
				_l(2870);
				set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<History_Event_Type>1<>");
				_l(2871);
				set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Dependent_Objects_Ref_Array", " ReadOnly=\"Y\"").concat(" Derived=\"Y\"/>"));
				_l(2872);
				set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<User_Formatted_Name", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">History_Information_ID_51<>"));
				_l(2873);
				set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</History_InformationProps>");
				_l(2874);
				set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</History_Information>");
				_l(2875);
				set(index, _I1);
				set(index, _inc2(_I1, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(2877);
			set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</History_Information_Groups>");
		}
		_l(2878);
		_l(2880, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * No id is generated here. _FONTID and _DFCID must already hold ids before this runs, or the
	 * tags carry empty ids.
	 */
	protected int lbl_4600() {
		_l(2884);
		set(_FONTAGS, "");
		_l(2886);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Font_Groups>");
		// The font name encodes face, size and four style flags. Keep it equal to the Name and
		// User_Formatted_Name tags and to the Font_ property tags below.
		_l(2887);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Font id=\"", _FONTID).concat("+00000000\" name=\"Microsoft Sans Serif-10-false-false-false-false-\">"));
		_l(2888);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<FontProps>");
		_l(2889);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Built_In_Id>307<>");
		_l(2890);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Name Derived=\"Y\">Microsoft Sans Serif-10-false-false-false-false-<>");
		_l(2891);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Long_Id>", _FONTID).concat("+00000000<>"));
		// This owner path is a fixed text, unlike the other sections, which use _T24MODELNAME.
		_l(2892);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Owner_Path Derived=\"Y\">T24_data_model<>");
		_l(2893);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Font_Type_Face>Microsoft Sans Serif<>");
		_l(2894);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Font_Size>10<>");
		_l(2895);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Is_Font_Bold>false<>");
		_l(2896);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Is_Font_Italic>false<>");
		_l(2897);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Is_Font_Underlined>false<>");
		_l(2898);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Is_Font_Strikeout>false<>");
		_l(2899);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Dependent_Objects_Ref_Array", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">"));
		_l(2900);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Dependent_Objects_Ref index=\"0\">", _DFCID).concat("+00000000<>"));
		_l(2901);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Dependent_Objects_Ref_Array>");
		_l(2902);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<User_Formatted_Name", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">Microsoft Sans Serif-10-false-false-false-false-<>"));
		_l(2903);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</FontProps>");
		_l(2904);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Font>");
		_l(2905);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Font_Groups>");
		_l(2907, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds SAGTAGS one tag per attribute, with set at -1 appending a new attribute. Returns -1
	 * when done.
	 */
	protected int lbl_5000()
	{
		_l(3030);
		set(_SAGTAGS, "");
		_l(3031);
		set(_SAGTAGS, -1, 0, 0, "<Subject_Area_Groups>");
		_l(3033);
		// Bounds 0 to 0, so exactly one main subject area is written, with SAGIDX 0.
		for (long _vc=0; _TestFor_(_vc,0,1); _vc=_inc2(_SAGIDX,1))
		{
			_SAGIDX = _vc;
			_isContinue_ = false;
			_l(3034);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Subject_Area id=\"",_SUBAREAID).concat("+").concat("00000000").concat("\" name=\"&lt;").concat(_DOCTITLE).concat("&gt;\">"));
			_l(3035);
			set(_SAGTAGS, -1, 0, 0, "<Subject_AreaProps>");
			_l(3036);
			set(_SAGTAGS, -1, 0, 0, "<Built_In_Id>31<>");
			_l(3037);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Name>&lt;",_DOCTITLE).concat("&gt;<>"));
			_l(3038);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Long_Id>",_SUBAREAID).concat("+").concat("00000000").concat("<>"));
			_l(3039);
			set(_SAGTAGS, -1, 0, 0, op_cat(op_cat("<Owner_Path Derived=\"Y\">",_T24MODELNAME),"<>"));
			_l(3041);
			set(_SAGTAGS, -1, 0, 0, "<Referenced_Entities_Ref_Array>");
			_l(3043);
			// Also runs once, writing a single entity reference with index 0.
			for (jVar _vc1=jVarFactory.get(0); _TestFor_(_vc1,0,1); set(_vc1,_inc2(_I2,1)))
			{
				set(_I2,_vc1);
				_isContinue_ = false;
				_l(3044);
				set(_GUIDDESC,	op_cat("Subject area ref obj ",_I2));
				_l(3045,180);
				// RERID is copied from UNIQUEID as soon as this call returns -1. Any other result
				// leaves the routine at once.
				_Sys_PostGlobus = lbl_9000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				set(_RERID,_UNIQUEID);
				_l(3047);
				set(_SAGTAGS, -1, 0, 0, op_cat("<Referenced_Entities_Ref index=\"",_I2).concat("\">").concat(_RERID).concat("+").concat("00000000").concat("<>"));
				_l(3048);
				set(_vc1,_I2);
			}
			// These flags are shared by every loop in the class, so they are reset after each loop
			// ends.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(3050);
			set(_SAGTAGS, -1, 0, 0, "</Referenced_Entities_Ref_Array>");
			_l(3051);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Object_Order>","0").concat("<>"));
			_l(3052);
			set(_SAGTAGS, -1, 0, 0, "<Is_Main_Subject_Area>true<>");
			_l(3053);
			set(_SAGTAGS, -1, 0, 0, op_cat(op_cat("<Dependent_Objects_Ref_Array"," ReadOnly=\"Y\"")," Derived=\"Y\"/>"));
			_l(3055);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Proxy_Short_Id>",_SAPROXID).concat("+").concat("00000000").concat("<>"));
			_l(3056);
			set(_SAGTAGS, -1, 0, 0, op_cat(op_cat(op_cat(op_cat("<User_Formatted_Name"," ReadOnly=\"Y\""),op_cat(" Derived=\"Y\">&lt;",_DOCTITLE)),"&gt;"),"<>"));
			// D4/ gives the date with a four-digit year and MTS gives hours, minutes and seconds,
			// joined by a space.
			_l(3058);
			set(_DT, op_cat(op_cat(OCONV(DATE(),"D4/")," "),OCONV(TIME(),"MTS")));
			_l(3059);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Creation_Time>",_DT).concat("<>"));
			_l(3061);
			set(_SAGTAGS, -1, 0, 0, "</Subject_AreaProps>");
			_l(3063,180);
			// Stored displays are written inside the main subject area, after its props and before
			// its closing tag. Moving this call changes the nesting.
			_Sys_PostGlobus = lbl_5800();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(3065);
			set(_SAGTAGS, -1, 0, 0, "</Subject_Area>");
			_l(3066);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3068);
		// Component subject areas follow the main one only when COMPONENT is non-empty.
		if (boolVal(op_ne(_COMPONENT,"")))
		{
			_l(3069,180);
			_Sys_PostGlobus = lbl_5100();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(3070);
		_l(3072);
		set(_SAGTAGS, -1, 0, 0, "</Subject_Area_Groups>");
		_l(3074,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_5100()
	{
		_l(3078);
		// Walks COMPXREF attributes from last to first. COMPGIDS and COMPEFNS must hold the
		// matching attribute at each index. An empty COMPXREF gives a count of 0, and no subject
		// area is written.
		for (jVar _vc2=jVarFactory.get(DCOUNT(_COMPXREF,jAtVariable.AM)); _TestFor_(_vc2,1,-1); set(_vc2,_inc2(_I1,-1)))
		{
			set(_I1,_vc2);
			_isContinue_ = false;
			_l(3079);
			set(_SAGTAGS, -1, 0, 0, op_cat(op_cat("<Subject_Area id=\"",get(_COMPGIDS,_I1,0,0)),op_cat("+",op_cat("00000000","\" name=\"")).concat(get(_COMPXREF,_I1,0,0)).concat("\">")));
			_l(3080);
			set(_SAGTAGS, -1, 0, 0, "<Subject_AreaProps>");
			_l(3081);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Name>",get(_COMPXREF,_I1,0,0)).concat("<>"));
			_l(3082);
			set(_SAGTAGS, -1, 0, 0, op_cat(op_cat("<Long_Id>",get(_COMPGIDS,_I1,0,0)),op_cat("+",op_cat("00000000","<>"))));
			_l(3084);
			set(_SAGTAGS, -1, 0, 0, "<Referenced_Entities_Ref_Array>");
			_l(3085);
			set(_ENTIDX,0);
			_l(3087);
			set(_EFNCNT,DCOUNT(get(_COMPEFNS,_I1,0,0),jAtVariable.VM));
			_l(3088);
			for (jVar _vc3=jVarFactory.get(1); _TestFor_(_vc3,_EFNCNT,1); set(_vc3,_inc2(_I2,1)))
			{
				set(_I2,_vc3);
				_isContinue_ = false;
				_l(3089);
				set(_ENTFN,get(_COMPEFNS,_I1,_I2,0));
				_l(3091);
				// ENTIDX only advances on a hit, so index attributes stay consecutive over located
				// entities. POS1 is only read on a hit.
				switch (LOCATE(_ENTFN,_EFNLIST,null,null,null,null,"",_POS1,3))
				{
					case 0:
						_l(3092);
						set(_SAGTAGS, -1, 0, 0, op_cat(op_cat("<Referenced_Entities_Ref index=\"",_ENTIDX),"\">"));
						_l(3093);
						// appends the entity id to the tag written above
						_SAGTAGS.concat(get(_EIDLIST,_POS1,0,0)).concat("+00000000<>");
						_l(3095);
						set(_ENTIDX, op_add(_ENTIDX,1));
						break;
					case 1:
						_l(3096);
						_l(3097);
						set(_ERRMSG,	op_cat("Cannot locate SA ",_SSID).concat("."));
						_l(3098,180);
						// A result other than -1 is passed straight up. With -1 the loop carries
						// on to the next entity.
						_Sys_PostGlobus = lbl_9980();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
				}
				_l(3099);
				_l(3100);
				set(_vc3,_I2);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(3101);
			set(_SAGTAGS, -1, 0, 0, "</Referenced_Entities_Ref_Array>");
			_l(3105);
			set(_SAGTAGS, -1, 0, 0, op_cat(op_cat("<Referenced_Relationships_Ref_Array Tool=\"Y\"", " ReadOnly=\"Y\""),">"));
			// RELCNT runs across all entities of the component, so relationship indexes go 0, 1, 2
			// within one subject area.
			_l(3107);
			set(_RELCNT,0);
			_l(3108);
			for (jVar _vc4=jVarFactory.get(1); _TestFor_(_vc4,_EFNCNT,1); set(_vc4,_inc2(_I2,1)))
			{
				set(_I2,_vc4);
				_isContinue_ = false;
				_l(3109);
				set(_ENTFN,get(_COMPEFNS,_I1,_I2,0));
				_l(3111);
				// The "AL" search expects RELPPRNT to be in ascending left-justified order.
				// PRNTPOS then picks the matching value in RELPCHLD and RELPLIST.
				switch (LOCATE(_ENTFN,_RELPPRNT,null,null,null,null,"AL",_PRNTPOS,1))
				{
					case 0:
						_l(3112);
						_FIN = 0;
						_l(3113);
						// Scans the component's other entity names for the first child of this
						// parent. FIN stops the scan, so each parent adds at most one relationship
						// per component.
						for (long _vc5=1; _TestFor_(_vc5,_EFNCNT,1); _vc5=_inc2(_I3,1))
						{
							_I3 = _vc5;
							_isContinue_ = false;
							// A match's break only leaves the switch, so the loop is left here on
							// the next pass.
							if (boolVal(_FIN))	break;
							_l(3114);
							// An entity is never paired with itself.
							if (boolVal(op_ne(_I3,_I2)))
							{
								_l(3115);
								// Searches only within the value at PRNTPOS, so POS points into
								// that same value of RELPLIST.
								switch (LOCATE(get(_COMPEFNS,_I1,_I3,0),_RELPCHLD,_PRNTPOS,1,0,null,"AL",_POS,1))
								{
									case 0:
										_l(3116);
										_FIN = 1;
										_l(3117);
										set(_SAGTAGS, -1, 0, 0, op_cat(op_cat("<Referenced_Relationships_Ref index=\"",_RELCNT),"\">"));
										_l(3118);
										// appends the relationship id to the tag written above
										_SAGTAGS.concat(get(_RELPLIST,_PRNTPOS,_POS,0)).concat("+00000000<>");
										_l(3120);
										set(_RELCNT, op_add(_RELCNT,1));
										break;
								}
								_l(3121);
							}
							_l(3122);
							_l(3123);
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
				}
				_l(3124);
				_l(3125);
				set(_vc4,_I2);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(3127);
			set(_SAGTAGS, -1, 0, 0, "</Referenced_Relationships_Ref_Array>");
			_l(3129);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Dependent_Objects_Ref_Array "," ReadOnly=\"Y\"").concat(" Derived=\"Y\"/>"));
			_l(3130);
			set(_SAGTAGS, -1, 0, 0, "</Subject_AreaProps>");
			_l(3131);
			set(_SAGTAGS, -1, 0, 0, "</Subject_Area>");
			_l(3132);
			set(_vc2,_I1);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3134,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_5800()
	{
		_l(3138);
		set(_SAGTAGS, -1, 0, 0, "<Stored_Display_Groups>");
		_l(3140);
		// Runs once, with SDGIDX 0 inside the body.
		for (long _vc6=0; _TestFor_(_vc6,0,1); _vc6=_inc2(_SDGIDX,1))
		{
			_SDGIDX = _vc6;
			_isContinue_ = false;
			_l(3141);
			set(_SAGTAGS, -1, 0, 0, op_cat(op_cat("<Stored_Display id=\"",_STORDISID),"+").concat("00000000").concat("\" name=\"").concat(_SUBTITLE).concat("\">"));
			_l(3142);
			set(_SAGTAGS, -1, 0, 0, "<Stored_DisplayProps>");
			_l(3143);
			set(_SAGTAGS, -1, 0, 0, "<Definition><>");
			_l(3144);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Name>",_SUBTITLE).concat("<>"));
			_l(3145);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Long_Id>",_STORDISID).concat("+").concat("00000000").concat("<>"));
			_l(3146);
			set(_SAGTAGS, -1, 0, 0, op_cat(op_cat("<Owner_Path Derived=\"Y\">",_T24MODELNAME),".&lt;").concat(_DOCTITLE).concat("&gt;<>"));
			_l(3147);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Author>",_AUTHOR).concat("<>"));
			_l(3148);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Object_Order>","0").concat("<>"));
			_l(3149);
			set(_SAGTAGS, -1, 0, 0, op_cat(op_cat("<Dependent_Objects_Ref_Array"," ReadOnly=\"Y\"")," Derived=\"Y\"/>"));
			_l(3151);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Proxy_Short_Id>",_SDPROXID).concat("+").concat("00000000").concat("<>"));
			_l(3153);
			set(_SAGTAGS, -1, 0, 0, "<Print_Border>true<>");
			_l(3154);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Print_Bottom_Margin>","0").concat("<>"));
			_l(3155);
			set(_SAGTAGS, -1, 0, 0, "<Print_Color>true<>");
			_l(3156);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Print_Footer>","%CurrentPage% / %TotalPages% -- %Time% , %Date%<>"));
			_l(3157);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Print_Header>","%File% -- %Display% / %SubjectArea%<>"));
			_l(3158);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Print_Left_Margin>","0").concat("<>"));
			_l(3159);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Print_Orientation>","1").concat("<>"));
			_l(3160);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Print_Paper_Size>","A4").concat("<>"));
			_l(3161);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Print_Printer_Name>","HP LaserJet 4100 Series PS").concat("<>"));
			_l(3162);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Print_Range>","1").concat("<>"));
			_l(3163);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Print_Right_Margin>","0").concat("<>"));
			_l(3164);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Print_Scaling>","100").concat("<>"));
			_l(3165);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Print_Top_Margin>","0").concat("<>"));
			_l(3166);
			set(_SAGTAGS, -1, 0, 0, op_cat(op_cat(op_cat("<User_Formatted_Name"," ReadOnly=\"Y\""),op_cat(" Derived=\"Y\">",_SUBTITLE)),"<>"));
			_l(3167);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Print_Paper_Dimensions>","571.817<>"));
			_l(3168);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Print_Paper_Form_Type>","9<>"));
			// This time is a fixed literal. Modification_Time below takes the current date and
			// time.
			_l(3169);
			set(_SAGTAGS, -1, 0, 0, "<Creation_Time>17/05/2010 11:33:15<>");
			_l(3171);
			set(_DT, op_cat(op_cat(OCONV(DATE(),"D4/")," "),OCONV(TIME(),"MTS")));
			_l(3172);
			set(_SAGTAGS, -1, 0, 0, op_cat("<Modification_Time>",_DT).concat("<>"));
			_l(3174);
			set(_SAGTAGS, -1, 0, 0, "</Stored_DisplayProps>");
			_l(3175);
			set(_SAGTAGS, -1, 0, 0, "<Drawing_Object_Entity_Groups>");
			// DOBTAGS is appended as it stands, between the group's opening and closing tags.
			_l(3177);
			set(_SAGTAGS, -1, 0, 0, _DOBTAGS);
			_l(3179);
			set(_SAGTAGS, -1, 0, 0, "</Drawing_Object_Entity_Groups>");
			_l(3180);
			set(_SAGTAGS, -1, 0, 0, "</Stored_Display>");
			_l(3181);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3183);
		set(_SAGTAGS, -1, 0, 0, "</Stored_Display_Groups>");
		_l(3185,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Loads and parses the help file for _SSID. Any result other than -1 from a called label is
	 * passed straight back out; -1 means carry on.
	 */
	protected int lbl_6000() {
		// Outputs are cleared first so that a missing or unreadable file leaves them empty instead
		// of holding the previous id's help.
		_l(3189);
		set(_HLPFLDS, "");
		_l(3190);
		set(_HLPTXTS, "");
		_l(3192);
		set(_HLPPATH, "");
		_l(3194);
		set(_TBLDESC, "");
		_l(3196);
		set(_HELPFN, op_cat(DOWNCASE(_SSID), ".xml"));
		_l(3198);
		set(_HLPREC, "");
		_l(3200);
		// LOCATE with "AL" expects _HLPSRCH in ascending order. On a hit, _POS indexes the
		// parallel lists _HLPPRDS and _HLPLIST.
		switch (LOCATE(_HELPFN, _HLPSRCH, null, null, null, null, "AL", _POS, 3)) {
		case 0:
			// With dir "/help", slash "/", product "ST" and list entry "customer.xml", the path is
			// "/help/ST/customer.xml".
			_l(3201);
			set(_HLPPATH, op_cat(_T24HELPDIR, _SLASH).concat(get(_HLPPRDS, _POS, 0, 0)).concat(_SLASH).concat(
					get(_HLPLIST, _POS, 0, 0)));
			_l(3203);
			switch (OPENSEQ(_HELPFP, _HLPPATH, null, false, 3)) {
			case 0:
				_l(3204);
				switch (STATUS(_HELPFP, _FSTAT, 3)) {
				case 0:
					// Attribute 6 of the STATUS result is used as the byte count, so READBLK reads
					// the whole file in one block.
					_l(3205);
					set(_FSIZE, get(_FSTAT, 6L, 0, 0));
					_l(3207);
					switch (READBLK(_HELPFP, _RAWHLP, _FSIZE, 3)) {
					case 0:
						{
							_l(3208);
							set(_HLPREC, _RAWHLP);
							_l(3210);
							// CR and LF both become attribute marks, so a CRLF line end leaves an
							// empty token between the two marks.
							CONVERT_STMT(op_cat(CHAR(10), CHAR(13)), jAtVariable.AM, _HLPREC, null, null, null);
							_l(3211);
							// Then "<" becomes a value mark and ">" a subvalue mark, so REMOVE
							// splits tags from text. For example, "<field>NAME</field>" yields "",
							// "field", "NAME", "/field", "".
							CONVERT_STMT("<>", op_cat(jAtVariable.VM, jAtVariable.SVM), _HLPREC, null, null, null);
							_l(3213, 180);
							_Sys_PostGlobus = lbl_6100();
							if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
							break;
						}
					case 1:
						_l(3214);
						_l(3215);
						set(_ERRMSG, op_cat("Cannot readblk ", _HLPPATH).concat(", ").concat(_FSIZE));
						_l(3216, 180);
						_Sys_PostGlobus = lbl_9980();
						if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
						break;
					default:
						break;
					}
					_l(3217);
					break;
				case 1:
					_l(3218);
					_l(3219);
					set(_ERRMSG, op_cat("Cannot stat ", _HLPPATH));
					_l(3220, 180);
					_Sys_PostGlobus = lbl_9980();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
					break;
				default:
					break;
				}
				_l(3221);
				break;
			case 1:
				_l(3222);
				_l(3223);
				set(_ERRMSG, op_cat("Cannot open ", _HLPPATH));
				_l(3224, 180);
				_Sys_PostGlobus = lbl_9980();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				break;
			default:
				break;
			}
			_l(3225);
			break;
		// An id not in the list is reported only when _VERBOSE is above 0. Otherwise the outputs
		// simply stay empty.
		case 1:
			_l(3226);
			_l(3227);
			if (boolVal(op_gt(_VERBOSE, 0L))) {
				_l(3228);
				set(_ERRMSG, op_cat("No help found for ", _HELPFN));
				_l(3229, 180);
				_Sys_PostGlobus = lbl_9980();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			_l(3230);
			break;
		default:
			break;
		}
		_l(3231);
		_l(3233, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_6100() {
		_l(3247);
		set(_HLPIDXN, 0L);
		_l(3249);
		_INFDESC = 0;
		_l(3250);
		_INDPARA = 0;
		_l(3252);
		set(_MENUIND, 0L);
		_l(3254);
		// Runs until REMOVE reports no more data. The exit test comes after the dispatch, so the
		// last token is still handled.
		do {
			_isContinue_=false;
			_l(3255, 180);
			_Sys_PostGlobus = lbl_6200();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(3257);
			set(_XMLCMD, FIELD(_HLPFLD, " ", 1));
			_l(3259);
			if (boolVal(op_equal(_HLPFLD, "desc"))) {
				_l(3260);
				_l(3261);
				_INFDESC = 1;
				_l(3263);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: <desc>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "/desc"))) {
				_l(3264);
				_l(3265);
				_INFDESC = 0;
				_l(3267);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: </desc>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "field"))) {
				_l(3268);
				// Each "field" tag opens a new 1-based slot. The next token is its name, and text
				// under it goes to the same position of _HLPTXTS.
				_l(3269);
				set(_HLPIDXN, op_add(_HLPIDXN, 1L));
				_l(3271, 180);
				_Sys_PostGlobus = lbl_6200();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(3273);
				set(_HLPFLDS, _HLPIDXN, 0, 0, _HLPFLD);
				_l(3275);
				if (boolVal(op_gt(_XMLTRACE, 0L))) {
					jVar msg = jVarFactory.get();
					set(msg, "XML: <field>");
					msg.set(op_cat(msg, '\t'));
					msg.set(op_cat(msg, _HLPFLD));
					PRINT(0, msg,  true); 
				}
			} else if (boolVal(op_equal(_HLPFLD, "/field"))) {
				_l(3276);
				_l(3277);
				if (boolVal(op_gt(_XMLTRACE, 0L))) { PRINT(0, "XML: </field>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "header"))) {
				_l(3278);
				_l(3279);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: <header>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "/header"))) {
				_l(3280);
				_l(3281);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: </header>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "menu"))) {
				_l(3282);
				_l(3283);
				set(_MENUIND, 0L);
				_l(3285);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: <menu>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "/menu"))) {
				_l(3286);
				_l(3287);
				set(_MENUIND, 0L);
				_l(3289);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: </menu>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "ovimage"))) {
				_l(3290);
				_l(3291, 180);
				_Sys_PostGlobus = lbl_6200();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(3293);
				if (boolVal(op_gt(_XMLTRACE, 1L))) {
					jVar msg = jVarFactory.get();
					set(msg, "XML: <ovimage>");
					msg.set(op_cat(msg, '\t'));
					msg.set(op_cat(msg, _HLPFLD));
					PRINT(0, msg,  true); 
				}
			} else if (boolVal(op_equal(_HLPFLD, "/ovimage"))) {
				_l(3294);
				_l(3295);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: </ovimage>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "ovdesc"))) {
				_l(3296);
				_l(3297);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: <ovdesc>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "/ovdesc"))) {
				_l(3298);
				_l(3299);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: </ovdesc>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "overview"))) {
				_l(3300);
				_l(3301);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: <overview>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "/overview"))) {
				_l(3302);
				_l(3303);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: </overview>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "p"))) {
				_l(3304);
				_l(3305);
				_INDPARA = 1;
				_l(3307);
				if (boolVal(op_gt(_XMLTRACE, 2L))) {
					jVar msg = jVarFactory.get();
					set(msg, "XML: <p> ");
					msg.set(op_cat(msg, '\t'));
					msg.set(op_cat(msg, _INDPARA));
					PRINT(0, msg,  true); 
				}
			} else if (boolVal(op_equal(_HLPFLD, "p/"))) {
				_l(3308);
				_l(3309);
				// Appending an empty value at the end (-1) marks a paragraph break: in the current
				// field's text inside desc, in _TBLDESC otherwise.
				if (boolVal(_INFDESC)) {
					_l(3310);
					set(_HLPTXTS, _HLPIDXN, -1, 0, "");
				} else {
					_l(3311);
					_l(3312);
					set(_TBLDESC, -1, 0, 0, "");
				}
				_l(3313);
				_l(3315);
				if (boolVal(op_gt(_XMLTRACE, 2L))) {
					jVar msg = jVarFactory.get();
					set(msg, "XML: <p/> ");
					msg.set(op_cat(msg, '\t'));
					msg.set(op_cat(msg, _INDPARA));
					PRINT(0, msg,  true); 
				}
			} else if (boolVal(op_equal(_HLPFLD, "/p"))) {
				_l(3316);
				_l(3320);
				if (boolVal(_INFDESC)) {
					_l(3321);
					set(_HLPTXTS, _HLPIDXN, -1, 0, "");
				} else {
					_l(3322);
					_l(3323);
					set(_TBLDESC, -1, 0, 0, "");
				}
				_l(3324);
				_l(3326);
				_INDPARA = 0;
				_l(3328);
				if (boolVal(op_gt(_XMLTRACE, 2L))) {
					jVar msg = jVarFactory.get();
					set(msg, "XML: </p>");
					msg.set(op_cat(msg, '\t'));
					msg.set(op_cat(msg, _INFDESC));
					PRINT(0, msg,  true); 
				}
			} else if (boolVal(op_equal(_HLPFLD, "product"))) {
				_l(3329);
				_l(3330, 180);
				_Sys_PostGlobus = lbl_6200();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(3332);
				if (boolVal(op_gt(_XMLTRACE, 1L))) {
					jVar msg = jVarFactory.get();
					set(msg, "XML: <product>");
					msg.set(op_cat(msg, '\t'));
					msg.set(op_cat(msg, _HLPFLD));
					PRINT(0, msg,  true); 
				}
			} else if (boolVal(op_equal(_HLPFLD, "/product"))) {
				_l(3333);
				_l(3334);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: </product>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "t"))) {
				_l(3335);
				_l(3336);
				set(_MENUIND, op_add(_MENUIND, 0L));
				_l(3338);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: <t>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "/t"))) {
				_l(3339);
				_l(3340);
				set(_MENUIND, op_sub(_MENUIND, 0L));
				_l(3342);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: </t>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "table"))) {
				_l(3343);
				_l(3344, 180);
				_Sys_PostGlobus = lbl_6200();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(3346);
				if (boolVal(op_gt(_XMLTRACE, 1L))) {
					jVar msg = jVarFactory.get();
					set(msg, "XML: <table>");
					msg.set(op_cat(msg, '\t'));
					msg.set(op_cat(msg, _HLPFLD));
					PRINT(0, msg,  true); 
				}
			} else if (boolVal(op_equal(_HLPFLD, "/table"))) {
				_l(3347);
				_l(3348);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: </table>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "title"))) {
				_l(3349);
				_l(3350, 180);
				_Sys_PostGlobus = lbl_6200();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(3352);
				set(_HLPNAME, _HLPFLD);
				_l(3354);
				if (boolVal(op_gt(_XMLTRACE, 1L))) {
					jVar msg = jVarFactory.get();
					set(msg, "XML: <title>");
					msg.set(op_cat(msg, '\t'));
					msg.set(op_cat(msg, _HLPFLD));
					PRINT(0, msg,  true); 
				}
			} else if (boolVal(op_equal(_HLPFLD, "/title"))) {
				_l(3355);
				_l(3356);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: </title>", true); }
			} else if (boolVal(op_equal(_XMLCMD, "t24help"))) {
				_l(3358);
				_l(3360);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: <t24help>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "/t24help"))) {
				_l(3361);
				_l(3362);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: </t24help>", true); }
			} else if (boolVal(op_equal(_XMLCMD, "?xml"))) {
				_l(3363);
				_l(3365);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, op_cat("XML: <", _HLPFLD).concat(">"), true); }
			} else {
				_l(3366);
				_l(3376);
				if (boolVal(_INDPARA)) {
					_l(3377);
					// An empty token ended by delimiter code 2 is dropped, which the trace treats
					// as an end of line, so line breaks inside a paragraph add no blank values.
					if (boolVal(op_and(op_equal(_HLPMORE, 2L), op_equal(_HLPFLD, "")))) {
						_l(3378);
						if (boolVal(op_gt(_XMLTRACE, 2L))) { PRINT(0, "XML: Ignore EOL.", true); }
					} else {
						_l(3379);
						_l(3380);
						// Each text run inside a paragraph is appended as a new value, preceded by
						// _MENUIND spaces.
						if (boolVal(_INFDESC)) {
							_l(3381);
							set(_HLPTXTS, _HLPIDXN, -1, 0, op_cat(SPACE(_MENUIND), _HLPFLD));
						} else {
							_l(3382);
							_l(3383);
							set(_TBLDESC, -1, 0, 0, op_cat(SPACE(_MENUIND), _HLPFLD));
						}
						_l(3384);
						_l(3386);
						if (boolVal(op_gt(_XMLTRACE, 1L))) {
							jVar msg = jVarFactory.get();
							set(msg, op_cat("XML: Helptext ", _HLPMORE));
							msg.set(op_cat(msg, '\t'));
							msg.set(op_cat(msg, _INFDESC));
							msg.set(op_cat(msg, '\t'));
							msg.set(op_cat(msg, _HLPFLD));
							PRINT(0, msg,  true); 
						}
					}
					_l(3387);
				} else {
					_l(3388);
					// Outside a paragraph, tokens of only spaces and tabs are dropped. _WSPACE is
					// a scratch copy, so _HLPFLD keeps its spacing.
					_l(3389);
					set(_WSPACE, _HLPFLD);
					_l(3391);
					CONVERT_STMT(op_cat(" ", CHAR(9)), "", _WSPACE, null, null, null);
					_l(3393);
					if (boolVal(op_ne(_WSPACE, ""))) {
						_l(3394);
						if (boolVal(_INFDESC)) {
							_l(3395);
							_HLPTXTS.concat(_HLPFLD);
						} else {
							_l(3396);
							_l(3397);
							_TBLDESC.concat(_HLPFLD);
						}
						_l(3398);
						_l(3400);
						if (boolVal(op_gt(_XMLTRACE, 1L))) {
							PRINT(0, op_cat("XML: ", _SSID).concat(" Whitespace '").concat(_HLPFLD).concat("'"), true);
						}
					}
					_l(3401);
				}
				_l(3402);
			}
			_l(3403);
			_l(3404);
			// _HLPMORE is 0 once the record is used up.
			if (_isBreak_ || !boolVal(_HLPMORE))  {
				break;
			}
			_l(3405);
		} while (!_isBreak_ && _loop_);
		// These flags are instance fields shared by every loop in the class, so they are reset
		// here before any later loop starts.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(3407);
		// Value marks become CRLF so each paragraph line of a field's help is its own text line.
		// _TBLDESC keeps its value marks.
		CHANGE_STMT(jAtVariable.VM, op_cat(CHAR(13), CHAR(10)), _HLPTXTS, null, null, null);
		_l(3415, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Takes the next token from _HLPREC and advances its remove pointer. _HLPMORE receives the
	 * delimiter code that ended the token, 0 at end of data.
	 */
	protected int lbl_6200() {
		_l(3419);
		REMOVE(_HLPFLD, _HLPREC, _HLPMORE);
		_l(3423, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Runs _CMD, capturing its output in _CMDOUT, any select list in _CMDLST and the return code
	 * in _CMDRTN.
	 */
	protected int lbl_8000() {
		_l(3427);
		if (boolVal(op_gt(_VERBOSE, 0L))) {
			_l(3428);
			jVar msg = jVarFactory.get();
			set(msg, op_cat("Execute: ", _CMD));
			msg.set(op_cat(msg, '\t'));
			msg.set(op_cat(msg, ""));
			// No newline is printed, so " returned" and the code follow on the same line.
			CRT(msg, false); 
		}
		_l(3429);
		_l(3431);
		EXECUTE(_CMD, _CMDOUT, null, _CMDLST, null, null, _CMDRTN);
		_l(3433);
		if (boolVal(op_gt(_VERBOSE, 0L))) {
			_l(3434);
			CRT(op_cat(" returned ", _CMDRTN));
			// Conversion happens on a copy so that _CMDOUT keeps its attribute marks for the
			// caller.
			_l(3436);
			set(_CMDOP, _CMDOUT);
			_l(3437);
			CHANGE_STMT(jAtVariable.AM, op_cat(CHAR(13), CHAR(10)), _CMDOP, null, null, null);
			_l(3439);
			CRT(_CMDOP); 
		}
		_l(3440);
		_l(3442, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


//=======================================================================
// Indents the tag list into the output
protected int lbl_8100() {
	_l(3446);
	set(_OUTDATA,"");
	_l(3448);
	do {
		_isContinue_ = false;
		_l(3449);
		REMOVE(_TAG,_TAGLIST,_TAGMORE);
		_l(3451);
		// Text that is not a tag is appended unindented, and empty entries are dropped.
		if(boolVal(op_ne(fGet(_TAG,Integer.valueOf(1),Integer.valueOf(1)),"<"))) {
			_l(3452);
			if(boolVal(op_ne(_TAG,""))) {
				_l(3453);
				set(_OUTDATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TAG);
			}
			_l(3454);
		}
		else {
			_l(3455);
			_l(3456);
			set(_POS,INDEX(_TAG,"<>",Integer.valueOf(1)));
			_l(3458);
			// POS marks the "<" of "<>", so "<Entity name='X'><>" becomes "<Entity
			// name='X'></Entity>": the name is the first word after the first "<".
			if(boolVal(_POS)) {
				// Empty element: close it with its own tag name
				_l(3459);
				set(_TAGID,FIELD(FIELD(_TAG,"<",Integer.valueOf(2),Long.valueOf(999999999L)),">",Integer.valueOf(1)));
				_l(3460);
				set(_TAGID,FIELD(_TAGID," ",Integer.valueOf(1)));
				_l(3461);
				set(_TAG,op_cat(fGet(_TAG,Integer.valueOf(1),_POS),"/").concat(_TAGID).concat(fGet(_TAG,op_add(_POS,1L),Long.valueOf(999999999L))));
				_l(3463);
				set(_OUTDATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(SPACE(_INDENT),_TAG));
			}
			else {
				_l(3464);
				_l(3465);
				// This checks the second-to-last character, so "<x/>" is a self-closing tag and
				// leaves the indent unchanged.
				if(boolVal(op_equal(fGet(_TAG,Long.valueOf(LEN(_TAG)-1L),Integer.valueOf(1)),"/"))) {
					_l(3466);
					set(_OUTDATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(SPACE(_INDENT),_TAG));
				}
				else {
					_l(3467);
					_l(3468);
					if(boolVal(op_ne(fGet(_TAG,Integer.valueOf(2),Integer.valueOf(1)),"/"))) {
						_l(3469);
						set(_OUTDATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(SPACE(_INDENT),_TAG));
						_l(3470);
						set(_INDENT,op_add(_INDENT,1L));
					}
					else {
						// The indent drops before printing so a closing tag lines up with its
						// opening tag.
						_l(3471);
						_l(3472);
						set(_INDENT,op_sub(_INDENT,1L));
						_l(3473);
						set(_OUTDATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(SPACE(_INDENT),_TAG));
					}
					_l(3474);
				}
				_l(3475);
			}
			_l(3476);
		}
		_l(3477);
		_l(3478);
		if(_isBreak_ || !boolVal(_TAGMORE)) {
			break;
		}
		_l(3479);
	} while(!_isBreak_ && _loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(3481,180);
	_Sys_PostGlobus = lbl_9200();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(3483);
	set(_TAGLIST,"");
	_l(3485,257);
	_Sys_ReturnTo = -1;
	return -1;
}

//=======================================================================
protected int lbl_8200() {
	_l(3489);
	// Built-in ids 1 and 2 both map to BMPLIST field 3; ids 3 to 6 map to fields 4 to 7.
	if(boolVal(op_equal(_DOMBIID,1L))) {
		_l(3490);
		_l(3491);
		set(_BMPID,get(_BMPLIST,3L,0,0));
	}
	else {
		if(boolVal(op_equal(_DOMBIID,2L))) {
			_l(3492);
			_l(3493);
			set(_BMPID,get(_BMPLIST,3L,0,0));
		}
		else {
			if(boolVal(op_equal(_DOMBIID,3L))) {
				_l(3494);
				_l(3495);
				set(_BMPID,get(_BMPLIST,4L,0,0));
			}
			else {
				if(boolVal(op_equal(_DOMBIID,4L))) {
					_l(3496);
					_l(3497);
					set(_BMPID,get(_BMPLIST,5L,0,0));
				}
				else {
					if(boolVal(op_equal(_DOMBIID,5L))) {
						_l(3498);
						_l(3499);
						set(_BMPID,get(_BMPLIST,6L,0,0));
					}
					else {
						if(boolVal(op_equal(_DOMBIID,6L))) {
							_l(3500);
							_l(3501);
							set(_BMPID,get(_BMPLIST,7L,0,0));
						}
						else {
							// An unknown id is reported, then falls back to field 3 so BMPID is
							// always set.
							_l(3502);
							_l(3503);
							set(_ERRMSG,op_cat("Unknown domain built in id '",_DOMBIID).concat("'"));
							_l(3504,180);
							_Sys_PostGlobus = lbl_9980();
							if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(3506);
							set(_BMPID,get(_BMPLIST,3L,0,0));
						}
					}
				}
			}
		}
	}
	_l(3507);
	_l(3509,257);
	_Sys_ReturnTo = -1;
	return -1;
}

//=======================================================================
protected int lbl_8300() {
	_l(3516);
	// LOCATE returns 0 when XIVAL is found in SIVAL, and such codes use DOMLIST field 3.
	switch(LOCATE(_XIVAL,_SIVAL,null,null,null,null,"",_SIPOS,3)) {
	case 0:
		_l(3517);
		set(_DOMIDX,3L);
		break;
	case 1:
		_l(3518);
		_l(3519);
		// Date and time codes map to field 5 and the amount and numeric codes to field 4; any
		// other code is reported and uses field 3.
		if(boolVal(op_equal(_XIVAL,"D"))) {
			_l(3520);
			_l(3521);
			set(_DOMIDX,5L);
		}
		else if(boolVal(op_equal(_XIVAL,"TIME"))) {
			_l(3522);
			_l(3523);
			set(_DOMIDX,5L);
		}
		else if(boolVal(op_equal(_XIVAL,"R"))) {
			_l(3524);
			_l(3525);
			set(_DOMIDX,4L);
		}
		else if(boolVal(op_equal(_XIVAL,"RR"))) {
			_l(3526);
			_l(3527);
			set(_DOMIDX,4L);
		}
		else if(boolVal(op_equal(_XIVAL,"AMT"))) {
			_l(3528);
			_l(3529);
			set(_DOMIDX,4L);
		}
		else if(boolVal(op_equal(_XIVAL,"BMT"))) {
			_l(3530);
			_l(3531);
			set(_DOMIDX,4L);
		}
		else if(boolVal(op_equal(_XIVAL,"LAMT"))) {
			_l(3532);
			_l(3533);
			set(_DOMIDX,4L);
		}
		else if(boolVal(op_equal(_XIVAL,"NOAMT"))) {
			_l(3534);
			_l(3535);
			set(_DOMIDX,4L);
		}
		else if(boolVal(op_equal(_XIVAL,"NOMAMT"))) {
			_l(3536);
			_l(3537);
			set(_DOMIDX,4L);
		}
		else if(boolVal(op_equal(_XIVAL,"PRICE"))) {
			_l(3538);
			_l(3539);
			set(_DOMIDX,4L);
		}
		else if(boolVal(op_equal(_XIVAL,"ANT"))) {
			_l(3540);
			_l(3541);
			set(_DOMIDX,4L);
		}
		else if(boolVal(op_equal(_XIVAL,"CUS"))) {
			_l(3542);
			_l(3543);
			set(_DOMIDX,4L);
		}
		else {
			_l(3544);
			_l(3545);
			set(_ERRMSG,op_cat("Unknown input validation code '",_XIVAL).concat("', ").concat(_FIELDNAME));
			_l(3546,180);
			_Sys_PostGlobus = lbl_9980();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(3548);
			set(_DOMIDX,3L);
		}
		_l(3549);
		break;
	default:
		break;
	}
	_l(3550);
	_l(3552);
	set(_IVALID,get(_DOMLIST,_DOMIDX,0,0));
	_l(3554,257);
	_Sys_ReturnTo = -1;
	return -1;
}

//=======================================================================
protected int lbl_8400() {
	_l(3558);
	set(_TMPNAME,_T24NAME);
	_l(3560);
	// Each "." and each NEWDLM character becomes a field mark, so the name splits into segments at
	// both.
	CONVERT_STMT(op_cat(".",_NEWDLM),op_cat(jAtVariable.AM,jAtVariable.AM),_TMPNAME,null,null,null);
	_l(3562);
	set(_LOGNAME,"");
	_l(3563);
	do {
		_isContinue_ = false;
		_l(3564);
		REMOVE(_TMP,_TMPNAME,_TMPMORE);
		_l(3566);
		if(boolVal(op_ne(_TMP,"")))  // Skip empty segments
		{
			_l(3567);
			_LOGNAME.concat(OCONV(_TMP,"MCT"));
		}
		_l(3568);
		_l(3569);
		if(_isBreak_ || !boolVal(_TMPMORE)) {
			break;
		}
		_l(3570);
	} while(!_isBreak_ && _loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(3572,257);
	_Sys_ReturnTo = -1;
	return -1;
}

//=======================================================================
protected int lbl_8500() {
	_l(3579);
	// FILEOK stays 1 unless the STANDARD.SELECTION read fails, in which case it is set to 0 and
	// SSREC is cleared.
	_FILEOK = 1L;
	_l(3581);
	switch(READ(_SSREC,_SSFP,_SSID,null,3)) {
	case 0:
		_l(3582);
		set(_USRREC,"");
		_l(3584);
		// Fields 15 to 27 are copied into USRREC only when field 15 holds something; they go to
		// positions 1 to 11, 13 and 14, and position 12 stays empty.
		if(boolVal(op_ne(get(_SSREC,15L,0,0),"")))
		{
			_l(3585);
			set(_USRREC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_SSREC,15L,0,0));
			_l(3586);
			set(_USRREC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_SSREC,16L,0,0));
			_l(3587);
			set(_USRREC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_SSREC,17L,0,0));
			_l(3588);
			set(_USRREC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_SSREC,18L,0,0));
			_l(3589);
			set(_USRREC,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_SSREC,19L,0,0));
			_l(3590);
			set(_USRREC,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_SSREC,20L,0,0));
			_l(3591);
			set(_USRREC,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_SSREC,21L,0,0));
			_l(3592);
			set(_USRREC,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_SSREC,22L,0,0));
			_l(3593);
			set(_USRREC,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_SSREC,23L,0,0));
			_l(3594);
			set(_USRREC,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_SSREC,24L,0,0));
			_l(3595);
			set(_USRREC,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_SSREC,25L,0,0));
			_l(3597);
			set(_USRREC,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),get(_SSREC,26L,0,0));
			_l(3598);
			set(_USRREC,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),get(_SSREC,27L,0,0));
		}
		_l(3599);
		// Fields 15 to 18 are emptied after the copy so lbl_8800 sees the record without them.
		_l(3601);
		set(_SSREC,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(3602);
		set(_SSREC,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(3603);
		set(_SSREC,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(3604);
		set(_SSREC,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(3606,180);
		_Sys_PostGlobus = lbl_8800();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		break;
	case 1:
		_l(3607);
		_l(3608);
		set(_ERRMSG,op_cat("Cannot read ","F.STANDARD.SELECTION").concat(", ").concat(_SSID));
		_l(3609,180);
		_Sys_PostGlobus = lbl_9980();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3611);
		_FILEOK = 0L;
		_l(3612);
		set(_SSREC,"");
		break;
	}
	_l(3613);
	_l(3615,257);
	_Sys_ReturnTo = -1;
	return -1;
}

//=======================================================================
protected int lbl_8600() {
	_l(3619);
	set(_FLDLIST,"");
	_l(3620);
	set(_FLDSTAT,"");
	// The SSID subroutine is called only when NORMALIDX is false and SSID is not in BADCALLS.
	_l(3622);
	set(_SUBCALL,NOT(_NORMALIDX));
	_l(3624);
	if(boolVal(_SUBCALL)) {
		_l(3625);
		switch(LOCATE(_SSID,_BADCALLS,null,null,null,null,"",_POS,3)) {
		case 0:
			_l(3626);
			set(_SUBCALL,0L);
			break;
		case 1:
			_l(3627);
			_l(3628);
			set(_SUBCALL,FMT(_CALLC,JBASESubroutineExist(_SSID,"")));
			break;
		}
		_l(3629);
	}
	_l(3630);
	_l(3632);
	if(boolVal(_SUBCALL)) {
		_l(3633);
		if(boolVal(op_gt(_VERBOSE,0L))) {
			_l(3634);
			jVar var = jVarFactory.get();
			set(var, "Calling");var.set(op_cat(var, Character.valueOf('\t'))); var.set(op_cat(var, _SSID));
			PRINT(Integer.valueOf(0), var, true);
		}
		_l(3635);
		// V$FUNCTION and Table_name are set just before the call so the called routine receives
		// them.
		_l(3637);
		set(_V_d_FUNCTION,"AA");
		_l(3638);
		set(_Table_name,"");
		_l(3640);
		CALL_AT(_SSID.toString(), new Object[0]);
		// -3 from the called routine stops this routine at once.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(3642,180);
		_Sys_PostGlobus = lbl_8700();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	else {
		_l(3643);
		_l(3645);
		// The skip is reported only when a call was wanted, not for normal index entries.
		if(boolVal(NOT(_NORMALIDX))) {
			_l(3646);
			set(_ERRMSG,op_cat("Skipping call to '",_SSID).concat("'"));
			_l(3647,180);
			_Sys_PostGlobus = lbl_9970();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(3648);
		// N, T and F are cleared so values left from an earlier call are not used.
		_l(3650);
		MAT(_N,"");
		_l(3651);
		MAT(_T,"");
		_l(3652);
		MAT(_F,"");
	}
	_l(3653);
	_l(3655,257);
	_Sys_ReturnTo = -1;
	return -1;
}

//=======================================================================
protected int lbl_8700() {
	_l(3662);
	MATBUILD(_FARR,_F,null,null,null);
	_l(3664);
	set(_FIDX,0L);
	_l(3665);
	do {
		_isContinue_ = false;
		_l(3666);
		set(_FIDX,op_add(_FIDX,1L));
		_l(3667);
		REMOVE(_FLDDEF,_FARR,_FMORE);
		_l(3669);
		if(boolVal(op_ne(_FLDDEF,"")))  // Skip empty fields
		{
			_l(3670);
			if(boolVal(op_equal(fGet(_FLDDEF,Integer.valueOf(1),Integer.valueOf(2)),"XX"))) {
				_l(3671);
				// With a second XX or LL marker at chars 4-5 the name starts at char 7, e.g.
				// "XX.XX.NAME" gives "NAME"; otherwise it starts at char 4, e.g. "XX.NAME" gives
				// "NAME".
				if(boolVal(op_or(op_equal(fGet(_FLDDEF,Integer.valueOf(4),Integer.valueOf(2)),"XX"),op_equal(fGet(_FLDDEF,Integer.valueOf(4),Integer.valueOf(2)),"LL")))) {
					_l(3672);
					set(_FLDNAM,fGet(_FLDDEF,Integer.valueOf(7),Long.valueOf(999999999L)));
				}
				else {
					_l(3673);
					_l(3674);
					set(_FLDNAM,fGet(_FLDDEF,Integer.valueOf(4),Long.valueOf(999999999L)));
				}
				_l(3675);
			}
			else {
				_l(3676);
				_l(3677);
				set(_FLDNAM,_FLDDEF);
			}
			_l(3678);
			_l(3680);
			if(boolVal(op_equal(fGet(_FLDNAM,Integer.valueOf(1),Integer.valueOf(3)),"LL."))) {
				_l(3681);
				set(_FLDNAM,fGet(_FLDNAM,Integer.valueOf(4),Long.valueOf(999999999L)));
			}
			_l(3682);
			// Multi-value prefix gives the base bitmap
			_l(3684);
			set(_MVDEF,fGet(_FLDDEF,Integer.valueOf(1),Integer.valueOf(3)));
			_l(3685);
			if(boolVal(op_equal(_MVDEF,"XX<"))) {
				_l(3686);
				_l(3687);
				set(_BITMAP,5L);
			}
			else {
				if(boolVal(op_equal(_MVDEF,"XX."))) {
					_l(3688);
					_l(3689);
					set(_BITMAP,21L);
				}
				else {
					if(boolVal(op_equal(_MVDEF,"XX-"))) {
						_l(3690);
						_l(3691);
						set(_BITMAP,4L);
					}
					else {
						if(boolVal(op_equal(_MVDEF,"XX>"))) {
							_l(3692);
							_l(3693);
							set(_BITMAP,20L);
						}
						else {
							_l(3694);
							_l(3695);
							set(_BITMAP,0L);
						}
					}
				}
			}
			_l(3696);
			// Sub-value prefix adds its bits
			_l(3698);
			set(_SVDEF,fGet(_FLDDEF,Integer.valueOf(4),Integer.valueOf(3)));
			// The sub-value bits are ORed onto the multi-value base, e.g. "XX<XX<NAME" gives 5 OR
			// 10 = 15 and "XX.XX.NAME" gives 21 OR 42 = 63.
			_l(3699);
			if(boolVal(op_equal(_SVDEF,"XX<"))) {
				_l(3700);
				_l(3701);
				set(_BITMAP,BITOR(_BITMAP,Integer.valueOf(10)));
			}
			else {
				if(boolVal(op_equal(_SVDEF,"XX."))) {
					_l(3702);
					_l(3703);
					set(_BITMAP,BITOR(_BITMAP,Integer.valueOf(42)));
				}
				else {
					if(boolVal(op_equal(_SVDEF,"XX-"))) {
						_l(3704);
						_l(3705);
						set(_BITMAP,BITOR(_BITMAP,Integer.valueOf(8)));
					}
					else {
						if(boolVal(op_equal(_SVDEF,"XX>"))) {
							_l(3706);
							_l(3707);
							set(_BITMAP,BITOR(_BITMAP,Integer.valueOf(40)));
						}
						else {
							_l(3708);
							_l(3709);
						}
					}
				}
			}
			_l(3710);
			_l(3715);
			// A field found in IGNOREFLDS is still listed, but with bitmap 0 whatever its prefixes
			// gave.
			switch(LOCATE(_FLDNAM,_IGNOREFLDS,null,null,null,null,"",_POS,1)) {
			case 0:
				_l(3716);
				set(_BITMAP,0L);
				break;
			}
			_l(3717);
			_l(3720);
			set(_FLDLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FLDNAM);
			_l(3721);
			set(_FLDSTAT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_BITMAP);
		}
		_l(3722);
		_l(3724);
		// Ends when the definitions run out or after 500 entries; empty entries are skipped but
		// still count toward the 500.
		if(_isBreak_ || !boolVal(op_and(_FMORE,op_lt(_FIDX,500L)))) {
			break;
		}
		_l(3725);
	} while(!_isBreak_ && _loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(3727,257);
	_Sys_ReturnTo = -1;
	return -1;
}


    /**
     * Ensure the entity record has an @ID attribute.
     */
    protected int lbl_8800() {
        _l(3731); // PHYATTR = SSID:NEWDLM:'ID'
        set(_PHYATTR, op_cat(_SSID, _NEWDLM).concat("ID"));
        _l(3732); // * Physical attribute may be an identifier with periods in it.
        // Periods in SSID also become NEWDLM, so SSID "AA.BB" with NEWDLM "_" gives the attribute
        // name "AA_BB_ID".
        CONVERT_STMT(".", _NEWDLM, _PHYATTR, null, null, null);
        _l(3734); // LOCATE '@ID' IN SSREC<1> SETTING KEYPOS
        // LOCATE gives 0 when found and 1 when not. In both cases KEYPOS is the value position
        // used below, so on a miss it points where the new definition is inserted.
        switch (LOCATE("@ID", _SSREC, 1, 1, 0, null, "", _KEYPOS, 3)) {
            case 0:
                _l(3735); // * @ID found; give it the physical attribute name
                set(_SSREC, Integer.valueOf(1), _KEYPOS, Integer.valueOf(0), _PHYATTR);
                break;
            case 1:
                _l(3736); // * @ID missing; insert a new attribute definition
                // Fields 1 to 18 of SSREC are parallel value lists. One value goes into each at
                // the same KEYPOS, so a single attribute's definition stays aligned across all of
                // them; dropping any insert shifts the later attributes.
                _l(3737);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(1), _KEYPOS, Integer.valueOf(0), _PHYATTR));
                _l(3738);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(2), _KEYPOS, Integer.valueOf(0), "D"));
                _l(3739);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(3), _KEYPOS, Integer.valueOf(0), "0"));
                _l(3740);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(4), _KEYPOS, Integer.valueOf(0), ""));
                _l(3741);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(5), _KEYPOS, Integer.valueOf(0), ""));
                _l(3742);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(6), _KEYPOS, Integer.valueOf(0), "25L"));
                _l(3743);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(7), _KEYPOS, Integer.valueOf(0), ""));
                _l(3744);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(8), _KEYPOS, Integer.valueOf(0), ""));
                _l(3745);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(9), _KEYPOS, Integer.valueOf(0), ""));
                _l(3746);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(10), _KEYPOS, Integer.valueOf(0), "S"));
                _l(3747);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(11), _KEYPOS, Integer.valueOf(0), ""));
                _l(3748);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(12), _KEYPOS, Integer.valueOf(0), ""));
                _l(3749);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(13), _KEYPOS, Integer.valueOf(0), ""));
                _l(3750);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(14), _KEYPOS, Integer.valueOf(0), ""));
                _l(3752);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(15), _KEYPOS, Integer.valueOf(0), ""));
                _l(3753);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(16), _KEYPOS, Integer.valueOf(0), ""));
                _l(3754);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(17), _KEYPOS, Integer.valueOf(0), ""));
                _l(3755);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(18), _KEYPOS, Integer.valueOf(0), ""));
                _l(3757); // KEYPOS = DCOUNT(SSREC<1>,VM)
                set(_KEYPOS, DCOUNT(get(_SSREC, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(3759);
                set(_GUIDDESC, "Added @ID field.");
                // lbl_9000 sets UNIQUEID, which the next statements store and report. A helper
                // returns -1 on a normal return; any other value is passed straight up.
                _l(3760, 180); // lbl_9000
                _Sys_PostGlobus = lbl_9000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                set(aGet(_ATTIDS, new Object[]{_SSCNT}), Integer.valueOf(-1), Integer.valueOf(0),
                        Integer.valueOf(0), _UNIQUEID);
                _l(3762);
                set(_ERRMSG, op_cat("No @ID ", _SSID).concat(", ").concat(_UNIQUEID).concat(" (generated)."));
                // Only a warning; processing of the entity continues.
                _l(3763, 180); // lbl_9980
                _Sys_PostGlobus = lbl_9980();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                break;
        }
        _l(3764); // END
        _l(3766, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Generate Erwin UIType specified UUID.
     */
    protected int lbl_9000() {
        // Braced GUID built from UITYPE and UICOUNT, each right-justified and zero-filled. UITYPE
        // 12 and UICOUNT 345 give "{00000012-0000-0000-0000-000000000345}".
        _l(3776);
        set(_UNIQUEID, op_cat("{", FMT(_UITYPE, "R%8")).concat("-0000-0000-0000-").concat(FMT(_UICOUNT, "R%12")).concat("}"));
        // A trace entry is written only when tracing is on and a description is pending. Clearing
        // it afterwards ties each description to one GUID.
        _l(3778); // IF TRACESS AND GUIDDESC # '' THEN
        if (boolVal(op_and(_TRACESS, op_ne(_GUIDDESC, "")))) {
            // The key uses the same UICOUNT as the GUID just built, so 345 gives "GUID-000345".
            _l(3780); // WRITE GUIDDESC ON TRACEFP,'GUID-':FMT(UICOUNT,'R%6')
            WRITE(_GUIDDESC, _TRACEFP, op_cat("GUID-", FMT(_UICOUNT, "R%6")), null, 0);
            _l(3781); // GUIDDESC = ''
            set(_GUIDDESC, "");
        }
        _l(3782); // END
        _l(3784); // * Increment counter for next time
        set(_UICOUNT, op_add(_UICOUNT, 1L));
        _l(3786, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Open all main output files.
     */
    protected int lbl_9100() {
        // Output is OUTFN with ".XML" and ".TXT" appended. An existing file is opened, otherwise
        // it is created, and any failure is fatal.
        _l(3790); // XMLFN = OUTFN:'.XML'
        set(_XMLFN, op_cat(_OUTFN, ".XML"));
        _l(3792); // OPENSEQ XMLFN TO XMLFP ELSE;
        switch (OPENSEQ(_XMLFP, _XMLFN, null, false, 2)) {
            case 1:
                _l(3793); // CREATE XMLFP ELSE
                switch (CREATE(_XMLFP, 2)) {
                    case 1:
                        _l(3794); // ERRMSG = "Cannot open/create " : XMLFN
                        set(_ERRMSG, op_cat("Cannot open/create ", _XMLFN));
                        _l(3795, 180); // lbl_9990;
                        _Sys_PostGlobus = lbl_9990();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        break;
                }
                _l(3796); // END;
        }
        _l(3797); // END
        // WEOFSEQ truncates at the current position, so earlier content in an existing file is
        // discarded and the run starts with empty output.
        _l(3799); // WEOFSEQ XMLFP ELSE
        switch (WEOFSEQ(_XMLFP, 2)) {
            case 1:
                _l(3800); // ERRMSG = "Cannot weofseq " : XMLFN
                set(_ERRMSG, op_cat("Cannot weofseq ", _XMLFN));
                _l(3801, 180); // lbl_9990
                _Sys_PostGlobus = lbl_9990();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                break;
        }
        _l(3802); // END
        _l(3804); // TXTFN = OUTFN:'.TXT'
        set(_TXTFN, op_cat(_OUTFN, ".TXT"));
        _l(3806); // OPENSEQ TXTFN TO TXTFP ELSE;
        switch (OPENSEQ(_TXTFP, _TXTFN, null, false, 2)) {
            case 1:
                _l(3807); // CREATE TXTFP ELSE
                switch (CREATE(_TXTFP, 2)) {
                    case 1:
                        _l(3808); // ERRMSG = "Cannot open/create " : TXTFN
                        set(_ERRMSG, op_cat("Cannot open/create ", _TXTFN));
                        _l(3809, 180); // lbl_9990;
                        _Sys_PostGlobus = lbl_9990();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        break;
                }
                _l(3810); // END;
        }
        _l(3811); // END
        _l(3813); // WEOFSEQ TXTFP ELSE
        switch (WEOFSEQ(_TXTFP, 2)) {
            case 1:
                _l(3814); // ERRMSG = "Cannot weofseq " : TXTFN
                set(_ERRMSG, op_cat("Cannot weofseq ", _TXTFN));
                _l(3815, 180); // lbl_9990
                _Sys_PostGlobus = lbl_9990();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                break;
        }
        _l(3816); // END
        _l(3818, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Write the lines of OUTDATA to the XML and text files.
     */
    protected int lbl_9200() {
        // REMOVE takes one delimited element of OUTDATA per pass and sets OUTMORE to 0 after the
        // last. Empty elements, including an empty OUTDATA, are written to neither file.
        _l(3822); // LOOP
        do {
            _isContinue_ = false;
            _l(3823); // REMOVE OUTLIN FROM OUTDATA SETTING OUTMORE
            REMOVE(_OUTLIN, _OUTDATA, _OUTMORE);
            _l(3825); // IF OUTLIN # '' THEN
            if (boolVal(op_ne(_OUTLIN, ""))) {
                _l(3826);
                // The CR LF is added to the first XML line only, because FIRST__OUTPUT is cleared
                // below. WRITEBLK adds no terminator, so later XML lines follow each other with no
                // separator.
                if (boolVal(_FIRST__OUTPUT)) {
                    // TRIMF strips leading blanks from the XML copy only. The text file gets
                    // OUTLIN unchanged from WRITESEQ, which ends each line itself.
                    _l(3827); // WRITEBLK TRIMF(OUTLIN):CHAR(13):CHAR(10) ON XMLFP ELSE
                    switch (WRITEBLK(_XMLFP, op_cat(TRIMF(_OUTLIN), CHAR(13)).concat(CHAR(10)), 2)) {
                        case 1:
                            _l(3828); // ERRMSG = "Cannot write '" : OUTLIN : "' to " : XMLFN
                            set(_ERRMSG, op_cat("Cannot write '", _OUTLIN).concat("' to ").concat(_XMLFN));
                            _l(3829, 180); // lbl_9990
                            _Sys_PostGlobus = lbl_9990();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            break;
                    }
                    _l(3830); // END
                    _l(3832); // FIRST__OUTPUT = 0
                    _FIRST__OUTPUT = 0L;
                } else { // ELSE
                    _l(3833);
                    _l(3834); // WRITEBLK TRIMF(OUTLIN) ON XMLFP ELSE
                    switch (WRITEBLK(_XMLFP, TRIMF(_OUTLIN), 2)) {
                        case 1:
                            _l(3835); // ERRMSG = "Cannot write '" : OUTLIN : "' to " : XMLFN
                            set(_ERRMSG, op_cat("Cannot write '", _OUTLIN).concat("' to ").concat(_XMLFN));
                            _l(3836, 180); // lbl_9990
                            _Sys_PostGlobus = lbl_9990();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            break;
                    }
                    if (_isBreak_) {
                        break;
                    }
                    _l(3837); // END
                }
                _l(3838);
                _l(3840); // WRITESEQ OUTLIN ON TXTFP ELSE
                switch (WRITESEQ(_TXTFP, _OUTLIN, false, 2)) {
                    case 1:
                        _l(3841); // ERRMSG = "Cannot write '" : OUTLIN : "' to " : TXTFN
                        set(_ERRMSG, op_cat("Cannot write '", _OUTLIN).concat("' to ").concat(_TXTFN));
                        _l(3842, 180); // lbl_9990
                        _Sys_PostGlobus = lbl_9990();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        break;
                }
                if (_isBreak_) {
                    break;
                }
                _l(3843); // END
            }
            _l(3844);
            _l(3845); // WHILE OUTMORE
            if (_isBreak_ || !boolVal(_OUTMORE)) {
                break;
            }
            _l(3846);
        } while (!_isBreak_ && _loop_);
        // The loop flags are reset so the next loop in this object starts from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Clearing OUTDATA means each call writes only the lines added since the previous call.
        _l(3848); // OUTDATA = ''
        set(_OUTDATA, "");
        _l(3850, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Close the output files.
     */
    protected int lbl_9300() {
        _l(3854); // CLOSESEQ XMLFP
        CLOSESEQ(_XMLFP);
        _l(3855); // CLOSESEQ TXTFP
        CLOSESEQ(_TXTFP);
        _l(3857, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Output attributes in free text as multi-line entry.
     */
    protected int lbl_9400() {
        // '&' must be escaped first. Done later, it would re-escape the entities added by the
        // other changes, turning "<" into "&amp;lt;".
        _l(3861); // CHANGE '&' TO '&amp;' IN FREETEXT
        CHANGE_STMT("&", "&amp;", _FREETEXT, null, null, null);
        _l(3862); // CHANGE '<' TO '&lt;' IN FREETEXT
        CHANGE_STMT("<", "&lt;", _FREETEXT, null, null, null);
        _l(3863); // CHANGE '>' TO '&gt;' IN FREETEXT
        CHANGE_STMT(">", "&gt;", _FREETEXT, null, null, null);
        _l(3864); // CHANGE "'" TO '&apos;' IN FREETEXT
        CHANGE_STMT("'", "&apos;", _FREETEXT, null, null, null);
        _l(3865); // CHANGE '"' TO '&quot;' IN FREETEXT
        CHANGE_STMT("\"", "&quot;", _FREETEXT, null, null, null);
        _l(3867); // TEMPTEXT = FREETEXT
        set(_TEMPTEXT, _FREETEXT);
        _l(3868); // FREETEXT = ''
        set(_FREETEXT, "");
        _l(3869); // LOOP
        do {
            _isContinue_ = false;
            _l(3870); // REMOVE TEMPLINE FROM TEMPTEXT SETTING TEMPMORE
            // REMOVE splits at any system delimiter, so value and subvalue marks also produce
            // separate lines.
            REMOVE(_TEMPLINE, _TEMPTEXT, _TEMPMORE);
            // The MCP output conversion replaces non-printable characters with periods before the
            // line is appended.
            _l(3872); // FREETEXT<-1> = OCONV(TEMPLINE,"MCP")
            set(_FREETEXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), OCONV(_TEMPLINE, "MCP"));
            _l(3873); // WHILE TEMPMORE
            if (_isBreak_ || !boolVal(_TEMPMORE)) {
                break;
            }
            _l(3874);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3876); // CHANGE AM TO CHAR(13):CHAR(10) IN FREETEXT
        // Appended lines are separated by AM, which becomes CR LF and gives the multi-line text.
        CHANGE_STMT(jAtVariable.AM, op_cat(CHAR(13), CHAR(10)), _FREETEXT, null, null, null);
        _l(3880, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Print usage and stop.
     */
    protected int lbl_9500() {
        _l(3884);
        // ERRMSG carries the reason for showing usage and heads the listing on print channel 0.
        PRINT(Integer.valueOf(0), op_cat("DM.GENERATE.ERWIN"/*PROGRAM*/, " Usage: ").concat(_ERRMSG), true);
        _l(3885);
        PRINT(Integer.valueOf(0), "", true);
        _l(3886);
        PRINT(Integer.valueOf(0), op_cat("Usage: ", "DM.GENERATE.ERWIN"/*PROGRAM*/).concat(" {param=value ...}"), true);
        _l(3887);
        PRINT(Integer.valueOf(0), "", true);
        _l(3888);
        PRINT(Integer.valueOf(0), "Arguments:", true);
        _l(3889);
        PRINT(Integer.valueOf(0), "", true);
        _l(3890);
        PRINT(Integer.valueOf(0), "author                Author of Erwin document.", true);
        _l(3891);
        PRINT(Integer.valueOf(0), "base                  Comma separated list of files as base for DoS.", true);
        _l(3892);
        PRINT(Integer.valueOf(0), "degree                Degrees of separation of files.", true);
        _l(3893);
        PRINT(Integer.valueOf(0), "delim                 Replacement field separator, default underscore.", true);
        _l(3894);
        PRINT(Integer.valueOf(0), "doctitle              Document title, replaces 'Main Subject Area'.", true);
        _l(3895);
        PRINT(Integer.valueOf(0), "helpdir               Specify the root of T24 help hierarchy.", true);
        _l(3896);
        PRINT(Integer.valueOf(0), "normalise=[base|all]  Normalise data (mv/sv become separate entities).", true);
        _l(3897);
        PRINT(Integer.valueOf(0), "normcol=xxxxxx        Normalised entity RGB colour (atually BGR).", true);
        _l(3898);
        PRINT(Integer.valueOf(0), "onerel                Allow only one relation between entities.", true);
        _l(3899);
        PRINT(Integer.valueOf(0), "organisation          Set model organisation (commercial product owner?)", true);
        _l(3900);
        PRINT(Integer.valueOf(0), "outpath               Path to output filename (abc.xml).", true);
        _l(3901);
        PRINT(Integer.valueOf(0), "postfix               Postfix normalised fields with mv/sv.", true);
        _l(3902);
        PRINT(Integer.valueOf(0), "product               F.FILE.CONTROL PRODUCT[,SUB.PRODUCT]", true);
        _l(3903);
        PRINT(Integer.valueOf(0), "release               Override release of T24 database release.", true);
        _l(3904);
        PRINT(Integer.valueOf(0), "select                Select list name of filenames.", true);
        _l(3905);
        PRINT(Integer.valueOf(0), "sortatt               Sort the attributes within entities.", true);
        _l(3906);
        PRINT(Integer.valueOf(0), "subtitle              Subitle of document, replaces 'Display1'.", true);
        _l(3907);
        PRINT(Integer.valueOf(0), "suppflds              Suppress system fields, e.g. INPUTTER.", true);
        _l(3908);
        PRINT(Integer.valueOf(0), "suppdesc              Suppress field description in attribute definition.", true);
        _l(3909);
        PRINT(Integer.valueOf(0), "supphelp              Suppress field help text.", true);
        _l(3910);
        PRINT(Integer.valueOf(0), "supphist              Suppress artificial history generation.", true);
        _l(3911);
        PRINT(Integer.valueOf(0), "suppuamv              Don't normalise unassociated multivalues.", true);
        _l(3912);
        PRINT(Integer.valueOf(0),
                op_cat("tracess               Create debugging file ", "DM.GENERATE.ERWIN"/*PROGRAM*/).concat("_TRACE."), true);
        _l(3913);
        PRINT(Integer.valueOf(0), "verbose               Verbose output.", true);
        _l(3914);
        PRINT(Integer.valueOf(0), "xdegree               Reverse degree of separation.", true);
        _l(3915);
        PRINT(Integer.valueOf(0), "xmldebug              Debug XML help processing, 1=debug, 2=verbose.", true);
        // Showing usage always ends the program.
        _l(3917); // STOP
        STOP();
        return lbl_9970();
    }


    /**
     * Output messages.
     */
    protected int lbl_9970() {
        _l(3921); // PRINT 0,PROGRAM:": Message: ": ERRMSG
        PRINT(Integer.valueOf(0), op_cat("DM.GENERATE.ERWIN"/*PROGRAM*/, ": Message: ").concat(_ERRMSG), true);
        _l(3923, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Prints ERRMSG as a warning and returns, so the caller carries on.
     */
    protected int lbl_9980() {
        _l(3927); // PRINT 0,PROGRAM:": Warning: ": ERRMSG
        PRINT(Integer.valueOf(0), op_cat("DM.GENERATE.ERWIN"/*PROGRAM*/, ": Warning: ").concat(_ERRMSG), true);
        _l(3929, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Prints ERRMSG as fatal and stops the program. The open and write failures above all route
     * here.
     */
    protected int lbl_9990() {
        _l(3933); // PRINT 0,PROGRAM:": Fatal: ": ERRMSG
        PRINT(Integer.valueOf(0), op_cat("DM.GENERATE.ERWIN"/*PROGRAM*/, ": Fatal: ").concat(_ERRMSG), true);
        _l(3935); // STOP
        STOP();
        _l(3937, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object... args) {
        // On NeedRestartException the routine is restarted, its state recreated and the call
        // retried. The loop ends only when invoke() returns or throws something else.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("DM_GENERATE_ERWIN_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                create();
            }
        }
    }



    /* -- The term "Main" represents an entry point and doesn't mean the start point of application. */
    public static void main(String argv[]) {
        Environment.loadConfig(argv);
        jSession mySession = new jSession();
        // The session command is the program name followed by each argument, separated by single
        // spaces.
        StringBuffer command = new StringBuffer("DM_GENERATE_ERWIN");
        for (int i = 0; i < argv.length; i++)
            command.append(' ').append(argv[i]);
        mySession.setCommand(command.toString());
        try {
            INSTANCE(mySession).invoke(new Object[] { });
        }
        catch (BasicRuntimeException t) {
            return;
        }
        finally {
            mySession.unregisterSession();
            mySession.shutDown();
        }
    }


    public static jRunTime INSTANCE(jSession session) {
        jRunTime cl = null;
        // One instance per session is reused from the runtime cache. A new one is created and
        // initialised only on a miss.
        cl = session.getRuntimeCache("DM_GENERATE_ERWIN_cl");
        if (cl == null) {
          cl = new DM_GENERATE_ERWIN_cl();
          cl.init(session);
        }
        return cl;
    }


    /* -- Called from program to store itself on the session cache. */
    public void stack(DM_GENERATE_ERWIN_cl _initstack)
    {
      // _NeedInitialise_ is cleared only when the session cache accepts this instance.
      if (session.setRuntimeCache("DM_GENERATE_ERWIN_cl", _initstack)) {
        _NeedInitialise_ = false;
      }
    }


    /* -- Called from program to invoke the program. */
    public jVar invoke() {
        // Precision is saved here and restored after the run, since the routine may change it.
        int _old_precision = session.getPrecision();
        invokeStart("DM_GENERATE_ERWIN_cl", false, new jVar[] { });
        JBCCatchableException catchableException = null;
        int _retval = 0;
        try {
            _retval = main();
        } catch (JBCCatchableException e) {
            try {
                // The catch label decides the outcome. A result of Integer.MIN_VALUE, or an
                // exception raised by the label itself, is rethrown to the caller.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableException = e;
                }
            } catch (JBCCatchableException e2) {
                catchableException = e2;
            }
        }
        // A positive return is a label to continue at on this level; zero or negative goes back to
        // the caller.
        if (_retval > 0)    // LABEL: Handled on current level
            CB(_retval);
        else    // LABEL: Return to caller
            check(_retval);
        release();
        invokeStop("DM_GENERATE_ERWIN_cl", false, new jVar[] { });
        session.setPrecision(_old_precision);
        stack(this);
        // The exception is rethrown only after release, invokeStop, the precision restore and
        // caching. These steps therefore happen even when an error escapes.
        if (catchableException != null) { throw catchableException; }
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
      return "DM.GENERATE.ERWIN";
    }


    public static String getBASICNameStatic()
    {
      return "DM.GENERATE.ERWIN";
    }


    public int getNbLines()
    {
      return 2682;
    }


    public static int getNbLinesStatic()
    {
      return 2682;
    }


    public String getVarValue(String varstr) {
        String operator = null;
        // A trailing "(...)" suffix is stripped before the lookup; n>0 leaves a name that starts
        // with "(" whole.
        int n=varstr.lastIndexOf("(");
        String vartype="jVar";
        if(n>0) {
       	 operator=varstr.substring(n+1,varstr.length()-1);
       	 varstr=varstr.substring(0,n);
        }
       varstr = jSystem.convertNameVar(varstr);
       try {
       	    Class c1 = this.getClass();
       	    Field f1;
   		    Object o1=null;
      	    try {
				// Only fields declared on this class or its direct superclass are found; any other
				// name ends in "N/A".
				f1 = c1.getDeclaredField(varstr);
	  		    vartype=f1.getType().getName();
		    } catch (NoSuchFieldException e) {
				// Let's try from the runTime class
				c1 = this.getClass().getSuperclass();
			    f1 = c1.getDeclaredField(varstr);
	  		    vartype=f1.getType().getName();
			}

      	    // The field's declared type picks how the value is rendered; an object field that is
      	    // not a jVar fails the cast and also gives "N/A".
      	    if(vartype.equals("long")){
      		   return(String.valueOf(f1.getLong(this)));
      	    } else if(vartype.equals("String")){
      	       return((String)f1.get(this));
      	    } else if(!vartype.equals("unknow")){
      		   return(((jVar)f1.get(this)).toExternalString());
      	    } else {
              	try {
      		        return(((jVar)f1.get(this)).toExternalString());
      	        } catch (Exception e) {
              	  try {
              	    return((String)f1.get(this));
      	          } catch (Exception f) {
                    try {
   		                return(String.valueOf(f1.getLong(this)));
   	                } catch (Exception g) {
                    }
      	          }
          	    }
      	        return("N/A");
      	    }
       } catch (Exception exe) {
     	// Every lookup, access or cast failure is returned as "N/A" rather than thrown.
     	return("N/A");
       }
    }

    public String setVarValue(String varstr, String value) {
    // Unlike getVarValue, the "(...)" suffix here names the target type, so "X(long)" parses the
    // value into a long field.
    int n=varstr.lastIndexOf("(");
    String vartype="jVar";
    if(n>0) {
   	 vartype=varstr.substring(n+1,varstr.length()-1);
   	 varstr=varstr.substring(0,n);
    }
    varstr = jSystem.convertNameVar(varstr);
    try {
         	    Class c1 = this.getClass();
         	    Field f1;
     		    Object o1=null;
    	         try {
    				f1 = c1.getDeclaredField(varstr);
    		    } catch (NoSuchFieldException e) {
    				// Let's try from the runTime class
    				c1 = this.getClass().getSuperclass();
    			    f1 = c1.getDeclaredField(varstr);
    			}

         	    if(vartype.equals("long")){
         		   // A non-numeric value makes parseLong throw, which returns "! Failure !" and
         		   // leaves the field unchanged.
         		   f1.setLong(this,Long.parseLong(value));
         	    } else if(vartype.equals("String")){
         	       f1.set(this,value);
         	    } else {
         	       ((jVar)f1.get(this)).set(value);
         	    }
           // Success echoes back the value that was passed in.
           return(value);
         } catch (Exception exe) {
        	return("! Failure !");
    }
    }

    
    public int INSERT__I__F_PGM_DATA_CONTROL() {
        return(0);
    }


    public int INSERT__I__F_STANDARD_SELECTION() {
        return(0);
    }


    public int INSERT__I__F_COMPANY() {
        return(0);
    }


    public int INSERT__I__Table() {

        if(_Table_name == null) {  // jGlobus Fast Start
            // Bound from slot 1 of OBJECT.TEMPLATE on first use only.
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");  // jGlobus Fast Start
        }
        return(0);
    }


    public int INSERT__I__F_PGM_FILE() {
        return(0);
    }


    public int INSERT__I__F_EB_PRODUCT() {
        return(0);
    }


    public int INSERT__I__F_HELPTEXT() {
        return(0);
    }


    public int INSERT__I__COMMON() {

        // Each common is bound once per instance, and later calls keep the existing reference. The
        // second argument is the slot position within the named common block.
        if(_R_COMPANY == null) {  // jGlobus Fast Start
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");  // jGlobus Fast Start
            // Only the first program to bind the shared common dimensions it to 500. Clearing the
            // flag stops later binders from redimensioning it.
            if(_R_COMPANY.getNeedCommonInit()) {   // jGlobus Fast Start
                DIM(_R_COMPANY, new Object[] {new Integer(500)});  // jGlobus Fast Start
            }   // jGlobus Fast Start
            _R_COMPANY.setNeedCommonInit(false);   // jGlobus Fast Start
        }
        if(_F == null) {  // jGlobus Fast Start
            _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");  // jGlobus Fast Start
            if(_F.getNeedCommonInit()) {   // jGlobus Fast Start
                DIM(_F, new Object[] {new Integer(500)});  // jGlobus Fast Start
            }   // jGlobus Fast Start
            _F.setNeedCommonInit(false);   // jGlobus Fast Start
        }
        if(_N == null) {  // jGlobus Fast Start
            _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");  // jGlobus Fast Start
            if(_N.getNeedCommonInit()) {   // jGlobus Fast Start
                DIM(_N, new Object[] {new Integer(500)});  // jGlobus Fast Start
            }   // jGlobus Fast Start
            _N.setNeedCommonInit(false);   // jGlobus Fast Start
        }
        if(_T == null) {  // jGlobus Fast Start
            _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");  // jGlobus Fast Start
            if(_T.getNeedCommonInit()) {   // jGlobus Fast Start
                DIM(_T, new Object[] {new Integer(500)});  // jGlobus Fast Start
            }   // jGlobus Fast Start
            _T.setNeedCommonInit(false);   // jGlobus Fast Start
        }
        if(_V_d_FUNCTION == null) {  // jGlobus Fast Start
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");  // jGlobus Fast Start
        }
        if(_ID_COMPANY == null) {  // jGlobus Fast Start
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");  // jGlobus Fast Start
        }
        if(_R_USER == null) {  // jGlobus Fast Start
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");  // jGlobus Fast Start
        }
        if(_RUNNING_IN_JBASE == null) {  // jGlobus Fast Start
            // RUNNING.IN.JBASE has to be bound here, before boolVal reads it to choose the
            // precision below.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");  // jGlobus Fast Start
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        //   *** Below depends on the version of JBASE being run
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            // Arithmetic runs at 13 digits of precision under jBASE and at 6 otherwise.
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
                _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return(0);
    }


    public int INSERT__I__F_USER() {
        return(0);
    }


    public int INSERT__I__F_FILE_CONTROL() {
        return(0);
    }


    public int INSERT__I__F_SPF() {
        return(0);
    }



    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init builds state with create(), and later inits on the same instance call
        // reset() instead.
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }



    public String[] getComponentList() {
        // Built lazily as an empty list, and the same array is returned on every call.
        if(_componentList_ == null) {
            _componentList_ = new String[0];
        }
        return(_componentList_);
    }

   
    // Returns every program variable to its initial state.
    public void reset()
    {                                          
        // Every jVar field must already hold an object when this method runs. Calling reset() on a
        // null field throws NullPointerException, and every field after it in this list then keeps
        // its old value. The order of the lines does not matter, but each field needs one.
        _SUBAREAID.reset();
         _NOPMAP.reset();
         // This is a primitive field, so it is set to 0 rather than reset(). A reset instance and
         // a newly built one therefore start with the same value here.
         _ONEREL = 0;
         _TAGMORE.reset();
        _XMLFP.reset();
         _XMLFN.reset();
         _MEAN.reset();
         _FREETEXT.reset();
         _USRREC.reset();
         _UITYPE.reset();
        _FCFP.reset();
         _BITMAP.reset();
         _FLDSTDDEV.reset();
         _FARR.reset();
         _EXMLFN.reset();
         _TAG.reset();
         _NOPTAGS.reset();
         _DIRCMD.reset();
         _SVCMP.reset();
         _DSMORE.reset();
         _XCONV.reset();
         _SSREC.reset();
        _DSSEP.reset();
         _MENUIND.reset();
         _NOPLIST.reset();
         _HLPREC.reset();
         _COMFP.reset();
         _NOPID.reset();
         _OUTLIN.reset();
         _ORIGMORE.reset();
         _OLDKEY.reset();
         _SUPPHIST.reset();
         _RELID.reset();
         _TMPFP.reset();
         _AUTHOR.reset();
         _RELPLIST.reset();
         _TXTFP.reset();
         _TXTFN.reset();
         _SSPOS.reset();
         _BMPMAP.reset();
         _SLFP.reset();
         _MODELID.reset();
         _KEYGID.reset();
         _NMPCOUNT.reset();
         _DOMDESC.reset();
         _HLPLIST.reset();
         _DORLIST.reset();
         _DOMTYPE.reset();
         _PRDFP.reset();
         _FLDMORE.reset();
         _ORGNAME.reset();
         _SUBTITLE.reset();
         _MVLST.reset();
         _HELPTEXT.reset();
         _HLPPRDS.reset();
         _TAGLIST.reset();
         _DSLST.reset();
         _ISUNIX.reset();
         _SIPOS.reset();
         _NMPBIID.reset();
         _POS2.reset();
         _POS1.reset();
         _PHYNORMKEY.reset();
         _NMPNAME.reset();
         _NORMCOL.reset();
        _DONORM.reset();
         _ORIGLIST.reset();
         _NUMENTS.reset();
         _REC.reset();
        _FSTAT.reset();
         _NORMALISE = 0;
         _SUBCALL.reset();
         _SUBPROD.reset();
         _SUPPDESC.reset();
         _FONTAGS.reset();
         _DEGSEP.reset();
         _FRFID.reset();
         _SPROXUID.reset();
         _XRELF.reset();
       _TMPPRNT.reset();
        _SSCNT.reset();
         _DOBID.reset();
         _ATTNAM.reset();
         _POS.reset();
         _COMPNAME.reset();
         _XMULT.reset();
         _INDPARA = 0;
         _FLDLIST.reset();
         _SLASH.reset();
         _FIELDLIST.reset();
         _IMPCOLOUR.reset();
         _DOIT.reset();
         _RELCPRNT.reset();
         _COMPGIDS.reset();
         _SPREC.reset();
         _DSBASE.reset();
         _TMPMORE.reset();
        _CALLC.reset();
        _OLDNAM.reset();         
         _EIDLIST.reset();
         _NMPMAP.reset();
         _SVLST.reset();
         _XMLTRACE.reset();
         _BMPDOMN.reset();
         _MEMBID.reset();
         _DFCID.reset();   
         _CHANGED.reset();
         _USERFP.reset();
		 _PASSED_NO.reset();
         _PERSUID.reset();
         _PRRID.reset();
         _FIDX.reset();
         _FLDTOT.reset();
         _ENTMORE.reset();
         _DOMTAGS.reset();
         _ATTIDX.reset();
         _NEWENT.reset();
         _SUPPFLDS.reset();
         _ATTIDS.reset();
         _RERID.reset();
         _RELFILE.reset();
         _MVIDX.reset();
         _VERBOSE.reset();
         _SORTATT.reset();
         _DOMLIST.reset();
         _MVIDS.reset();
         _DSIDX.reset();
         _CMDOP.reset();
         _NFLDS.reset();
         _KEYPOS.reset();
         _CMDLST.reset();
         _XJUST.reset();
         _INFDESC = 0;
         _PDCREC.reset();
         _NOPBIID.reset();
         _FLDNAM.reset();
         _HLPIDXN.reset();
         _T24NAME.reset();
         _DOMID.reset();
         _CMPLIST.reset();
         _NORMCOLDEF.reset();   
         // _FILEOK is a long and is zeroed the same way as _ONEREL, _NORMALISE, _INDPARA and
         // _INFDESC.
         _FILEOK = 0;
         _COMPONENT.reset();
         _NOPNAME.reset();
         _DOBTAGS.reset();
         _NEWENTS.reset();
         _DOBLIST.reset();
         _COLOURS.reset();
         
		 // Each field of the class needs its own line in this method. A field left out keeps
		 // whatever value it had before reset() was called, even though everything else has been
		 // cleared.
		 _RAWHLP.reset();
         _RELCNT.reset();
           
         _MATCHF.reset();
         _PDCID.reset();
         _HELPFP.reset();
         _HELPFN.reset();
         _TMPLIST.reset();
         _SSRELFILE.reset();
         _CMDOUT.reset();
         _FLDIDX.reset();
         _LCHDOCN.reset();
         _HISTID.reset();
         _HLPFLD.reset();
         _NUMCOLOURS.reset();
         _SAGTAGS.reset();
         _HLPNAME.reset();
         _FONTID.reset();
         _HLPTXTS.reset();
         _KYGLIST.reset();
         _CMD.reset();
         _MVDEF.reset();
         _REPCHARS.reset();
         _PGFP.reset();
         _SAPROXID.reset();
         _SSSL.reset();
         _BMPTYPE.reset();
         _DIRMORE.reset(); 
         _TYPELIST.reset();
         _PDCFP.reset();
         _PRTPOS.reset();
         _PRRMORE.reset();
         _FMORE.reset();
         _CHLDPOS.reset();
         _DRAWREF.reset();
         _SVIDX.reset();
         _SVIDS.reset();
         _FILEDESC.reset();
         _HLPPATH.reset();
         _NMPALTA.reset();
         // _I3 is assigned 0 while _I2 and _I1 call reset(), so they are of different kinds. A
         // field changed between a primitive and a jVar needs its line here changed too, or this
         // method no longer compiles.
         _I3 = 0;
         _I2.reset();
         _I1.reset();
         _IGNOREFILE.reset();
         _DIRLIN.reset();
         _XIVAL.reset();
         _SUBTABS.reset();
         _POSTFIXF.reset();
         _REVSEP.reset();
         _UNIQUEID.reset();
         _T24HELPDIR.reset();
         _CHLDID.reset();
         _SSLISTID.reset();
         _SSMORE.reset();
         _NORMALIDX.reset();
         _RELTYPE.reset();
         _HTID.reset(); 
         _ENTIDX.reset();
         _FN.reset();
         _OUTFN.reset();
         _PRNTID.reset();
         _RELPCHLD.reset();
         _TEMPMORE.reset();
         _JBCSPOOLERDIR.reset();
         _FLDDEF.reset(); 
         _ET.reset();
         _SAGIDX = 0;
         _KYGID.reset();
         _CLDPOS.reset();
         _TAGID.reset();  
         _BADCHARS.reset();
         _CHLDFN.reset();
         _PRODCODE.reset();
         _USROK.reset();
        _DT.reset(); 
         _CMDRTN.reset();
         _KATTID.reset();
         _HTFP.reset();
         _RELSEP.reset();
         _SORTNAM.reset();
         _OUTMORE.reset();
        _SEN.reset();
         // _FIRST__OUTPUT is assigned 0 directly rather than through reset(), as are _DORIDX,
         // _DOCOLUR, _SDGIDX, _FIN and _I further down.
         _FIRST__OUTPUT = 0;
         _PRNTFN.reset();
         _FIELDNAME.reset();
         _BMPID.reset();
         _SPFP.reset();
         _RELMORE.reset();   
         _DIRLIST.reset();
         _SVDEF.reset();
         _PRRLIST.reset();
         _PRODUCT.reset();
         _ATTRID.reset();
         _BMPIMID.reset();
         _PRNTPOS.reset();
         _LOGNAME.reset();
         _EFNLIST.reset();
         _C1.reset();
         _DORIDX = 0;
         _DOCOLUR = 0;
         _TMPREC.reset();
         _FSIZE.reset();
         _SDGIDX = 0;
         _XATTR.reset();
         _FLDINFO.reset();
         _DOMBIID.reset();
         _HIGTAGS.reset();
         _CHLDCNT.reset();
         _T24ATTR.reset();
         _AG.reset();
         _UICOUNT.reset();
         _FIN = 0;
         _SSLIST.reset();
         _OVERREL.reset();
         _DOMIDX.reset();
         _BADCALLS.reset();
         _DOMNAME.reset();
         _DOCTITLE.reset();
         _BMPTAGS.reset();
         _SSID.reset();
         _KYPLIST.reset();
         _TRACESS.reset();
         _IVALID.reset();
         _EFNCNT.reset();
         _NOPCOUNT.reset();
         _ICONREF.reset();
         _BMPLIST.reset();
         _RELPATTR.reset();
         _ANO.reset();
         _NMPTYPE.reset();
         _GUDDESC.reset();
         _IGNMORE.reset();
         _DSREL.reset();
         _T24MODELNAME.reset();
         _COMPXREF.reset();
         _WSPACE.reset();
         _SIVAL.reset();
         _NORMCOLBAD.reset();
         _HTREC.reset();
         _COMPDESC.reset();
         _SSFP.reset();
         _RELTAGS.reset();
         _DISTANCE.reset();
         _SDPROXID.reset();
         _RELLIST.reset();
         _DSPOS.reset();
         _SUPPHELP.reset();
         _TMPNAME.reset();
         _GUIDDESC.reset();
         _IMPSDMULT.reset();
         _EXTEN.reset();
         _XMAND.reset();
         _ENTID.reset();
         _PRNTCNT.reset();
         _RELS.reset();
         _SPVER.reset();
         _IGNOREFLDS.reset();
         _PASSED_CHAR.reset();
         _COMPEFNS.reset();
         _FCSL.reset();
         _DSID.reset();
         _SPOOLFP.reset();
         _TEMPLINE.reset();
         _RELNAM.reset();
         _HISMORE.reset(); 
         _ATTRNAM.reset();
         _DOMAINMAP.reset();        
         _TMP.reset();
         _TBLDESC.reset();
         _COMSL.reset();
         _ENTFN.reset();
         _PHYATTR.reset();
         _NMPMACR.reset();
         _AGV.reset();
         _AGP.reset();
         _TEMPTEXT.reset();
         _FLDOK.reset();
         _VARIANCE.reset();
         _XMLCMD.reset();
         _STORDISID.reset();
         _XTYPE.reset();
         _FLDNO.reset();
         _XSREC.reset();
         _MODELUID.reset();
         _ISKEY.reset();
         _T24HELPFP.reset();
         _NOPTYPE.reset();
         _INDENT.reset();
         _LOGATTR.reset();
         _FILLIST.reset();
         _FLDSSQ.reset();
         _TMPFILEPATH.reset();
         _XPROD.reset();
         _XWIDE.reset();
         _TMPCHLD.reset();
         _NMPTAGS.reset();
         _COLOUR.reset();
         _PGREC.reset();
         _ATTCNT.reset();
         _RELPTYPE.reset();
         _CUSEP.reset();
         _EMULATION.reset();
         _FLDSTAT.reset();
         _NMPLIST.reset();
         _NMPID.reset();
         _INPUTVAL.reset();
         _RELCCHLD.reset();
         _DSCNT.reset();
         _EPRTAGS.reset();
         _MVCMP.reset();
         _ICONID.reset();
         _SUPPUAMV.reset();
         _DFRID.reset();
         _HISTAGS.reset();
         _IMPLIMIT.reset();
         _NEWCMPS.reset();
         _MPOTAGS.reset();
         _RELPPRNT.reset();
         _BASELIST.reset();
         _MPOID.reset();
         _TRACEFP.reset();
         _IGNOREMTCH.reset();
         _TRACEFN.reset();
         _FCREC.reset();
         _HLPPROD.reset();
         _I = 0;
         _HLPDOCN.reset();
         _CMPID.reset();
		 _ORIGFIELDNAME.reset();
         _HLPSRCH.reset();
         _DFCTAGS.reset();
         _BMPBIID.reset();
		 _TYPEID.reset();
         _XATTIDS.reset();
         _RELNO.reset();
         _ERRMSG.reset();
         _JUNK.reset();
         _KEYTAGS.reset();
         _FLDCNT.reset();
         _HLPMORE.reset();
         _FCID.reset();
         _OUTDATA.reset();
         _HLPFLDS.reset();   
         _BMPNAME.reset();
         _NEWDLM.reset();
         _ATTTAGS.reset();
       
    }


	/**
	 * Returns the instance's working values to an empty state. jVar fields are released, while the
	 * long fields cannot be released and are reset to 0L instead. Every field read here must be
	 * non-null, or the first null one throws and the fields after it are left as they were.
	 */
	public void release () {
		_SUBAREAID.release();
		_NOPMAP.release();
		// Primitive counter, so it is zeroed rather than released.
		_ONEREL = 0L;
		_TAGMORE.release();
		_XMLFP.release();
		_XMLFN.release();
		_MEAN.release();
		_FREETEXT.release();
		_USRREC.release();
		_UITYPE.release();
		_FCFP.release();
		_BITMAP.release();
		_FLDSTDDEV.release();
		_FARR.release();
		_EXMLFN.release();
		_TAG.release();
		_NOPTAGS.release();
		_DIRCMD.release();
		_SVCMP.release();
		_DSMORE.release();
		_XCONV.release();
		_SSREC.release();
		_DSSEP.release();
		_MENUIND.release();
		_NOPLIST.release();
		_HLPREC.release();
		_COMFP.release();
		_NOPID.release();
		_OUTLIN.release();
		_ORIGMORE.release();
		_OLDKEY.release();
		_SUPPHIST.release();
		_RELID.release();
		_TMPFP.release();
		_AUTHOR.release();
		_RELPLIST.release();
		_TXTFP.release();
		_TXTFN.release();
		_SSPOS.release();
		_BMPMAP.release();
		_SLFP.release();
		_MODELID.release();
		_KEYGID.release();
		_NMPCOUNT.release();
		_DOMDESC.release();
		_HLPLIST.release();
		_DORLIST.release();
		_DOMTYPE.release();
		_PRDFP.release();
		_FLDMORE.release();
		_ORGNAME.release();
		_SUBTITLE.release();
		_MVLST.release();
		_HELPTEXT.release();
		_HLPPRDS.release();
		_TAGLIST.release();
		_DSLST.release();
		_ISUNIX.release();
		_SIPOS.release();
		_NMPBIID.release();
		_POS2.release();
		_POS1.release();
		_PHYNORMKEY.release();
		_NMPNAME.release();
		_NORMCOL.release();
		_DONORM.release();
		_ORIGLIST.release();
		_NUMENTS.release();
		_REC.release();
		_FSTAT.release();
		_NORMALISE = 0L;
		_SUBCALL.release();
		_SUBPROD.release();
		_SUPPDESC.release();
		_FONTAGS.release();
		_DEGSEP.release();
		_FRFID.release();
		_SPROXUID.release();
		_XRELF.release();
		_TMPPRNT.release();
		_SSCNT.release();
		_DOBID.release();
		_ATTNAM.release();
		_POS.release();
		_COMPNAME.release();
		_XMULT.release();
		_INDPARA = 0L;
		_FLDLIST.release();
		_SLASH.release();
		_FIELDLIST.release();
		_IMPCOLOUR.release();
		_DOIT.release();
		_RELCPRNT.release();
		_COMPGIDS.release();
		_SPREC.release();
		_DSBASE.release();
		_TMPMORE.release();
		_CALLC.release();
		_OLDNAM.release();
		_EIDLIST.release();
		_NMPMAP.release();
		_SVLST.release();
		_XMLTRACE.release();
		_BMPDOMN.release();
		_MEMBID.release();
		_DFCID.release();
		_CHANGED.release();
		_USERFP.release();
		_PASSED_NO.release();
		_PERSUID.release();
		_PRRID.release();
		_FIDX.release();
		_FLDTOT.release();
		_ENTMORE.release();
		_DOMTAGS.release();
		_ATTIDX.release();
		_NEWENT.release();
		_SUPPFLDS.release();
		_ATTIDS.release();
		_RERID.release();
		_RELFILE.release();
		_MVIDX.release();
		_VERBOSE.release();
		_SORTATT.release();
		_DOMLIST.release();
		_MVIDS.release();
		_DSIDX.release();
		_CMDOP.release();
		_NFLDS.release();
		_KEYPOS.release();
		_CMDLST.release();
		_XJUST.release();
		_INFDESC = 0L;
		_PDCREC.release();
		_NOPBIID.release();
		_FLDNAM.release();
		_HLPIDXN.release();
		_T24NAME.release();
		_DOMID.release();
		_CMPLIST.release();
		_NORMCOLDEF.release();
		_FILEOK = 0L;
		_COMPONENT.release();
		_NOPNAME.release();
		_DOBTAGS.release();
		_NEWENTS.release();
		_DOBLIST.release();
		_COLOURS.release();
		_RAWHLP.release();
		_RELCNT.release();
		_MATCHF.release();
		_PDCID.release();
		_HELPFP.release();
		_HELPFN.release();
		_TMPLIST.release();
		_SSRELFILE.release();
		_CMDOUT.release();
		_FLDIDX.release();
		_LCHDOCN.release();
		_HISTID.release();
		_HLPFLD.release();
		_NUMCOLOURS.release();
		_SAGTAGS.release();
		_HLPNAME.release();
		_FONTID.release();
		_HLPTXTS.release();
		_KYGLIST.release();
		_CMD.release();
		_MVDEF.release();
		_REPCHARS.release();
		_PGFP.release();
		_SAPROXID.release();
		_SSSL.release();
		_BMPTYPE.release();
		_DIRMORE.release();
		_TYPELIST.release();
		_PDCFP.release();
		_PRTPOS.release();
		_PRRMORE.release();
		_FMORE.release();
		_CHLDPOS.release();
		_DRAWREF.release();
		_SVIDX.release();
		_SVIDS.release();
		_FILEDESC.release();
		_HLPPATH.release();
		_NMPALTA.release();
		_I3 = 0L;
		_I2.release();
		_I1.release();
		_IGNOREFILE.release();
		_DIRLIN.release();
		_XIVAL.release();
		_SUBTABS.release();
		_POSTFIXF.release();
		_REVSEP.release();
		_UNIQUEID.release();
		_T24HELPDIR.release();
		_CHLDID.release();
		_SSLISTID.release();
		_SSMORE.release();
		_NORMALIDX.release();
		_RELTYPE.release();
		_HTID.release();
		_ENTIDX.release();
		_FN.release();
		_OUTFN.release();
		_PRNTID.release();
		_RELPCHLD.release();
		_TEMPMORE.release();
		_JBCSPOOLERDIR.release();
		_FLDDEF.release();
		_ET.release();
		_SAGIDX = 0L;
		_KYGID.release();
		_CLDPOS.release();
		_TAGID.release();
		_BADCHARS.release();
		_CHLDFN.release();
		_PRODCODE.release();
		_USROK.release();
		_DT.release();
		_CMDRTN.release();
		_KATTID.release();
		_HTFP.release();
		_RELSEP.release();
		_SORTNAM.release();
		_OUTMORE.release();
		_SEN.release();
		_FIRST__OUTPUT = 0L;
		_PRNTFN.release();
		_FIELDNAME.release();
		_BMPID.release();
		_SPFP.release();
		_RELMORE.release();
		_DIRLIST.release();
		_SVDEF.release();
		_PRRLIST.release();
		_PRODUCT.release();
		_ATTRID.release();
		_BMPIMID.release();
		_PRNTPOS.release();
		_LOGNAME.release();
		_EFNLIST.release();
		_C1.release();
		_DORIDX = 0L;
		_DOCOLUR = 0L;
		_TMPREC.release();
		_FSIZE.release();
		_SDGIDX = 0L;
		_XATTR.release();
		_FLDINFO.release();
		_DOMBIID.release();
		_HIGTAGS.release();
		_CHLDCNT.release();
		_T24ATTR.release();
		_AG.release();
		_UICOUNT.release();
		_FIN = 0L;
		_SSLIST.release();
		_OVERREL.release();
		_DOMIDX.release();
		_BADCALLS.release();
		_DOMNAME.release();
		_DOCTITLE.release();
		_BMPTAGS.release();
		_SSID.release();
		_KYPLIST.release();
		_TRACESS.release();
		_IVALID.release();
		_EFNCNT.release();
		_NOPCOUNT.release();
		_ICONREF.release();
		_BMPLIST.release();
		_RELPATTR.release();
		_ANO.release();
		_NMPTYPE.release();
		_GUDDESC.release();
		_IGNMORE.release();
		_DSREL.release();
		_T24MODELNAME.release();
		_COMPXREF.release();
		_WSPACE.release();
		_SIVAL.release();
		_NORMCOLBAD.release();
		_HTREC.release();
		_COMPDESC.release();
		_SSFP.release();
		_RELTAGS.release();
		_DISTANCE.release();
		_SDPROXID.release();
		_RELLIST.release();
		_DSPOS.release();
		_SUPPHELP.release();
		_TMPNAME.release();
		_GUIDDESC.release();
		_IMPSDMULT.release();
		_EXTEN.release();
		_XMAND.release();
		_ENTID.release();
		_PRNTCNT.release();
		_RELS.release();
		_SPVER.release();
		_IGNOREFLDS.release();
		_PASSED_CHAR.release();
		_COMPEFNS.release();
		_FCSL.release();
		_DSID.release();
		_SPOOLFP.release();
		_TEMPLINE.release();
		_RELNAM.release();
		_HISMORE.release();
		_ATTRNAM.release();
		_DOMAINMAP.release();
		_TMP.release();
		_TBLDESC.release();
		_COMSL.release();
		_ENTFN.release();
		_PHYATTR.release();
		_NMPMACR.release();
		_AGV.release();
		_AGP.release();
		_TEMPTEXT.release();
		_FLDOK.release();
		_VARIANCE.release();
		_XMLCMD.release();
		_STORDISID.release();
		_XTYPE.release();
		_FLDNO.release();
		_XSREC.release();
		_MODELUID.release();
		_ISKEY.release();
		_T24HELPFP.release();
		_NOPTYPE.release();
		_INDENT.release();
		_LOGATTR.release();
		_FILLIST.release();
		_FLDSSQ.release();
		_TMPFILEPATH.release();
		_XPROD.release();
		_XWIDE.release();
		_TMPCHLD.release();
		_NMPTAGS.release();
		_COLOUR.release();
		_PGREC.release();
		_ATTCNT.release();
		_RELPTYPE.release();
		_CUSEP.release();
		_EMULATION.release();
		_FLDSTAT.release();
		_NMPLIST.release();
		_NMPID.release();
		_INPUTVAL.release();
		_RELCCHLD.release();
		_DSCNT.release();
		_EPRTAGS.release();
		_MVCMP.release();
		_ICONID.release();
		_SUPPUAMV.release();
		_DFRID.release();
		_HISTAGS.release();
		_IMPLIMIT.release();
		_NEWCMPS.release();
		_MPOTAGS.release();
		_RELPPRNT.release();
		_BASELIST.release();
		_MPOID.release();
		_TRACEFP.release();
		_IGNOREMTCH.release();
		_TRACEFN.release();
		_FCREC.release();
		_HLPPROD.release();
		_I = 0L;
		_HLPDOCN.release();
		_CMPID.release();
		_ORIGFIELDNAME.release();
		_HLPSRCH.release();
		_DFCTAGS.release();
		_BMPBIID.release();
		_TYPEID.release();
		_XATTIDS.release();
		_RELNO.release();
		_ERRMSG.release();
		_JUNK.release();
		_KEYTAGS.release();
		_FLDCNT.release();
		_HLPMORE.release();
		_FCID.release();
		_OUTDATA.release();
		_HLPFLDS.release();
		_BMPNAME.release();
		_NEWDLM.release();
		_ATTTAGS.release();
	}


	/**
	 * Checked form of the dispatch, equivalent to GOSUB(target, true).
	 */
	protected void GOSUB (int target) {
		GOSUB(target, true);
	}


	/**
	 * Runs one internal label and then passes the resulting state to check(). With checkIt set,
	 * the call stack is checked first, tagged as "-gs:" plus the label's text from getLabelName;
	 * for example, target 3 is checked as "-gs:5000". Any exception from that check sets the
	 * subroutine state to -3 and forces both target and nextLabel to -3. The switch then skips
	 * every body, and check() receives -3 instead of the routine's result.
	 */
	protected void GOSUB (int target, boolean checkIt) {
		int nextLabel = -1;
		if (checkIt) {
			try {
				checkCallStack("-gs:" + getLabelName(target));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				target = -3;
				nextLabel = -3;
			}
		}
		// Only target 0 has a body, which runs main(). Any other target leaves nextLabel at -1, or
		// -3 after a failed stack check, and check() still runs.
		switch (target) {
			case 0:  nextLabel = main(); break;
			default: break;
		}
		check(nextLabel);
	}


	/**
	 * Uses the same dispatch as GOSUB but never calls checkCallStack, so a callback cannot be
	 * turned into the -3 state by the stack check.
	 */
	protected void CB (int target) {
		GOSUB(target, false);
	}


	/**
	 * Maps the internal label numbers 1 to 59 to their label text for the call-stack tag. The
	 * mapping is a lookup table, not arithmetic; for example, 46 gives "4250" and 47 gives "2900".
	 * Any other number, including 0, returns an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "9980";
		}
		if (label == 2) {
			return "8200";
		}
		if (label == 3) {
			return "5000";
		}
		if (label == 4) {
			return "1300";
		}
		if (label == 5) {
			return "4500";
		}
		if (label == 6) {
			return "9500";
		}
		if (label == 7) {
			return "3100";
		}
		if (label == 8) {
			return "5800";
		}
		if (label == 9) {
			return "2600";
		}
		if (label == 10) {
			return "8100";
		}
		if (label == 11) {
			return "4400";
		}
		if (label == 12) {
			return "1200";
		}
		if (label == 13) {
			return "6200";
		}
		if (label == 14) {
			return "9400";
		}
		if (label == 15) {
			return "3000";
		}
		if (label == 16) {
			return "2500";
		}
		if (label == 17) {
			return "8000";
		}
		if (label == 18) {
			return "1100";
		}
		if (label == 19) {
			return "4300";
		}
		if (label == 20) {
			return "3800";
		}
		if (label == 21) {
			return "6100";
		}
		if (label == 22) {
			return "9300";
		}
		if (label == 23) {
			return "8800";
		}
		if (label == 24) {
			return "2400";
		}
		if (label == 25) {
			return "9970";
		}
		if (label == 26) {
			return "1900";
		}
		if (label == 27) {
			return "4200";
		}
		if (label == 28) {
			return "1000";
		}
		if (label == 29) {
			return "3700";
		}
		if (label == 30) {
			return "9200";
		}
		if (label == 31) {
			return "6000";
		}
		if (label == 32) {
			return "8700";
		}
		if (label == 33) {
			return "2300";
		}
		if (label == 34) {
			return "4100";
		}
		if (label == 35) {
			return "3600";
		}
		if (label == 36) {
			return "9100";
		}
		if (label == 37) {
			return "8600";
		}
		if (label == 38) {
			return "4900";
		}
		if (label == 39) {
			return "3500";
		}
		if (label == 40) {
			return "9000";
		}
		if (label == 41) {
			return "8500";
		}
		if (label == 42) {
			return "2100";
		}
		if (label == 43) {
			return "9990";
		}
		if (label == 44) {
			return "4800";
		}
		if (label == 45) {
			return "3400";
		}
		if (label == 46) {
			return "4250";
		}
		if (label == 47) {
			return "2900";
		}
		if (label == 48) {
			return "8400";
		}
		if (label == 49) {
			return "2000";
		}
		if (label == 50) {
			return "1500";
		}
		if (label == 51) {
			return "4700";
		}
		if (label == 52) {
			return "3300";
		}
		if (label == 53) {
			return "2800";
		}
		if (label == 54) {
			return "5100";
		}
		if (label == 55) {
			return "8300";
		}
		if (label == 56) {
			return "4600";
		}
		if (label == 57) {
			return "1400";
		}
		if (label == 58) {
			return "3200";
		}
		if (label == 59) {
			return "2700";
		}
		return "";
	}


	/**
	 * Lazily creates and caches a zero-length list, because the routine takes no parameters. The
	 * static variant shares the same cached array, so neither should fill it.
	 */
	public String[] getParamList () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Returns a new empty array on every call, in step with the zero-length parameter list.
	 */
	public jVar[] getParams () {
		return new jVar[0];
	}


	public static String[] getParamListStatic () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	// Data structures are exposed as public fields carrying a hidden-fields prefix.
	public jVar getDataStructureNames () {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// getFields() returns public fields only, including inherited ones, so a non-public field
		// with the prefix is never listed.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				// Strips the prefix and turns underscores into dots, so a field ending in "A_B" is
				// reported as "A.B". Names are joined with sFM, and the result is empty when no
				// field matches.
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}


	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores before the prefixed
	 * field is looked up. For example, "A.B" looks up the field whose suffix is "A_B". A null
	 * structureName throws before the try block, because toString() is called outside it.
	 */
	public jVar getDataStructureFields (Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// get(null) reads the field statically, so only static String[] fields produce
				// output.
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(builder.toString());
	}


	/**
	 * Builds a new six-entry array on each call, so a caller may change its copy without affecting
	 * later calls. Adding a dependency means enlarging the array and the index sequence together.
	 */
	public static String[] getDependenciesStatic () {
		String[] dependencies = new String[6];
		dependencies[0] = "T24.INITIALISE";
		dependencies[1] = "S.DM.ARGUMENTS";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}


	/**
	 * Must return the same literal as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Database/./Utils/DM.GENERATE.ERWIN.b";
	}


	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Database/./Utils/DM.GENERATE.ERWIN.b";
	}


	/**
	 * Tab-separated value; it must stay identical to getCompileInfoStatic.
	 */
	public String getCompileInfo () {
		return "1588019377331\t27 Apr 2020 20:29:37\tbuildhost-01.example\t3";
	}


	public static String getCompileInfoStatic () {
		return "1588019377331\t27 Apr 2020 20:29:37\tbuildhost-01.example\t3";
	}


	/**
	 * An empty package value is returned by both the instance and static forms, so keep the two in
	 * step.
	 */
	public String getPackageBasic () {
		return "";
	}


	public static String getPackageBasicStatic () {
		return "";
	}


	/**
	 * Must match getImportBasicStatic.
	 */
	public String getImportBasic () {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}


	/**
	 * Must match getVersionStatic.
	 */
	public String getVersion () {
		return "R20_AMR.0";
	}


	public static String getVersionStatic () {
		return "R20_AMR.0";
	}


	/**
	 * Returns the string "false", not a boolean, so callers compare it as text.
	 */
	public String getReplacementInfo () {
		return "false";
	}

}
