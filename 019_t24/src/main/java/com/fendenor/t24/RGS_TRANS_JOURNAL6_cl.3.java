package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the BASIC routine RGS.TRANS.JOURNAL6. Each instance is cached in the session
 * and reused across calls.
 */
public class RGS_TRANS_JOURNAL6_cl extends jRunTime {

        public long _YLEN_KEY;
        public long _YNO;

        public jVar _YKEYFD;
        public jVar _R_USER;
        public jVar _YKEY;
        public jVar _YID_COMP;
        public jVar _YKEY_CHR;
        public jVar _X;

        protected static final int main = 0;
        protected static final int lbl_9300000 = 1;
        protected static final int lbl_8000000 = 3;

        protected int lbl_8000000() {
_l(1470);
            // If _YKEYFD is empty, the length is 0, the loop body never runs, and _YKEY is left
            // unchanged.
            _YLEN_KEY = LEN(_YKEYFD) ;
_l(1471);
            // The update step reads _YNO, not I, so the assignment to _YNO at the top of the body
            // is what carries the counter forward. Removing or moving it would break the
            // iteration.
            for (long I = 1L ; _TestFor_(I,_YLEN_KEY,1L); I = _inc2(_YNO, 1L)) {
_YNO = I;
_isContinue_ = false;
// fGet takes one character at position _YNO, starting from 1. Because the loop stops at
// LEN(_YKEYFD), _YKEY_CHR is never empty inside the loop.
_l(1472);
                set(_YKEY_CHR,fGet(_YKEYFD,_YNO, 1))  ;
_l(1473);
            // Letters, digits, '.' and '$' are kept; any other character becomes '&'
            if (boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N")))) {
_l(1474);
                // Characters are appended to whatever _YKEY already holds, and nothing here clears
                // it. Every path appends exactly one character, so _YKEY grows by LEN(_YKEYFD).
                // For example, "AB-1.2" appends "AB&1.2".
                _YKEY.concat(_YKEY_CHR);
            } else {
_l(1475);
_l(1476);
            // INDEX returns the position of the character in ".$", or 0 if it is absent, so any
            // non-zero result counts as true.
            if (boolVal(INDEX(".$",_YKEY_CHR,1))) {
_l(1477);
                _YKEY.concat(_YKEY_CHR);
            } else {
_l(1478);
_l(1479);
                _YKEY.concat("&");
            }
_l(1480);
            }
_l(1481);
_l(1482);
            }
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(1483,258);
_Sys_ReturnTo = -1;
return -1;
}

        protected int lbl_9300000() {
_l(1489);
            // _X is reset to 0 only when all three checks pass: _X is non-zero, value _X of field
            // 17 in _R_USER is non-empty, and that value differs from _YID_COMP. In every other
            // case _X keeps its value.
            if (boolVal(_X)) {
            if (boolVal(get(_R_USER,17,_X, 0))) {
_l(1490);
            if (boolVal(op_ne(get(_R_USER,17,_X, 0),_YID_COMP))) {
                set(_X,0L)  ;
            }}
_l(1491);
            }
_l(1492,258);
_Sys_ReturnTo = -1;
return -1;
}

        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        private boolean _NeedInitialise_ = true;
        private String[] _varList_ = null;

