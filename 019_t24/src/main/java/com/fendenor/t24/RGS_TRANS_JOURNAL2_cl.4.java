package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* Generated class for BASIC RGS.TRANS.JOURNAL2.
*/
public class RGS_TRANS_JOURNAL2_cl extends jRunTime {

    public component_APAP_Repgens_15_cl APAP_Repgens = null;

    // Jump control variables
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // List of Variables and Commons
    public jVar _PASSED_CHAR; //  INSERT.I.COMMON 
    public jVar _YKEYFD;
    public jVar _R_NEW; //  INSERT.I.COMMON 
    public jVar _R_USER; //  INSERT.I.COMMON 
    public long _YLEN_KEY;
    public jVar _L1ST; //  INSERT.I.COMMON 
    public long _YNO;
    public jVar _TEXT; //  INSERT.I.COMMON 
    public jVar _PHNO; //  INSERT.I.COMMON 
    public jVar _ID_COMPANY; //  INSERT.I.COMMON 
    public jVar _YKEY;
    public jVar _F_FILE; //  INSERT.I.COMMON 
    public jVar _C_d_MULTI_BOOK; //  INSERT.I.COMMON 
    public jVar _ETEXT; //  INSERT.I.COMMON 
    public jVar _R_COMPANY; //  INSERT.I.COMMON 
    public jVar _YID_COMP;
    public jVar _PASSED_NO; //  INSERT.I.COMMON 
    public jVar _T_PWD; //  INSERT.I.COMMON 
    public jVar _RUNNING_IN_JBASE; //  INSERT.I.COMMON 
    public jVar _YKEY_CHR;
    public jVar _FULL_FNAME; //  INSERT.I.COMMON 
    public jVar _X;
    public jVar _ID_NEW; //  INSERT.I.COMMON 
    protected static final int main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_8000000 = 3;

