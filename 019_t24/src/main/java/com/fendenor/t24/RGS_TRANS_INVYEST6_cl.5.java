package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RGS_TRANS_INVYEST6_cl extends jRunTime {
    private boolean _NeedInitialise_ = true;
    public component_APAP_Repgens_15_cl APAP_Repgens = null;

	private String[] _varList_ = null;
    private String[] _componentList_ = null;
    public jVar _PASSED_CHAR; 
    public jVar _R_NEW; 
    public jVar _R_NEW_LAST; 
    public jVar _R_USER; 
    public jVar _L1ST; 
    public jVar _TEXT; 
    public jVar _PHNO; 
    public jVar _ID_COMPANY; 
    public jVar _F_FILE; 
    public jVar _LNGG; 
    public jVar _C_d_MULTI_BOOK; 
    public jVar _ETEXT; 
    public jVar _R_COMPANY; 
    public jVar _PASSED_NO; 
    public jVar _RUNNING_UNDER_BATCH; 
    public jVar _T_PWD;
    public jVar _RUNNING_IN_JBASE; 
    public jVar _FULL_FNAME; 
    public jVar _ID_NEW; 
    public jVar _R_DATES; 
    public String[] getVarList() {
        if (_varList_ == null) {
            // The list is built lazily and only once. Each entry is "NAME(kind)", where kind is
            // jVar, long, or Common:block:slot. getVarValue and setVarValue accept these strings
            // as they stand.
            _varList_ = new String[148];
        _varList_[0]="C$MULTI.BOOK(Common:GLOBUS1:13)";
        _varList_[1]="COB.N.W.DATE(jVar)";
        _varList_[2]="COMP.FOUND(jVar)";
        _varList_[3]="ERROR.MESSAGE(jVar)";
        _varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[5]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
        _varList_[6]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
        _varList_[7]="FULL.TXN.ID(jVar)";
        _varList_[8]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
        _varList_[9]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[10]="ID.NEW.SAVE(jVar)";
        _varList_[11]="L1ST(Common:THE.GLOBUS.COMMON:58)";
        _varList_[12]="LNGG(Common:THE.GLOBUS.COMMON:66)";
        _varList_[13]="MSG(jVar)";
        _varList_[14]="PASSED.CHAR(jVar)";
        _varList_[15]="PASSED.NO(jVar)";
        _varList_[16]="PHNO(Common:THE.GLOBUS.COMMON:77)";
        _varList_[17]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
        _varList_[18]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
        _varList_[19]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[20]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
        _varList_[21]="R.USER(Common:GLOBUS1:0)";
        _varList_[22]="RE.AC.CONTINGENT(jVar)";
        _varList_[23]="RG.CONSOL.TYPE(jVar)";
        _varList_[24]="RG.DATE.FORMAT(jVar)";
        _varList_[25]="RG.GET.CONSOL.TYPE(jVar)";
        _varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[27]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
        _varList_[28]="SAVE.ID.COMPANY(jVar)";
        _varList_[29]="SCHEMA.NAME(jVar)";
        _varList_[30]="SEL.ARGS(jVar)";
        _varList_[31]="SELECT.CMMD(jVar)";
        _varList_[32]="SS.REC(jVar)";
        _varList_[33]="T.PWD(Common:THE.GLOBUS.COMMON:115)";
        _varList_[34]="T.PWD.SAVE(jVar)";
        _varList_[35]="TEXT(Common:THE.GLOBUS.COMMON:84)";
        _varList_[36]="WR.NEW(jVar)";
        _varList_[37]="X(jVar)";
        _varList_[38]="Y(jVar)";
        _varList_[39]="Y.OUT.FILE(jVar)";
        _varList_[40]="YAF(jVar)";
        _varList_[41]="YAPPLI(jVar)";
        _varList_[42]="YAS.FOR(jVar)";
        _varList_[43]="YAV(jVar)";
        _varList_[44]="YAV.FOR(jVar)";
        _varList_[45]="YBLOCKNO(jVar)";
        _varList_[46]="YCOM(jVar)";
        _varList_[47]="YCOMP(jVar)";
        _varList_[48]="YCOUNT(long)";
        _varList_[49]="YCOUNT.AS.FOR(jVar)";
        _varList_[50]="YCOUNT.FOR(jVar)";
        _varList_[51]="YDEC(jVar)";
        _varList_[52]="YDELIM(jVar)";
        _varList_[53]="YF.ACCT.ENT.LWORK.DAY(jVar)";
        _varList_[54]="YF.CATEG.ENT.LWORK.DAY(jVar)";
        _varList_[55]="YF.CATEG.ENTRY(jVar)";
        _varList_[56]="YF.COMPANY(jVar)";
        _varList_[57]="YF.RE.CONSOL.SPEC.ENTRY(jVar)";
        _varList_[58]="YF.RE.SPEC.ENT.LWORK.DAY(jVar)";
        _varList_[59]="YF.STMT.ENTRY(jVar)";
        _varList_[60]="YFD.LEN(jVar)";
        _varList_[61]="YFILE(jVar)";
        _varList_[62]="YFOR.AF(jVar)";
        _varList_[63]="YFOR.AS(jVar)";
        _varList_[64]="YFOR.AV(jVar)";
        _varList_[65]="YFOR.FD(jVar)";
        _varList_[66]="YFOR.ID(jVar)";
        _varList_[67]="YFORFIL(jVar)";
        _varList_[68]="YGROUP(jVar)";
        _varList_[69]="YHANDLE.LNGG(jVar)";
        _varList_[70]="YID.COMP(jVar)";
        _varList_[71]="YID.LIST(jVar)";
        _varList_[72]="YKEY(jVar)";
        _varList_[73]="YKEY.CHR(jVar)";
        _varList_[74]="YKEYFD(jVar)";
        _varList_[75]="YKEYNO(jVar)";
        _varList_[76]="YLEN.KEY(long)";
        _varList_[77]="YLOC.FOR(jVar)";
        _varList_[78]="YM.ACCOUNT(jVar)";
        _varList_[79]="YM.AMOUNT.CREDIT(jVar)";
        _varList_[80]="YM.AMOUNT.DEBIT(jVar)";
        _varList_[81]="YM.AMOUNTLCY(jVar)";
        _varList_[82]="YM.CCY(jVar)";
        _varList_[83]="YM.CUSTOMER(jVar)";
        _varList_[84]="YM.FCYAMOUNT(jVar)";
        _varList_[85]="YM.INP.ARG(jVar)";
        _varList_[86]="YM.INP.SORT(jVar)";
        _varList_[87]="YM.INPUT.ARG(jVar)";
        _varList_[88]="YM.LOCAL.CCY(jVar)";
        _varList_[89]="YM.MAT.DATE(jVar)";
        _varList_[90]="YM.MAT.LEN(jVar)";
        _varList_[91]="YM.NEW.CCY(jVar)";
        _varList_[92]="YM.OUT.ARG1(jVar)";
        _varList_[93]="YM.OUT.ARG2(jVar)";
        _varList_[94]="YM.OUT.SORT1(jVar)";
        _varList_[95]="YM.OUT.SORT2(jVar)";
        _varList_[96]="YM.OUTPUT.ARG(jVar)";
        _varList_[97]="YM.PART.ONE(jVar)";
        _varList_[98]="YM.PART.TWO(jVar)";
        _varList_[99]="YM.PRT.SYS(jVar)";
        _varList_[100]="YM.RATE(jVar)";
        _varList_[101]="YM.REP.ONE(jVar)";
        _varList_[102]="YM.REP.TWO(jVar)";
        _varList_[103]="YM.SORT.REF(jVar)";
        _varList_[104]="YM.SYS.ID(jVar)";
        _varList_[105]="YM.SYS.ID.CHECK(jVar)";
        _varList_[106]="YM.TOT.SYS.PRT(jVar)";
        _varList_[107]="YM.TOTALNET(jVar)";
        _varList_[108]="YM.TRANS.CODE(jVar)";
        _varList_[109]="YM.TRANS.REF(jVar)";
        _varList_[110]="YM.UNDER(jVar)";
        _varList_[111]="YM.VALUE(jVar)";
        _varList_[112]="YM.VD.FORM(jVar)";
        _varList_[113]="YM.VLEN(jVar)";
        _varList_[114]="YM.WORK.TR(jVar)";
        _varList_[115]="YM1.REP.ONE(jVar)";
        _varList_[116]="YM1.REP.TWO(jVar)";
        _varList_[117]="YM10.GOSUB(jVar)";
        _varList_[118]="YM11.GOSUB(jVar)";
        _varList_[119]="YM27.GOSUB(jVar)";
        _varList_[120]="YM28.GOSUB(jVar)";
        _varList_[121]="YM29.GOSUB(jVar)";
        _varList_[122]="YM37.GOSUB(jVar)";
        _varList_[123]="YM38.GOSUB(jVar)";
        _varList_[124]="YM39.GOSUB(jVar)";
        _varList_[125]="YM40.GOSUB(jVar)";
        _varList_[126]="YM41.GOSUB(jVar)";
        _varList_[127]="YM43.GOSUB(jVar)";
        _varList_[128]="YM44.GOSUB(jVar)";
        _varList_[129]="YM45.GOSUB(jVar)";
        _varList_[130]="YM9.GOSUB(jVar)";
        _varList_[131]="YNO(long)";
        _varList_[132]="YOLDFILE(long)";
        _varList_[133]="YPART.L(jVar)";
        _varList_[134]="YPART.S(jVar)";
        _varList_[135]="YPGM.TYPE(jVar)";
        _varList_[136]="YPW.OK(jVar)";
        _varList_[137]="YR.KEYS(jVar)";
        _varList_[138]="YR.REC(jVar)";
        _varList_[139]="YRESTR(jVar)";
        _varList_[140]="YSMS.FILE(jVar)";
        _varList_[141]="YT.FORFIL(jVar)";
        _varList_[142]="YT.SMS(jVar)";
        _varList_[143]="YT.SMS.COMP(jVar)";
        _varList_[144]="YT.SMS.FILE(jVar)";
        _varList_[145]="YTRUE.1(jVar)";
        _varList_[146]="YTRUE.2(jVar)";
        _varList_[147]="YWRITNO(jVar)";
        }
        return _varList_;
    }
    // Reads a field by its BASIC variable name; a trailing "(type)" suffix is stripped first.
    public String getVarValue(String varName) {
        // A name such as "R.NEW(Common:THE.GLOBUS.COMMON:6)" splits into "R.NEW" and
        // "Common:THE.GLOBUS.COMMON:6". A "(" at index 0 is not treated as a suffix, so the whole
        // string is kept.
        int pos1 = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos1 > 0) {
            // This assumes the name ends in ")"; the last character is dropped unchecked.
            varType = varName.substring(pos1+1,varName.length()-1);
            varName = varName.substring(0,pos1);
        }
        String strJavaVar= jSystem.convertNameVar(varName);
        try {
            Field field;
            Object object = null;
            Class cls = getClass();
            String tp = null;
            try {
                // The lookup covers this class and then only its direct superclass. A field
                // declared higher up is not found, and the call ends in the fallback return.
                field = cls.getDeclaredField(strJavaVar);
                tp = field.getType().getName();
            }
            catch (NoSuchFieldException ex1) {
                field = getClass().getSuperclass().getDeclaredField(strJavaVar);
                tp = field.getType().getName();
            }
            if (tp.equals("long")) {
                long value= field.getLong(this);
                return String.valueOf(value);
            }
            else
            if (tp.equals("String")) {
                String value= (String)field.get(this);
                return value;
            }
            else
            // if tp is "unknow" then try to get it regardless of it's type.
            if (!tp.equals("unknow")) {
                jVar value= (jVar)field.get(this);
                return value.toExternalString();
            }
            else {
                    try {
                        jVar value= (jVar)field.get(this);
                        return value.toExternalString();
                    }
                    catch (Exception exS) {
                        try {
                            String value= (String)field.get(this);
                            return value;
                        }
                        catch (Exception exS1) {
                            try {
                                long value= field.getLong(this);
                                return String.valueOf(value);
                            }
                            catch (Exception exS2) {   }
                        }
                    }
            }
        }
        catch (Exception ex) {
        }
        // Any failure gives "N/A": an unknown name, a field of another type, or a null jVar. No
        // exception reaches the caller.
        return "N/A";
    }
    // Writes a field by its BASIC variable name; the "(type)" suffix selects how the value is stored.
    public String setVarValue(String varName,String value ) {
        // The suffix is parsed the same way as in getVarValue, but here varType decides how the
        // value is written.
        int pos1 = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos1 > 0) {
            varType = varName.substring(pos1+1,varName.length()-1);
            varName = varName.substring(0,pos1);
        }
        String strJavaVar= jSystem.convertNameVar(varName);
        try {
            Field field;
            Object object = null;
            Class cls = getClass();
            try {
                field = cls.getDeclaredField(strJavaVar);
            }
            catch (NoSuchFieldException ex1) {
                field = getClass().getSuperclass().getDeclaredField(strJavaVar);
            }
            if (varType.equals("long")) {
                // A value that does not parse as a long throws here, and the caller gets "!
                // Failure !" with the field unchanged.
                field.setLong(this,Long.parseLong(value));
                return (value);
            }
            else
            if (varType.equals("String")) {
                field.set(this,value);
                return (value);
            }
            else {
                // A jVar is updated in place rather than replaced. Any common block or other
                // holder of this jVar therefore sees the new value. A null field ends in "!
                // Failure !".
                jVar var= (jVar)field.get(this);
                var.set(value);
            }
            // A Common:block:slot suffix also reaches the jVar branch, so common entries are
            // written the same way as local jVars.
            return (value);
        }
        catch (Exception ex) {
        }
        return ("! Failure !");
    }
   
    public int INSERT__I__COMMON() {
    if (_R_COMPANY == null) {
        // Common slot 1 of THE.GLOBUS.COMMON is shared across the session. The null check means
        // this instance fetches it only once, and every later use sees the same jVar.
        _R_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY, "R.COMPANY");
        // Only the first program to attach to this common gets the flag set. So the 500-element
        // DIM runs once per session and never wipes data that another program already loaded.
        if (_R_COMPANY.getNeedCommonInit()) {
        
            DIM(_R_COMPANY, new Object[]{500});
        
        }
        ( _R_COMPANY).setNeedCommonInit(false);
    }
    if (_R_DATES == null) {
        _R_DATES = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES, "R.DATES");
        if (_R_DATES.getNeedCommonInit()) {
        
            DIM(_R_DATES, new Object[]{500});
        
        }
        ( _R_DATES).setNeedCommonInit(false);
    }
    if (_R_NEW == null) {
        _R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
        if (_R_NEW.getNeedCommonInit()) {
        
            DIM(_R_NEW, new Object[]{500});
        
        }
        ( _R_NEW).setNeedCommonInit(false);
    }
    if (_R_NEW_LAST == null) {
        _R_NEW_LAST = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",7, _R_NEW_LAST, "R.NEW.LAST");
        if (_R_NEW_LAST.getNeedCommonInit()) {
        
            DIM(_R_NEW_LAST, new Object[]{500});
        
        }
        ( _R_NEW_LAST).setNeedCommonInit(false);
    }
    if (_ETEXT == null) {
        // Scalar common entries need no DIM. They are bound by block name and slot number, and the
        // pair must match the "Common:THE.GLOBUS.COMMON:n" entries in getVarList.
        _ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
    }
    if (_FULL_FNAME == null) {
        _FULL_FNAME = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",35, "FULL.FNAME");
    }
    if (_ID_COMPANY == null) {
        _ID_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
    }
    if (_ID_NEW == null) {
        _ID_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
    }
    if (_L1ST == null) {
        _L1ST = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",58, "L1ST");
    }
    if (_LNGG == null) {
        _LNGG = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",66, "LNGG");
    }
    if (_PHNO == null) {
        _PHNO = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",77, "PHNO");
    }
    if (_TEXT == null) {
        _TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
    }
    if (_T_PWD == null) {
        _T_PWD = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",115, "T.PWD");
    }
    if (_F_FILE == null) {
        _F_FILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",125, "F.FILE");
    }
    if (_RUNNING_UNDER_BATCH == null) {
        _RUNNING_UNDER_BATCH = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",146, "RUNNING.UNDER.BATCH");
    }
    if (_R_USER == null) {
        _R_USER = (jVar)session.getCommonNamed("GLOBUS1",0, "R.USER");
    }
    if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
    }
    if (_C_d_MULTI_BOOK == null) {
        _C_d_MULTI_BOOK = (jVar)session.getCommonNamed("GLOBUS1",13, "C$MULTI.BOOK");
    }
    // PASSED.NO and PASSED.CHAR are plain jVars, not common entries, so they are reset to empty on
    // every pass through this insert.
    _l(253,"I_COMMON",false/*PASSED_NO*/);
    set(_PASSED_NO, "");
    _l(254,"I_COMMON",false/*PASSED_CHAR*/);
    set(_PASSED_CHAR, "");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false/*RUNNING.IN.JBASE*/);
    // The arithmetic precision depends on the RUNNING.IN.JBASE common flag: 13 digits when it is
    // true, 6 otherwise. It is read after the GLOBUS1 block is bound above.
    if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261,"I_COMMON",false/*PRECISION*/);
        PRECISION(13);
    } else {
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false/*PRECISION*/);
        PRECISION(6);
    }
    _l(264,"I_COMMON",false);
        return 0;
    }
    /**
     * These insert hooks do no work for this program and always report 0.
     */
    public int INSERT__I__F_DATES() {
        return 0;
    }
    public int INSERT__I__F_STANDARD_SELECTION() {
        return 0;
    }
    public int INSERT__I__F_COMPANY() {
        return 0;
    }
    public int INSERT__I__RC_COMMON() {
        return 0;
    }
    public int INSERT__I__SCREEN_VARIABLES() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    public int INSERT__I__F_USER() {
        return 0;
    }
    @Override
    public void init(jSession is) {
        super.init(is);
        // A fresh instance runs create(). One already set up runs reset() instead, so it can be
        // reused on a new session after super.init has bound it.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    /**
     * The lookup order is this instance's field, then the session cache under "APAP.Repgens", and
     * only then a new instance. This keeps one component per session shared by every program that
     * asks for it.
     */
    public com.fendenor.t24.component_APAP_Repgens_15_cl getAPAP_Repgens() { 
        if (APAP_Repgens != null) {
            return APAP_Repgens;
        }
        APAP_Repgens = (com.fendenor.t24.component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null) {
            // The value stored is whatever putComponentInCache returns, not the new object, so the
            // cache decides which instance is shared.
            APAP_Repgens = (com.fendenor.t24.component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new com.fendenor.t24.component_APAP_Repgens_15_cl(getSession()));
        }
        return APAP_Repgens;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has two slots but only the first is filled. Callers that walk the list get
            // null at index 1.
            _componentList_ = new String[2];
            _componentList_[0]="APAP.Repgens";
        }
        return _componentList_;
    }
}
