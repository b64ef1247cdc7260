package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ACCOUNT_PARAMETER_VALIDATE_cl extends jRunTime
{

     public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
     public component_RE_Config_14_cl RE_Config = null;
     public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
     public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
     public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
     public component_ST_Config_14_cl ST_Config = null;
     public component_AC_Config_14_cl AC_Config = null;
     public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
     public component_EB_SystemTables_19_cl EB_SystemTables = null;
     public component_EB_API_9_cl EB_API = null;
     public component_EB_Template_16_cl EB_Template = null;

     /**
      * Stays true until stack succeeds. After that, init resets the existing state instead of
      * creating it again.
      */
     private boolean _NeedInitialise_ = true;
     private String[] _varList_ = null;
     private String[] _componentList_ = null;
     protected static final int main = 0;

     /**
      * Returns the runtime kept in the session cache under this class name. Only a newly built
      * instance gets init here. A cached one is returned as is.
      */
     public static jRunTime INSTANCE(jSession session) {
          jRunTime _temp = (jRunTime) session.getRuntimeCache("ACCOUNT_PARAMETER_VALIDATE_cl");
          if(_temp == null) {
               _temp = new ACCOUNT_PARAMETER_VALIDATE_cl();
               ((ACCOUNT_PARAMETER_VALIDATE_cl)_temp).init(session);
          }
          return _temp;
     }

     /**
      * Puts this instance back in the session cache. Only when the cache accepts it does the next
      * init call reset instead of create.
      */
     public void stack(ACCOUNT_PARAMETER_VALIDATE_cl _source) {
          if(session.setRuntimeCache("ACCOUNT_PARAMETER_VALIDATE_cl", _source)) {
               _NeedInitialise_ = false;
          }
     }

     /**
      * Cleanup runs in a fixed order whether main returns or throws: release, invokeStop, restore
      * precision, then stack. The rethrow comes last, so a failing call still leaves the session's
      * precision and the runtime cache as they were before.
      */
     public jVar invoke() {
           // The session precision is saved here and put back after the routine ends, so changes
           // made inside main do not leak to the caller.
           int OSPrecision =  session.getPrecision();
           this.invokeStart("ACCOUNT_PARAMETER_VALIDATE_cl", false, new jVar[0]);
           JBCCatchableException JCE = null;
           int _return = 0;
          try {
              _return = main();
          } catch(JBCCatchableException _jce) {
               try {
                    // the exception is kept for rethrow only when the catch label reports no handler
                    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                         JCE = _jce;
                    }
               } catch(JBCCatchableException _jce2) {
                    // An exception thrown while the catch label runs replaces the original one and
                    // is the one rethrown.
                    JCE = _jce2;
               }
          }
          // A positive result from main goes to CB. Zero or a negative result goes to check.
          if(_return > 0) {
               CB(_return);
          } else {
               check(_return);
          }
          release();
          this.invokeStop("ACCOUNT_PARAMETER_VALIDATE_cl", false, new jVar[0]);
          session.setPrecision(OSPrecision);
          stack(this);
          if(JCE != null){
               throw JCE;
          } else {
               return _Sys_RetRoutine;
          }
     }

     /**
      * The dotted routine name, as opposed to the Java class name used as the runtime cache key.
      */
     public String getBASICName() { return "ACCOUNT.PARAMETER.VALIDATE"; }

     public static String getBASICNameStatic() { return "ACCOUNT.PARAMETER.VALIDATE"; }

     public int getNbLines() { return 1028; }

     public static int getNbLinesStatic() { return 1028; }

     /**
      * Built on first call and reused afterwards. Each entry is a routine variable name followed
      * by its Java type in parentheses, the form getVarValue and setVarValue expect. The array
      * size must match the number of entries.
      */
     public String[] getVarList() {
          if (_varList_ == null) {
             _varList_ = new String[100];
             _varList_[0] = "ADJ.PREV.M(jVar)";
             _varList_[1] = "ADJ.PREV.Y(jVar)";
             _varList_[2] = "AF.POS(jVar)";
             _varList_[3] = "ALLOW.TDGL(jVar)";
             _varList_[4] = "AP.POS(jVar)";
             _varList_[5] = "APP.INSTALLED(jVar)";
             _varList_[6] = "AS.POS(jVar)";
             _varList_[7] = "AV.POS(jVar)";
             _varList_[8] = "AVAIL.BAL.UPD(jVar)";
             _varList_[9] = "C$MULTI.BOOK.VAL(jVar)";
             _varList_[10] = "CAT.CODE(jVar)";
             _varList_[11] = "CATCOUNT(jVar)";
             _varList_[12] = "CATEG.PRESENT(jVar)";
             _varList_[13] = "CATEG.REC(jVar)";
             _varList_[14] = "CATEGORY.ARRAY(jVar)";
             _varList_[15] = "CATEGORY.CODE.ID(jVar)";
             _varList_[16] = "CATEGORY.CONTINGENT.INT(jVar)";
             _varList_[17] = "CATEGORY.RANGE.END(jVar)";
             _varList_[18] = "CATEGORY.RANGE.START(jVar)";
             _varList_[19] = "CMP(jVar)";
             _varList_[20] = "CNT(jVar)";
             _varList_[21] = "CNT.CATEG.NEW(jVar)";
             _varList_[22] = "CNT.CATEG.OLD(jVar)";
             _varList_[23] = "CO.CODE(jVar)";
             _varList_[24] = "COMP.ARY(jVar)";
             _varList_[25] = "COMP.NO(jVar)";
             _varList_[26] = "COUNT.CAT(jVar)";
             _varList_[27] = "CURR.NO(jVar)";
             _varList_[28] = "END.CAT.FIELD(jVar)";
             _varList_[29] = "END.CAT.OLD.VALUE(jVar)";
             _varList_[30] = "END.CATEG.VALUE(jVar)";
             _varList_[31] = "END.EXP.CAT.FIELD(jVar)";
             _varList_[32] = "END.RANGE(jVar)";
             _varList_[33] = "END.VALUE(jVar)";
             _varList_[34] = "ER(jVar)";
             _varList_[35] = "ERR(jVar)";
             _varList_[36] = "ETEXT.VAL(jVar)";
             _varList_[37] = "EXP.ACCT.ACTI.VALUE(jVar)";
             _varList_[38] = "EXP.CAT.CODE(jVar)";
             _varList_[39] = "EXP.CAT.START.CNT(jVar)";
             _varList_[40] = "FIELD.NAME(jVar)";
             _varList_[41] = "I(jVar)";
             _varList_[42] = "INT.TYPE(jVar)";
             _varList_[43] = "LOCK.INC.MVMT(jVar)";
             _varList_[44] = "NETOD.COUNT(jVar)";
             _varList_[45] = "NETODAPP.POS(jVar)";
             _varList_[46] = "NEW.START.END.VALUE(jVar)";
             _varList_[47] = "NO.DEF.OVRIDES(long)";
             _varList_[48] = "NO.FIRST.ACCTS(long)";
             _varList_[49] = "NO.INT.TYPE(jVar)";
             _varList_[50] = "NO.NOSTRO.DEFS(long)";
             _varList_[51] = "NO.OF.ACCT.CATEG.END(jVar)";
             _varList_[52] = "NO.OF.ACCT.CATEG.STR(jVar)";
             _varList_[53] = "NO.OF.ACCT.CATEG.TYPE(jVar)";
             _varList_[54] = "NO.OF.CAT(jVar)";
             _varList_[55] = "NO.OF.CONT.CAT.END(jVar)";
             _varList_[56] = "NO.OF.CONT.CAT.STR(jVar)";
             _varList_[57] = "NO.OF.CONT.TYPES(jVar)";
             _varList_[58] = "NO.OF.DEP.TXNS(jVar)";
             _varList_[59] = "NO.OF.EXP.CAT.END(jVar)";
             _varList_[60] = "NO.OF.EXP.CAT.START(jVar)";
             _varList_[61] = "NO.OF.EXP.UPD.ACCT.ACTIV.CAT(long)";
             _varList_[62] = "NO.OF.VALUES(jVar)";
             _varList_[63] = "NULL.FLDS(long)";
             _varList_[64] = "OLD.POS(jVar)";
             _varList_[65] = "OLD.START.END.VALUE(jVar)";
             _varList_[66] = "OLD.SYS.ID(jVar)";
             _varList_[67] = "POS(jVar)";
             _varList_[68] = "POS.TYPE(jVar)";
             _varList_[69] = "R.COMP.CHECK(jVar)";
             _varList_[70] = "R.FX.POS.TYPE(jVar)";
             _varList_[71] = "R.REC(jVar)";
             _varList_[72] = "RANGE.ERROR(jVar)";
             _varList_[73] = "SAVE.COMPANY(jVar)";
             _varList_[74] = "ST.RANGE(jVar)";
             _varList_[75] = "START.CAT.OLD.VALUE(jVar)";
             _varList_[76] = "START.CATEG.VALUE(jVar)";
             _varList_[77] = "START.VALUE(jVar)";
             _varList_[78] = "SUBVALUE.COUNT(jVar)";
             _varList_[79] = "SUS.CNT(jVar)";
             _varList_[80] = "SYS.IDX(long)";
             _varList_[81] = "SYSTEM.CATEGORY.CHK(jVar)";
             _varList_[82] = "TXN.ID(jVar)";
             _varList_[83] = "USE.PAY(jVar)";
             _varList_[84] = "V$ERROR(jVar)";
             _varList_[85] = "VAL.DATE(jVar)";
             _varList_[86] = "VALUE.COUNT(jVar)";
             _varList_[87] = "VD.SYS(jVar)";
             _varList_[88] = "Y.OLD.AVS(jVar)";
             _varList_[89] = "Y.POS(jVar)";
             _varList_[90] = "acInstalled(jVar)";
             _varList_[91] = "avPos(jVar)";
             _varList_[92] = "chequeRegister(jVar)";
             _varList_[93] = "netOdAppl(jVar)";
             _varList_[94] = "noOfValues(jVar)";
             _varList_[95] = "productId(jVar)";
             _varList_[96] = "returnTxns(jVar)";
             _varList_[97] = "returnTxnscount(jVar)";
             _varList_[98] = "tmp(jVar)";
             _varList_[99] = "tmp.Etext(jVar)";
          }
          return _varList_;
     }

     /**
      * The "(type)" suffix is cut off the name. The type used to format the value comes from the
      * field itself, found first on this class and then on its direct superclass only. Any lookup
      * or cast failure returns "N/A" and does not throw.
      */
     public String getVarValue(String _name) {
          int pos = _name.lastIndexOf("(");
          String type = "jVar";
          // pos > 0 means a name that starts with "(" or has no "(" is used unchanged.
          if (pos > 0) {
               _name.substring((pos+1), (_name.length()-1));
               _name = _name.substring(0, pos);
          }
          _name = jSystem.convertNameVar(_name);
          try {
               Class cl = getClass();
               java.lang.reflect.Field attrib;
               try{
                    attrib = cl.getDeclaredField(_name);
                    type = attrib.getType().getName();
               }catch (NoSuchFieldException E) {
                    attrib = getClass().getSuperclass().getDeclaredField(_name);
                    type = attrib.getType().getName();
               }
               if(type.equals("long")) {
                    return String.valueOf(((Long)attrib.get(this)).longValue());
               } else if(type.equals("String")) {
                    return (String)attrib.get(this);
               } else if(!type.equals("unknow")) {
                    return ((jVar)attrib.get(this)).toExternalString();
               } else {
                    try {
                         return ((jVar)attrib.get(this)).toExternalString();
                    } catch (Exception e) {
                         try {
                              return (String)attrib.get(this);
                         } catch (Exception e2) {
                              try {
                                   return String.valueOf(((Long)attrib.get(this)).longValue());
                              } catch (Exception e3) {
                                   return "N/A";
                              }
                         }
                    }
               }
          } catch (Exception E) {
               return "N/A";
          }
     }

     /**
      * The type comes from the "(type)" suffix and defaults to jVar. For example,
      * "NO.DEF.OVRIDES(long)" parses value as a long, and "abc" there gives "! Failure !". A jVar
      * field is updated in place through set, so the field keeps the same object.
      */
     public String setVarValue(String _name, String value) {
         int pos = _name.lastIndexOf("(");
         String type = "jVar";
         if (pos > 0) {
              type = _name.substring((pos+1), (_name.length()-1));
              _name = _name.substring(0, pos);
         }
         _name = jSystem.convertNameVar(_name);
         try {
              Class cl = getClass();
              java.lang.reflect.Field attrib;
              try{
                   attrib = cl.getDeclaredField(_name);
              }catch (NoSuchFieldException E) {
                   // Only one level up the class chain is searched. Fields declared higher up are
                   // not found and give "! Failure !".
                   attrib = getClass().getSuperclass().getDeclaredField(_name);
              }
              if(type.equals("long")) {
                   attrib.setLong(this, Long.parseLong(value));
              } else if(type.equals("String")) {
                   attrib.set(this, value);
              } else {
                   ((jVar)attrib.get(this)).set(value);
              }
         } catch (Exception E) {
              return "! Failure !";
         }
         // On success the caller gets back the same text it passed in, not the value as stored.
         return value;
     }

     @Override
     public void init(jSession _source) {
          super.init(_source);
          if(_NeedInitialise_) {
               create();
          } else {
               reset();
          }
     }

     /**
      * Lookup order is this field, then the session component cache, then a new component stored
      * in that cache. One instance per session is shared by every routine that asks for the same
      * key. The object returned by putComponentInCache is the one kept.
      */
     private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
          if (EB_OverrideProcessing != null) {
               return EB_OverrideProcessing;
          }
          EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
          if(EB_OverrideProcessing == null) {
               EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
          }
          return EB_OverrideProcessing;
     }

     private component_RE_Config_14_cl getRE_Config() {
          if (RE_Config != null) {
               return RE_Config;
          }
          RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
          if(RE_Config == null) {
               RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
          }
          return RE_Config;
     }

     private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
          if (AC_AccountOpening != null) {
               return AC_AccountOpening;
          }
          AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
          if(AC_AccountOpening == null) {
               AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
          }
          return AC_AccountOpening;
     }

     private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
          if (EB_ErrorProcessing != null) {
               return EB_ErrorProcessing;
          }
          EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
          if(EB_ErrorProcessing == null) {
               EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
          }
          return EB_ErrorProcessing;
     }

     private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
          if (EB_TransactionControl != null) {
               return EB_TransactionControl;
          }
          EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
          if(EB_TransactionControl == null) {
               EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
          }
          return EB_TransactionControl;
     }

     private component_ST_Config_14_cl getST_Config() {
          if (ST_Config != null) {
               return ST_Config;
          }
          ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
          if(ST_Config == null) {
               ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
          }
          return ST_Config;
     }

     private component_AC_Config_14_cl getAC_Config() {
          if (AC_Config != null) {
               return AC_Config;
          }
          AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
          if(AC_Config == null) {
               AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
          }
          return AC_Config;
     }

     private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
          if (ST_CompanyCreation != null) {
               return ST_CompanyCreation;
          }
          ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
          if(ST_CompanyCreation == null) {
               ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
          }
          return ST_CompanyCreation;
     }

     private component_EB_SystemTables_19_cl getEB_SystemTables() {
          if (EB_SystemTables != null) {
               return EB_SystemTables;
          }
          EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
          if(EB_SystemTables == null) {
               EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
          }
          return EB_SystemTables;
     }

     private component_EB_API_9_cl getEB_API() {
          if (EB_API != null) {
               return EB_API;
          }
          EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
          if(EB_API == null) {
               EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
          }
          return EB_API;
     }

     private component_EB_Template_16_cl getEB_Template() {
          if (EB_Template != null) {
               return EB_Template;
          }
          EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
          if(EB_Template == null) {
               EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
          }
          return EB_Template;
     }

     /**
      * Built on first call. The names are the same keys the component getters use with the session
      * cache.
      */
     public String[] getComponentList() {
          if (_componentList_ == null) {
             _componentList_ = new String[12];
             _componentList_[0] = "EB.OverrideProcessing";
             _componentList_[1] = "RE.Config";
             _componentList_[2] = "AC.AccountOpening";
             _componentList_[3] = "EB.ErrorProcessing";
             _componentList_[4] = "EB.TransactionControl";
             _componentList_[5] = "ST.Config";
             _componentList_[6] = "AC.Config";
             _componentList_[7] = "ST.CompanyCreation";
             _componentList_[8] = "EB.SystemTables";
             _componentList_[9] = "EB.API";
             _componentList_[10] = "EB.Template";
          }
          return _componentList_;
     }

}