    /**
     * Builds YKEY from YKEYFD one character at a time. Letters, digits, '.' and '$' are copied and
     * every other character becomes '&', so "AB-1.$ X" adds "AB&1.$&X". YKEY is only appended to
     * here, so the caller must clear it first or the new key is tacked onto the old one.
     */
    protected int lbl_8000000() {
        _l(1476); _YLEN_KEY = LEN(_YKEYFD);
        _l(1477);
        // YNO runs from 1 to LEN(YKEYFD) inclusive. An empty YKEYFD gives no passes and leaves
        // YKEY unchanged.
        for(long loopIndex = 1L; _TestFor_(loopIndex,_YLEN_KEY,1L); loopIndex = _inc2(_YNO,1L)) {
          _YNO = loopIndex;
          _isContinue_ = false;
            _l(1478); set(_YKEY_CHR,fGet(_YKEYFD,(long)_YNO,1));
            // Letters and digits are kept as they are
            _l(1479); if(boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N")))) {
              _l(1480); _YKEY.concat(_YKEY_CHR);
            } else {
              _l(1481);
              /* incorporation of '$' */
              _l(1482); if(boolVal(INDEX(".$",_YKEY_CHR,1))) {
                _l(1483); _YKEY.concat(_YKEY_CHR);
              } else {
                // Any other character is replaced by '&'
                _l(1484);
                _l(1485); _YKEY.concat("&");
              }
              _l(1486);
            }
            _l(1487);
            _l(1488);
        }
        // Clears the jump flags so a later loop does not start with a stale break or continue.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(1489,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_9300000() {
        // Clear X when the user's company entry at X differs from YID.COMP
        _l(1495); if(boolVal(_X)) {
          // An empty entry at position X in R.USER attribute 17 leaves X as it is. Only a
          // non-empty entry that differs from YID.COMP clears it.
          if(boolVal(get(_R_USER,17,_X,0))) {
            _l(1496); if(boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))) {
              set(_X,0L);
            }
          }
          _l(1497);
        }
        _l(1498,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object ...args) {

        // Start of common code
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : RGS.TRANS.JOURNAL2 has 0 arguments ");
        // A NeedRestartException restarts the routine, clears the restart flag and rebuilds the
        // variables with create() before trying again. There is no limit on retries, so the loop
        // ends only on a normal return or another exception.
        do {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RGS_TRANS_JOURNAL2_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        } while (true);
    }

    public static jRunTime INSTANCE(jSession pSession) {

        jRunTime runtime = null;
        // Reuses the instance cached for this session. Only a newly built instance is initialised
        // here.
        if ((runtime = pSession.getRuntimeCache("RGS_TRANS_JOURNAL2_cl")) == null) {
            runtime = new RGS_TRANS_JOURNAL2_cl();
            runtime.init(pSession);
        }
        return runtime;
    }

    public void stack(RGS_TRANS_JOURNAL2_cl journal) {
        
        // If the cache accepts the instance, the next init() calls reset() instead of create().
        if (session.setRuntimeCache("RGS_TRANS_JOURNAL2_cl", journal))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {

        int prec = session.getPrecision();
        JBCCatchableException e = null;
        int ret = 0;

        // Start of common code
        invokeStart("RGS_TRANS_JOURNAL2_cl", false, new jVar[] {});

        // Main processing
        try {
            ret = this.main();
        } catch(JBCCatchableException e1) {
            try {
                // Integer.MIN_VALUE from the error label means it did not handle the error, so the
                // original exception is kept and thrown after cleanup. An exception thrown by the
                // handler itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = e1;
            } catch(JBCCatchableException e2) {
                e = e2;
            }
        }
        if (ret > 0)
            this.CB(ret);
        else
            this.check(ret);

        // End of common code
        this.release();
        invokeStop("RGS_TRANS_JOURNAL2_cl", false, new jVar[] {});
        // The saved precision is put back because I_COMMON sets PRECISION to 13 or 6 during the
        // call.
        session.setPrecision(prec);

        // The instance goes back into the session cache before any rethrow, so a failed call still
        // leaves it reusable.
        stack(this);
        if (e != null) {
            throw e;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RGS.TRANS.JOURNAL2";
    }

    public static String getBASICNameStatic() {
        return "RGS.TRANS.JOURNAL2";
    }

    public int getNbLines() {
        return 1192;
    }

    public static int getNbLinesStatic() {
        return 1192;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // The array size must equal the number of entries below, indices 0 to 97. Each entry
            // gives its type or its common block and position in parentheses.
            _varList_ = new String[98];
            _varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
            _varList_[1] = "COMP.FOUND(jVar)";
            _varList_[2] = "ERROR.MESSAGE(jVar)";
            _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[4] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[5] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
            _varList_[6] = "FULL.TXN.ID(jVar)";
            _varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[9] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[10] = "MSG(jVar)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[16] = "R.USER(Common:GLOBUS1:0)";
            _varList_[17] = "RE.AC.CONTINGENT(jVar)";
            _varList_[18] = "RG.CATEG.CONSOL.KEY(jVar)";
            _varList_[19] = "RG.GET.CONSOL.TYPE(jVar)";
            _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[21] = "SAVE.ID.COMPANY(jVar)";
            _varList_[22] = "SCHEMA.NAME(jVar)";
            _varList_[23] = "SEL.ARGS(jVar)";
            _varList_[24] = "SELECT.CMMD(jVar)";
            _varList_[25] = "SS.REC(jVar)";
            _varList_[26] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
            _varList_[27] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[28] = "WR.NEW(jVar)";
            _varList_[29] = "X(jVar)";
            _varList_[30] = "Y(jVar)";
            _varList_[31] = "Y.OUT.FILE(jVar)";
            _varList_[32] = "YAF(jVar)";
            _varList_[33] = "YAPPLI(jVar)";
            _varList_[34] = "YAV(jVar)";
            _varList_[35] = "YBLOCKNO(jVar)";
            _varList_[36] = "YCOM(jVar)";
            _varList_[37] = "YCOUNT(long)";
            _varList_[38] = "YDEC(jVar)";
            _varList_[39] = "YDELIM(jVar)";
            _varList_[40] = "YF.ACCT.ENT.LWORK.DAY(jVar)";
            _varList_[41] = "YF.CATEG.ENT.LWORK.DAY(jVar)";
            _varList_[42] = "YF.CATEG.ENTRY(jVar)";
            _varList_[43] = "YF.RE.CONSOL.SPEC.ENTRY(jVar)";
            _varList_[44] = "YF.RE.SPEC.ENT.LWORK.DAY(jVar)";
            _varList_[45] = "YF.STMT.ENTRY(jVar)";
            _varList_[46] = "YFD.LEN(jVar)";
            _varList_[47] = "YFILE(jVar)";
            _varList_[48] = "YGROUP(jVar)";
            _varList_[49] = "YID.COMP(jVar)";
            _varList_[50] = "YID.LIST(jVar)";
            _varList_[51] = "YKEY(jVar)";
            _varList_[52] = "YKEY.CHR(jVar)";
            _varList_[53] = "YKEYFD(jVar)";
            _varList_[54] = "YKEYNO(jVar)";
            _varList_[55] = "YLEN.KEY(long)";
            _varList_[56] = "YM.ACCOUNT(jVar)";
            _varList_[57] = "YM.ACCT.OFF(jVar)";
            _varList_[58] = "YM.AMOUNT.CREDIT(jVar)";
            _varList_[59] = "YM.AMOUNT.DEBIT(jVar)";
            _varList_[60] = "YM.AMOUNTLCY(jVar)";
            _varList_[61] = "YM.CCY(jVar)";
            _varList_[62] = "YM.CUSTOMER(jVar)";
            _varList_[63] = "YM.DEPT(jVar)";
            _varList_[64] = "YM.FCYAMOUNT(jVar)";
            _varList_[65] = "YM.INPUT.ARG(jVar)";
            _varList_[66] = "YM.OUTPUT.ARG(jVar)";
            _varList_[67] = "YM.PRODUCT(jVar)";
            _varList_[68] = "YM.PRT.SYS(jVar)";
            _varList_[69] = "YM.RATE(jVar)";
            _varList_[70] = "YM.SORT.REF(jVar)";
            _varList_[71] = "YM.SYS.ID(jVar)";
            _varList_[72] = "YM.SYS.ID.CHECK(jVar)";
            _varList_[73] = "YM.TOT.SYS.PRT(jVar)";
            _varList_[74] = "YM.TOTALNET(jVar)";
            _varList_[75] = "YM.TRANS.CODE(jVar)";
            _varList_[76] = "YM.TRANS.REF(jVar)";
            _varList_[77] = "YM.UNDER(jVar)";
            _varList_[78] = "YM.VALUE(jVar)";
            _varList_[79] = "YM23.GOSUB(jVar)";
            _varList_[80] = "YM24.GOSUB(jVar)";
            _varList_[81] = "YNO(long)";
            _varList_[82] = "YOLDFILE(long)";
            _varList_[83] = "YPART.L(jVar)";
            _varList_[84] = "YPART.S(jVar)";
            _varList_[85] = "YPGM.TYPE(jVar)";
            _varList_[86] = "YPW.OK(jVar)";
            _varList_[87] = "YR.KEYS(jVar)";
            _varList_[88] = "YR.REC(jVar)";
            _varList_[89] = "YRESTR(jVar)";
            _varList_[90] = "YSMS.FILE(jVar)";
            _varList_[91] = "YT.FORFIL(jVar)";
            _varList_[92] = "YT.SMS(jVar)";
            _varList_[93] = "YT.SMS.COMP(jVar)";
            _varList_[94] = "YT.SMS.FILE(jVar)";
            _varList_[95] = "YTRUE.1(jVar)";
            _varList_[96] = "YTRUE.2(jVar)";
            _varList_[97] = "YWRITNO(jVar)";
        }

        return _varList_;
    }

    /**
     * Return the value of a Variable.
     * 
     * @param varName the name of the variable
     * @return the value of the variable
     */
    public String getVarValue(String varName) {
        int indexStart = varName.lastIndexOf("(");
        String typeVar = "jVar";

        // indexStart > 0 drops the "(type)" suffix that getVarList adds. A name starting with '('
        // is left whole.
        if (indexStart > 0) {
            varName = varName.substring(0, indexStart);
        }

        String name = jSystem.convertNameVar(varName);

        try {
            Field fld = null;

            try {
                fld = this.getClass().getDeclaredField(name);
                typeVar = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                // Falls back to fields declared on the direct superclass.
                fld = this.getClass().getSuperclass().getDeclaredField(name);
                typeVar = fld.getType().getName();
            }

            if (typeVar.equals("long")) {
                return String.valueOf(((Long)fld.get(this)).longValue());
            } else if (typeVar.equals("String")) {
                return (String)fld.get(this);
            } else if (typeVar.equals("unknow")) {
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)fld.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)fld.get(this))
                                    .longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar)fld.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Any lookup or cast failure is reported as "N/A", never thrown.
            return "N/A";
        }
    }

    /**
     * Set the value of a Variable.
     * 
     * @param varName the name of the variable
     * @param value the value of the variable
     * @return the value of the variable
     */
    public String setVarValue(String varName, String value) {
        int indexStart = varName.lastIndexOf("(");
        String typeVar = "jVar";

        if (indexStart > 0) {
            // A suffix in parentheses becomes the type, so "YNO(long)" is parsed with
            // Long.parseLong. "R.USER(Common:GLOBUS1:0)" gives a type that is neither "long" nor
            // "String", so the value is set through the jVar.
            String commonName = varName.substring(indexStart + 1, varName
                    .length() - 1);
            varName = varName.substring(0, indexStart);
            typeVar = commonName;
        }

        String name = jSystem.convertNameVar(varName);

        try {
            Field fld = null;

            try {
                fld = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (typeVar.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            } else if (typeVar.equals("String")) {
                fld.set(this, value);
            } else {
                ((jVar)fld.get(this)).set(value);
            }

            return value;
        } catch (Exception e) {
            // Any failure, such as a missing field or a non-numeric long, gives this marker
            // instead of an exception.
            return "! Failure !";
        }
    }

    // List of Insert Files
    public int INSERT__I__COMMON() {
        // insert.i common
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");

            // The 500-slot array is dimensioned only the first time the common is set up in the
            // session, so an existing R.COMPANY or R.NEW is not re-dimensioned.
            if (_R_COMPANY.getNeedCommonInit())
                DIM(_R_COMPANY, new Object[] { 500 });

            _R_COMPANY.setNeedCommonInit(false);
        }

        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");

            if (_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, new Object[] { 500 });

            _R_NEW.setNeedCommonInit(false);
        }

        if (_ETEXT == null)
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");

        if (_FULL_FNAME == null)
            _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");

        if (_ID_COMPANY == null)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");

        if (_ID_NEW == null)
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");

        if (_L1ST == null)
            _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");

        if (_PHNO == null)
            _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");

        if (_TEXT == null)
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");

        if (_T_PWD == null)
            _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");

        if (_F_FILE == null)
            _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");

        if (_R_USER == null)
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");

        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        if (_C_d_MULTI_BOOK == null)
            _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");

        // PASSED.NO and PASSED.CHAR are cleared on every call, not just the first.
        _l(253,"I_COMMON",false); set(_PASSED_NO,"");
        _l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
        _l(260,"I_COMMON",false); if(boolVal(_RUNNING_IN_JBASE)) {
          _l(261,"I_COMMON",false); PRECISION(13);
        } else {
          _l(262,"I_COMMON",false);
          _l(263,"I_COMMON",false); PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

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
    public void init(jSession pSession) {
        super.init(pSession);
        // A cached instance keeps its objects and is only reset. A fresh one builds them with
        // create().
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        // Lookup order is this field, then the session component cache, then a new component
        // stored in that cache. The same component object is therefore shared by everything in the
        // session that uses this cache.
        if (APAP_Repgens != null)
            return APAP_Repgens;

        APAP_Repgens = (component_APAP_Repgens_15_cl)getSession()
                .getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null)
            APAP_Repgens = (component_APAP_Repgens_15_cl)getSession()
                .putComponentInCache("APAP.Repgens",
                    new component_APAP_Repgens_15_cl(getSession()));

        return APAP_Repgens;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.Repgens";
        }

        return _componentList_;
    }
}