        @Override
        public
        jVar invoke(Object ... _p) {
                // This routine accepts no arguments, and any argument count other than zero is
                // rejected.
                if (_p.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments "); 
               // A NeedRestartException triggers invokeRestart, clears the restart flag, calls
               // create() and runs invoke() again. The loop ends only when invoke() returns or
               // throws a different exception.
               for (;;)
               {
                       try {
                               return invoke();
                       } catch (NeedRestartException re) {
                               invokeRestart("RGS_TRANS_JOURNAL6_cl", false, new jVar[] { 
                               });
                               super.setNeedRestart(false);
                               create();
                       }
               }
        }

        /**
         * The session's cached runtime is reused when present. Only a newly built instance goes
         * through init(_se_).
         */
        public static jRunTime INSTANCE(jSession _se_) {
                jRunTime r = null;
                r = 
                        _se_.getRuntimeCache("RGS_TRANS_JOURNAL6_cl");
                if (r == null) {
                        r = new RGS_TRANS_JOURNAL6_cl();
                        r.init(_se_);
                }
                return r;
        }

                public void stack(RGS_TRANS_JOURNAL6_cl r) {
                // _NeedInitialise_ is cleared only when setRuntimeCache returns true.
                if (session.setRuntimeCache("RGS_TRANS_JOURNAL6_cl", r)) {
                        _NeedInitialise_ = false;
                }
        }
        


        public jVar invoke() {        
               // The session precision is saved here and restored after the routine runs, so
               // changes made inside the routine do not outlive the call.
               int precision = session.getPrecision();
               invokeStart("RGS_TRANS_JOURNAL6_cl", false, new jVar[] {
               });
               JBCCatchableException lCatch_ = null;
               int lLabel_ = 0;
               try {
                       lLabel_ = main();
               } catch (JBCCatchableException e) {
                       try {
                               // If the catch handler returns Integer.MIN_VALUE, the original
                               // exception is kept for rethrow. If the handler throws, its
                               // exception replaces the original.
                               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lCatch_ = e;
                       } catch(JBCCatchableException ce) {
                               lCatch_ = ce;
                       } 
               }
               if (lLabel_ > 0) CB(lLabel_); else check(lLabel_);
               // Release, invokeStop, the precision restore and caching run before any saved
               // exception is rethrown. This means a failed call still leaves the instance in the
               // session cache.
               release();
               invokeStop("RGS_TRANS_JOURNAL6_cl", false, new jVar[] {
               });
               session.setPrecision(precision);
               stack(this);
               if (lCatch_ != null) throw lCatch_;
               return _Sys_RetRoutine; 
       }

        public String getBASICName() {return "RGS.TRANS.JOURNAL6";}
        public static String getBASICNameStatic() {return "RGS.TRANS.JOURNAL6";}
  
        public int getNbLines() {return 1187;}
        public static int getNbLinesStatic() {return 1187;}

        /**
         * The list is built once and then reused. Entries use the "NAME(type)" form that
         * getVarValue and setVarValue accept.
         */
        public String[] getVarList() {
                if (_varList_ == null) {
                        _varList_ = new String[112];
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
                        _varList_[18] = "RG.CONSOL.TYPE(jVar)";
                        _varList_[19] = "RG.DATE.FORMAT(jVar)";
                        _varList_[20] = "RG.GET.CONSOL.TYPE(jVar)";
                        _varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                        _varList_[22] = "SAVE.ID.COMPANY(jVar)";
                        _varList_[23] = "SCHEMA.NAME(jVar)";
                        _varList_[24] = "SEL.ARGS(jVar)";
                        _varList_[25] = "SELECT.CMMD(jVar)";
                        _varList_[26] = "SS.REC(jVar)";
                        _varList_[27] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
                        _varList_[28] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
                        _varList_[29] = "WR.NEW(jVar)";
                        _varList_[30] = "X(jVar)";
                        _varList_[31] = "Y(jVar)";
                        _varList_[32] = "Y.OUT.FILE(jVar)";
                        _varList_[33] = "YAF(jVar)";
                        _varList_[34] = "YAPPLI(jVar)";
                        _varList_[35] = "YAV(jVar)";
                        _varList_[36] = "YBLOCKNO(jVar)";
                        _varList_[37] = "YCOM(jVar)";
                        _varList_[38] = "YCOUNT(long)";
                        _varList_[39] = "YDEC(jVar)";
                        _varList_[40] = "YDELIM(jVar)";
                        _varList_[41] = "YF.ACCT.ENT.LWORK.DAY(jVar)";
                        _varList_[42] = "YF.CATEG.ENT.LWORK.DAY(jVar)";
                        _varList_[43] = "YF.CATEG.ENTRY(jVar)";
                        _varList_[44] = "YF.RE.CONSOL.SPEC.ENTRY(jVar)";
                        _varList_[45] = "YF.RE.SPEC.ENT.LWORK.DAY(jVar)";
                        _varList_[46] = "YF.STMT.ENTRY(jVar)";
                        _varList_[47] = "YFD.LEN(jVar)";
                        _varList_[48] = "YFILE(jVar)";
                        _varList_[49] = "YGROUP(jVar)";
                        _varList_[50] = "YID.COMP(jVar)";
                        _varList_[51] = "YID.LIST(jVar)";
                        _varList_[52] = "YKEY(jVar)";
                        _varList_[53] = "YKEY.CHR(jVar)";
                        _varList_[54] = "YKEYFD(jVar)";
                        _varList_[55] = "YKEYNO(jVar)";
                        _varList_[56] = "YLEN.KEY(long)";
                        _varList_[57] = "YM.ACCOUNT(jVar)";
                        _varList_[58] = "YM.AMOUNT.CREDIT(jVar)";
                        _varList_[59] = "YM.AMOUNT.DEBIT(jVar)";
                        _varList_[60] = "YM.AMOUNTLCY(jVar)";
                        _varList_[61] = "YM.CCY(jVar)";
                        _varList_[62] = "YM.CUSTOMER(jVar)";
                        _varList_[63] = "YM.FCYAMOUNT(jVar)";
                        _varList_[64] = "YM.INP.ARG(jVar)";
                        _varList_[65] = "YM.INPUT.ARG(jVar)";
                        _varList_[66] = "YM.MAT.DATE(jVar)";
                        _varList_[67] = "YM.MAT.LEN(jVar)";
                        _varList_[68] = "YM.OUT.ARG1(jVar)";
                        _varList_[69] = "YM.OUT.ARG2(jVar)";
                        _varList_[70] = "YM.OUTPUT.ARG(jVar)";
                        _varList_[71] = "YM.PRT.SYS(jVar)";
                        _varList_[72] = "YM.RATE(jVar)";
                        _varList_[73] = "YM.SORT.REF(jVar)";
                        _varList_[74] = "YM.SYS.ID(jVar)";
                        _varList_[75] = "YM.SYS.ID.CHECK(jVar)";
                        _varList_[76] = "YM.TOT.SYS.PRT(jVar)";
                        _varList_[77] = "YM.TOTALNET(jVar)";
                        _varList_[78] = "YM.TRANS.CODE(jVar)";
                        _varList_[79] = "YM.TRANS.REF(jVar)";
                        _varList_[80] = "YM.UNDER(jVar)";
                        _varList_[81] = "YM.VALUE(jVar)";
                        _varList_[82] = "YM.VD.FORM(jVar)";
                        _varList_[83] = "YM.VLEN(jVar)";
                        _varList_[84] = "YM14.GOSUB(jVar)";
                        _varList_[85] = "YM15.GOSUB(jVar)";
                        _varList_[86] = "YM16.GOSUB(jVar)";
                        _varList_[87] = "YM24.GOSUB(jVar)";
                        _varList_[88] = "YM25.GOSUB(jVar)";
                        _varList_[89] = "YM26.GOSUB(jVar)";
                        _varList_[90] = "YM27.GOSUB(jVar)";
                        _varList_[91] = "YM28.GOSUB(jVar)";
                        _varList_[92] = "YM30.GOSUB(jVar)";
                        _varList_[93] = "YM31.GOSUB(jVar)";
                        _varList_[94] = "YM32.GOSUB(jVar)";
                        _varList_[95] = "YNO(long)";
                        _varList_[96] = "YOLDFILE(long)";
                        _varList_[97] = "YPART.L(jVar)";
                        _varList_[98] = "YPART.S(jVar)";
                        _varList_[99] = "YPGM.TYPE(jVar)";
                        _varList_[100] = "YPW.OK(jVar)";
                        _varList_[101] = "YR.KEYS(jVar)";
                        _varList_[102] = "YR.REC(jVar)";
                        _varList_[103] = "YRESTR(jVar)";
                        _varList_[104] = "YSMS.FILE(jVar)";
                        _varList_[105] = "YT.FORFIL(jVar)";
                        _varList_[106] = "YT.SMS(jVar)";
                        _varList_[107] = "YT.SMS.COMP(jVar)";
                        _varList_[108] = "YT.SMS.FILE(jVar)";
                        _varList_[109] = "YTRUE.1(jVar)";
                        _varList_[110] = "YTRUE.2(jVar)";
                        _varList_[111] = "YWRITNO(jVar)";
                }
                return _varList_;
        }
            
        public String getVarValue(String variable) { 
                // Strip the type suffix in parentheses, if present
                int ip = variable.lastIndexOf("(");
                String index = "jVar";
                // The condition ip > 0 means a name starting with "(" is not split. The suffix is
                // taken up to the last character, so "YLEN.KEY(long)" gives "long".
                if (ip > 0) {                
                        index = variable.substring(ip+1, variable.length() - 1);
                        variable = variable.substring(0, ip);
                }
                String vn = jSystem.convertNameVar(variable);
                Field f;
                try {
                        Class<?> c1 = this.getClass();
                        f = null;
                        String resultType = null;
                        try {
                                // Field lookup tries this class first, then the direct superclass
                                // only. If neither declares the field, the method returns "N/A".
                                f = c1.getDeclaredField(vn);        
                                resultType = f.getType().getName();
                        } catch (NoSuchFieldException e) {
                                Class<?> c2 = this.getClass().getSuperclass();
                                f = c2.getDeclaredField(vn);
                                resultType = f.getType().getName();
                        } 
                        // A primitive long field is read through its boxed Long. Any other type
                        // that reaches the last branch is cast to jVar, and a failed cast also
                        // returns "N/A".
                        if (resultType.equals("long")) 
                                return String.valueOf(((Long)f.get(this)).longValue());
                        else if (resultType.equals("String")) 
                                return (String)f.get(this);
                        else if (!resultType.equals("unknow")) 
                                return ((jVar)f.get(this)).toExternalString();
                        try {
                                return ((jVar)f.get(this)).toExternalString();
                        } catch (Exception e) {
                                // Ignore do nothing
                        }
                        try {
                                return (String)f.get(this);
                        } catch (Exception e) {
                                // Ignore do nothing
                        }
                        try {
                                return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e) {
                                // Ignore do nothing
                        }
                } catch (Exception e) {
                        return "N/A"; 
                }
                return "N/A";
         }
 
        public String setVarValue(String variable, String value) { 
                // Strip the type suffix in parentheses, if present
                int ip = variable.lastIndexOf("(");
                String index = "jVar";
                if (ip > 0) {                
                        index = variable.substring(ip+1, variable.length() - 1);
                        variable = variable.substring(0, ip);
                }
                String vn = jSystem.convertNameVar(variable);
                Field f;
                try {
                        Class<?> c1 = this.getClass();
                        f = null;
                        try {
                                f = c1.getDeclaredField(vn);        
                        } catch (NoSuchFieldException e) {
                                Class<?> c2 = this.getClass().getSuperclass();
                                f = c2.getDeclaredField(vn);
                        } 
                        // The write path follows the suffix in the name, not the field's declared
                        // type. Without a suffix, the value is treated as jVar and set in place on
                        // the existing object.
                        if (index.equals("long")) {
                                // Text that is not a valid long throws NumberFormatException,
                                // which is caught below and reported as "! Failure !".
                                f.setLong(this, Long.parseLong(value));
                                return value;
                        }
                        if (index.equals("String")) {
                                f.set(this, value);                                
                                return value;
                        }
                        ((jVar)f.get(this)).set(value);                                
                        // On success, the caller gets back the same text it passed in.
                        return value;
                        
                } catch (Exception e) {
                        return "! Failure !";
                }
 
         }

}
