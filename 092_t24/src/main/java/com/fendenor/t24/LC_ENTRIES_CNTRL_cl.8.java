package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LC_ENTRIES_CNTRL_cl extends jRunTime {
      public component_LC_Accounting_18_cl LC_Accounting = null;
      public component_LC_Contract_16_cl LC_Contract = null;
      public component_LC_Fees_12_cl LC_Fees = null;
      private boolean _NeedInitialise_ = true;
      private String[] _varList_ = null;

      public jVar _EXCH_RATE;
      public jVar _LOCAL_CCY;
      public jVar _INPUT_113;
      public jVar _RETURN_113;
      public jVar _CRF_DR_MVMT;
      public jVar _CRF_CR_MVMT_LCCY;
      public jVar _CRF_DATE;
      public jVar _CRF_CR_MVMT;
      public jVar _CRF_DR_MVMT_LCCY;
      public jVar _CRF_TXN_CODE;
      public jVar _ORIG_EXCH_RATE;
      public jVar _ACTION_113;

      protected final static int main = 0;
      protected final static int lbl_RAISE_AVAL_ENTRIES = 8;
      protected final static int lbl_GET_CRF_TYPE_OLD = 10;
      protected final static int lbl_GET_CRF_TYPE = 14;
      protected final static int lbl_BUILD_CONSOL_REC = 16;
      protected final static int lbl_DO_EXCHANGE = 19;

      // When the availability date is newly set, liquidate the old liability
      // and raise the new one as consolidation entries.
      protected int lbl_RAISE_AVAL_ENTRIES() {
            _l(1594);
            // Runs only when the old record has no availability date and the new one does; on any
            // other change, or when both are set, nothing is posted and the routine falls through
            // to return -1.
            if (boolVal(op_and(NOT(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcAvalDate)),
                        getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAvalDate)))) {
                  _l(1595);
                  set(_CRF_TXN_CODE, "LIQ");
                  _l(1596);
                  set(_CRF_CR_MVMT, 0L);
                  _l(1597);
                  set(_CRF_CR_MVMT_LCCY, 0L);
                  _l(1598);
                  set(_CRF_DR_MVMT, getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt));
                  _l(1599);
                  set(_EXCH_RATE, "");
                  _l(1600);
                  // Local-currency amount and rate are carried only for a foreign-currency LC; for
                  // a local-currency LC the local amount is left as it already stands.
                  if (boolVal(op_ne(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLcCurrency), _LOCAL_CCY))) {
                        _l(1601);
                        set(_CRF_DR_MVMT_LCCY, getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal));
                        _l(1602);
                        set(_EXCH_RATE, _ORIG_EXCH_RATE);
                  }
                  _l(1603);
                  _l(1604, 180);
                  // Every label call returns -1 to continue; any other value is passed straight up
                  // unchanged, abandoning the rest of this routine.
                  _Sys_PostGlobus = lbl_GET_CRF_TYPE_OLD();
                  if (_Sys_PostGlobus != -1) {
                      return _Sys_PostGlobus;
                  }
                  _l(1605);
                  set(_CRF_DATE, "E");
                  _l(1606);
                  // A zero or empty liability gives no liquidation record; building one with no
                  // movement is skipped.
                  if (boolVal(_CRF_DR_MVMT)) {
                        _l(1607, 180);
                        _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                  }
                  _l(1608);
                  _l(1610, 180);
                  // Runs after the liquidation record is built and before the movement fields are
                  // overwritten for the new side, so it still sees the liquidation values.
                  _Sys_PostGlobus = lbl_DO_EXCHANGE();
                  if (_Sys_PostGlobus != -1) {
                      return _Sys_PostGlobus;
                  }
                  _l(1612);
                  set(_CRF_TXN_CODE, "NEW");
                  _l(1613);
                  set(_CRF_DR_MVMT, 0L);
                  _l(1614);
                  set(_CRF_DR_MVMT_LCCY, 0L);
                  _l(1615);
                  set(_CRF_CR_MVMT, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt));
                  _l(1616);
                  set(_EXCH_RATE, "");
                  _l(1617);
                  if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency), _LOCAL_CCY))) {
                        _l(1618);
                        set(_CRF_CR_MVMT_LCCY, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal));
                  }
                  _l(1619);
                  _l(1620, 180);
                  _Sys_PostGlobus = lbl_GET_CRF_TYPE();
                  if (_Sys_PostGlobus != -1) {
                      return _Sys_PostGlobus;
                  }
                  _l(1621);
                  set(_CRF_DATE, "E");
                  _l(1622);
                  // Same rule as the liquidation side: no record for a zero or empty credit.
                  if (boolVal(_CRF_CR_MVMT)) {
                        _l(1623, 180);
                        _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                  }
                  _l(1624);
            }
            _l(1625);
            _l(1627, 257);
            // Clearing the return target before -1 tells the caller this label finished normally.
            _Sys_ReturnTo = -1;
            return -1;
      }

      @Override
      public jVar invoke(Object... param_list) {
            // The routine always takes exactly three arguments; any other count fails before any
            // state is touched.
            if (param_list.length != 3) {
                  throw new java.lang.RuntimeException("Wrong number of arguments : LC.ENTRIES.CNTRL has 3 arguments ");
            }

            // Retries with no limit: each restart re-creates state and runs the whole routine
            // again, so work done before the restart point is repeated.
            while (true) {
                  try {
                        return invoke(param_list[0], param_list[1], param_list[2]);
                  } catch (NeedRestartException nre) {
                        // Current argument values are handed to the restart hook before the state
                        // is rebuilt by create().
                        invokeRestart("LC_ENTRIES_CNTRL_cl", false, new jVar[]{_INPUT_113, _ACTION_113, _RETURN_113});
                        super.setNeedRestart(false);
                        this.create();
                  }
            }
      }



      public static jRunTime INSTANCE(jSession session) {
            jRunTime _tSuper = null;
            // One instance per session is reused from the runtime cache; a fresh one is built and
            // initialised only when none is cached.
            jRunTime _tThis = session.getRuntimeCache("LC_ENTRIES_CNTRL_cl");
            if(_tThis == null) {
                  _tThis = new LC_ENTRIES_CNTRL_cl();
                  _tThis.init(session);
            }
            return _tThis;
      }

      public void stack(LC_ENTRIES_CNTRL_cl _tThis) {
            // Only when the cache accepts this instance is the flag cleared, so the next init
            // resets fields instead of re-creating them.
            if(session.setRuntimeCache("LC_ENTRIES_CNTRL_cl", _tThis)) {
                _NeedInitialise_ = false;
            }
      }

      public jVar invoke(Object _INPUT_113_One_, Object _ACTION_113_One_, Object _RETURN_113_One_) {

            // Arguments are wrapped without caching so each call works on its own jVar values.
            _INPUT_113 = toVarNoCache(_INPUT_113_One_);
            _ACTION_113 = toVarNoCache(_ACTION_113_One_);
            _RETURN_113 = toVarNoCache(_RETURN_113_One_);

            // Precision is saved here and restored after the run, so any change made inside the
            // routine does not leak to the caller.
            int currentPrecision = session.getPrecision();

            invokeStart("LC_ENTRIES_CNTRL_cl", false, new jVar[]{_INPUT_113, _ACTION_113, _RETURN_113});
            JBCCatchableException ex = null;
            int gosub_Dest = 0;
            try {
                  gosub_Dest = main();
            } catch (JBCCatchableException cx) {
                  try {
                        // The error label decides whether the exception is swallowed; only a
                        // result of Integer.MIN_VALUE keeps it for rethrow. If that label itself
                        // throws, its exception replaces the original.
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                              ex = cx;
                        }
                  } catch (JBCCatchableException cxx) {
                        ex = cxx;
                  }
            }
            // A positive destination is routed through CB; zero or negative goes to check.
            if(gosub_Dest > 0) {
                CB(gosub_Dest);
            }
            else {
                check(gosub_Dest);
            }

            // Release, stop, precision restore and re-caching all run before a kept exception is
            // rethrown, so they happen on both success and caught failure.
            this.release();

            invokeStop("LC_ENTRIES_CNTRL_cl", false, new jVar[]{_INPUT_113, _ACTION_113, _RETURN_113});

            session.setPrecision(currentPrecision);
            // Re-caching is what lets INSTANCE hand this same object to the next call in the
            // session.
            this.stack(this);

            if (ex != null) {
                throw ex;
            }
            return _Sys_RetRoutine;
      }

      public String getBASICName() {
            return "LC.ENTRIES.CNTRL";
      }

      public static String getBASICNameStatic() {
            return "LC.ENTRIES.CNTRL";
      }

      public int getNbLines() {
            return 899;
      }

      public static int getNbLinesStatic() {
            return 899;
      }

      public String[] getVarList() {
            // Built once and kept. The array length must equal the number of entries; names carry
            // a "(type)" suffix that the get and set methods below parse.
            if (_varList_ == null) {
                  _varList_ = new String[126];
                  _varList_[0] = "ACTION.113(jVar)";
                  _varList_[1] = "ADJUST.AMT(jVar)";
                  _varList_[2] = "ADJUST.AMT.LCCY(jVar)";
                  _varList_[3] = "ALREADY.AUTHORISED(jVar)";
                  _varList_[4] = "AMOUNT.FCY(jVar)";
                  _varList_[5] = "AMOUNT.LCY(jVar)";
                  _varList_[6] = "BOOK.CHARGES(jVar)";
                  _varList_[7] = "CCY.MARKET(jVar)";
                  _varList_[8] = "CHANGE.ADV.EXP(long)";
                  _varList_[9] = "CHANGE.IN.AVAL.DATE(jVar)";
                  _varList_[10] = "CHANGE.IN.LIAB(jVar)";
                  _varList_[11] = "COMM.CODE(jVar)";
                  _varList_[12] = "CONF.AMT(jVar)";
                  _varList_[13] = "CONF.AMT.CHG(jVar)";
                  _varList_[14] = "CONSOL.REC(jVar)";
                  _varList_[15] = "CONSOL.REC.CTR(jVar)";
                  _varList_[16] = "CONSOL.REC.UPD(jVar)";
                  _varList_[17] = "CREDIT.TYPE(jVar)";
                  _varList_[18] = "CRF.CR.MVMT(jVar)";
                  _varList_[19] = "CRF.CR.MVMT.LCCY(jVar)";
                  _varList_[20] = "CRF.CR.MVMT.LCY(jVar)";
                  _varList_[21] = "CRF.DATE(jVar)";
                  _varList_[22] = "CRF.DR.MVMT(jVar)";
                  _varList_[23] = "CRF.DR.MVMT.LCCY(jVar)";
                  _varList_[24] = "CRF.DR.MVMT.LCY(jVar)";
                  _varList_[25] = "CRF.KEY.TYPE(jVar)";
                  _varList_[26] = "CRF.TXN.CODE(jVar)";
                  _varList_[27] = "CRF.TYPE(jVar)";
                  _varList_[28] = "CUR.REVOL.LOCAL(jVar)";
                  _varList_[29] = "CURR.MKT(jVar)";
                  _varList_[30] = "DIF.EXCH.RATE(jVar)";
                  _varList_[31] = "DRAW.TYPE(jVar)";
                  _varList_[32] = "DYN.R.NEW(jVar)";
                  _varList_[33] = "DYN.R.OLD(jVar)";
                  _varList_[34] = "ENTRIES.ACTION(jVar)";
                  _varList_[35] = "ENTRIES.ARRAY(jVar)";
                  _varList_[36] = "EXCH.RATE(jVar)";
                  _varList_[37] = "EXPORT.LC(jVar)";
                  _varList_[38] = "FULLY.UTILISED(jVar)";
                  _varList_[39] = "FWD.ARRAY(jVar)";
                  _varList_[40] = "I(long)";
                  _varList_[41] = "IMPORT.LC(jVar)";
                  _varList_[42] = "INPUT.113(jVar)";
                  _varList_[43] = "ISSUE.DATE(jVar)";
                  _varList_[44] = "LC.AMT.LOC(jVar)";
                  _varList_[45] = "LC.AMT.LOCAL(jVar)";
                  _varList_[46] = "LC.CURRENCY(jVar)";
                  _varList_[47] = "LC.TYPE(jVar)";
                  _varList_[48] = "LIAB.AMT.FCY(jVar)";
                  _varList_[49] = "LOCAL.CCY(jVar)";
                  _varList_[50] = "MARGIN.EXCH.PRFT(jVar)";
                  _varList_[51] = "NAMT(jVar)";
                  _varList_[52] = "NC.REVOL(jVar)";
                  _varList_[53] = "NC.REVOL.OLD(jVar)";
                  _varList_[54] = "NEW.AMOUNT(jVar)";
                  _varList_[55] = "NEW.AVAL.DATE(jVar)";
                  _varList_[56] = "NEW.CONF.AMOUNT(jVar)";
                  _varList_[57] = "NEW.CONF.AMT(jVar)";
                  _varList_[58] = "NEW.EXCH.RATE(jVar)";
                  _varList_[59] = "NEW.EXP.DATE(jVar)";
                  _varList_[60] = "NEW.FULLY.UTIL(jVar)";
                  _varList_[61] = "NEW.LC.AMOUNT(jVar)";
                  _varList_[62] = "NEW.LC.AMT(jVar)";
                  _varList_[63] = "NEW.LIAB.AMT(jVar)";
                  _varList_[64] = "NEW.PORT.AMOUNT(jVar)";
                  _varList_[65] = "NO.OF.COMM(jVar)";
                  _varList_[66] = "NO.OF.REVOLVING(jVar)";
                  _varList_[67] = "NRATE(jVar)";
                  _varList_[68] = "OLD.AMOUNT(jVar)";
                  _varList_[69] = "OLD.AMT.LOCAL(jVar)";
                  _varList_[70] = "OLD.AVAL.DATE(jVar)";
                  _varList_[71] = "OLD.CCY.MARKET(jVar)";
                  _varList_[72] = "OLD.CONF.AMOUNT(jVar)";
                  _varList_[73] = "OLD.CONF.AMT(jVar)";
                  _varList_[74] = "OLD.CONF.EXISTS(long)";
                  _varList_[75] = "OLD.DRAW.TYPE(jVar)";
                  _varList_[76] = "OLD.EXP.DATE(jVar)";
                  _varList_[77] = "OLD.FULLY.UTIL(jVar)";
                  _varList_[78] = "OLD.LC.AMOUNT(jVar)";
                  _varList_[79] = "OLD.LC.AMT(jVar)";
                  _varList_[80] = "OLD.LC.AMT.LOCAL(jVar)";
                  _varList_[81] = "OLD.LC.CURRENCY(jVar)";
                  _varList_[82] = "OLD.LIAB.AMT(jVar)";
                  _varList_[83] = "OLD.PORT.AMOUNT(jVar)";
                  _varList_[84] = "OLD.PORTION.NO(jVar)";
                  _varList_[85] = "OLD.POS(jVar)";
                  _varList_[86] = "ORIG.EXCH.RATE(jVar)";
                  _varList_[87] = "PARTIAL.CONF(jVar)";
                  _varList_[88] = "PARTY.CHARGED(jVar)";
                  _varList_[89] = "PAY.CTR(jVar)";
                  _varList_[90] = "PAY.CTR.NEW(jVar)";
                  _varList_[91] = "PAY.CTR.OLD(jVar)";
                  _varList_[92] = "PREADVICE.TO.OPEN(jVar)";
                  _varList_[93] = "R.OLD.REC(jVar)";
                  _varList_[94] = "RELEASE.TO.ACCEPT(long)";
                  _varList_[95] = "RELEASE.TO.REJECT(long)";
                  _varList_[96] = "RET.CODE(jVar)";
                  _varList_[97] = "RETURN.113(jVar)";
                  _varList_[98] = "RETURN.1132(jVar)";
                  _varList_[99] = "RETURN.1133(jVar)";
                  _varList_[100] = "RETURN.CODE(jVar)";
                  _varList_[101] = "REVOL.LIAB(jVar)";
                  _varList_[102] = "REVOL.UNCONF(jVar)";
                  _varList_[103] = "REVOLVING(jVar)";
                  _varList_[104] = "SAVE.R$TYPES(jVar)";
                  _varList_[105] = "SAVE.R.NEW(jVar)";
                  _varList_[106] = "SAVE.REL(jVar)";
                  _varList_[107] = "STATUS.CHANGE(jVar)";
                  _varList_[108] = "SUPPRESS.POSITION(jVar)";
                  _varList_[109] = "TM.BAND(jVar)";
                  _varList_[110] = "TOT.LCY.PORT.AMT(jVar)";
                  _varList_[111] = "TOTAL.CHARGES(jVar)";
                  _varList_[112] = "VALUE.DATE(jVar)";
                  _varList_[113] = "WRITE.LCAC(jVar)";
                  _varList_[114] = "X(jVar)";
                  _varList_[115] = "YAMT.FCY(jVar)";
                  _varList_[116] = "YAMT.LCY(jVar)";
                  _varList_[117] = "YAV(jVar)";
                  _varList_[118] = "YEXCH.RATE(jVar)";
                  _varList_[119] = "YFND(jVar)";
                  _varList_[120] = "YLCCY.AMOUNT(jVar)";
                  _varList_[121] = "YLIAB.NEW(jVar)";
                  _varList_[122] = "YLIAB.OLD(jVar)";
                  _varList_[123] = "YPOS(jVar)";
                  _varList_[124] = "YR.MULTI.STMT(jVar)";
                  _varList_[125] = "tmp(jVar)";
            }

            return _varList_;
      }

      public String getVarValue(String nameVarLu) {
            String nameVar = nameVarLu;
            Class cl = this.getClass();
            Field fListe = null;
            Object oListe = null;
            String returnListe = "N/A";
            String typeListe = "jVar";
            // A trailing "(type)" is split off; pos > 0 means a name that starts with "(" is not
            // split. Example: "I(long)" gives name "I" and type "long".
            int pos = nameVar.lastIndexOf("(");
            if (pos > 0) {
                  typeListe = nameVar.substring(pos + 1, nameVar.length() - 1);
                  nameVar = nameVar.substring(0, pos);
            }
            nameVar = jSystem.convertNameVar(nameVar);

            try {
                  try {
                        // Looks in this class first, then only in the direct superclass; a field
                        // deeper up the hierarchy is not found and yields "N/A".
                        fListe = cl.getDeclaredField(nameVar);
                        // The declared field's type replaces whatever type the suffix gave.
                        typeListe = fListe.getType().getName();
                  } catch (java.lang.NoSuchFieldException nsfe) {
                        fListe = this.getClass().getSuperclass().getDeclaredField(nameVar);
                        typeListe = fListe.getType().getName();
                  }
                  if(typeListe.equals("long"))
                        returnListe = String.valueOf(((Long)fListe.get(this)).longValue());
                  else if (typeListe.equals("String"))
                        returnListe = (String)fListe.get(this);
                  else if(!typeListe.equals("unknow")) {
                        oListe = fListe.get(this);
                        returnListe = ((jVar)oListe).toExternalString();
                  }
                  else {
                        try {
                              oListe = fListe.get(this);
                              returnListe = ((jVar)oListe).toExternalString();
                        } catch (Exception npe) {
                              try {
                                    returnListe = (String)fListe.get(this);
                              } catch (Exception e) {
                                    try {
                                          returnListe = String.valueOf(((Long)fListe.get(this)).longValue());
                                    } catch (Exception e2) {
                                    }
                              }
                        }
                  }

            } catch (Exception ee) {
                  // Any lookup, access or cast failure reports "N/A" rather than throwing.
                  return "N/A";
            }
            return returnListe;
      }

      public String setVarValue(String nameCmp, String valueRep) {
            String nameVar = nameCmp;
            Class cl = this.getClass();
            Field fListe = null;
            Object oListe = null;
            String returnListe = "! Failure !";
            String typeListe = "jVar";
            int pos = nameVar.lastIndexOf("(");
            if (pos > 0) {
                  // Unlike getVarValue, the type here comes only from the suffix and is never
                  // taken from the field itself.
                  typeListe = nameVar.substring(pos + 1, nameVar.length() - 1);
                  nameVar = nameVar.substring(0, pos);
            }
            nameVar = jSystem.convertNameVar(nameVar);

            try {
                  try {
                        fListe = cl.getDeclaredField(nameVar);
                  } catch (java.lang.NoSuchFieldException nsfe) {
                        fListe = this.getClass().getSuperclass().getDeclaredField(nameVar);

                  }
                  if(typeListe.equals("long")) {
                        // A value that is not a valid long throws, and the caller gets "! Failure
                        // !".
                        fListe.setLong(this, Long.parseLong(valueRep));
                        returnListe = valueRep;
                  }
                  else if (typeListe.equals("String")) {
                        fListe.set(this, valueRep);
                        returnListe = valueRep;
                  }
                  else {
                        // A jVar is updated in place rather than replaced, so the field must
                        // already hold an instance; a null field ends in the failure result.
                        oListe = fListe.get(this);
                        ((jVar)oListe).set(valueRep);
                        returnListe = valueRep;
                  }
            } catch (Exception ee) {
                  return "! Failure !";
            }
            return returnListe;
      }

      @Override
      public void init(jSession session) {
            super.init(session);
            // First use creates all state; an instance coming back from the session cache is only
            // reset.
            if(_NeedInitialise_) {
                  create();
            }
            else {
                  reset();
            }
      }

      /**
       * Filled lazily: this instance's field first, then the session component cache under
       * "LC.Accounting", creating and caching a new one only if the session has none, so all
       * routines in a session share it.
       */
      private component_LC_Accounting_18_cl getLC_Accounting() {
            if(LC_Accounting != null) {
                  return LC_Accounting;
            }
            else {
                  LC_Accounting = (component_LC_Accounting_18_cl)getSession().getComponentCache("LC.Accounting");
                  if(LC_Accounting == null) {
                        LC_Accounting = (component_LC_Accounting_18_cl)getSession().putComponentInCache("LC.Accounting", new component_LC_Accounting_18_cl(getSession()));
                  }
                  return LC_Accounting;
            }
      }

      /**
       * Same lazy lookup as getLC_Accounting, keyed on "LC.Contract"; the routine above reads
       * every old and new record field through this component.
       */
      private component_LC_Contract_16_cl getLC_Contract() {
            if(LC_Contract != null) {
                  return LC_Contract;
            }
            else {
                  LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
                  if(LC_Contract == null) {
                        LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
                  }
                  return LC_Contract;
            }
      }

      /**
       * Same lazy lookup, keyed on "LC.Fees".
       */
      private component_LC_Fees_12_cl getLC_Fees() {
            if(LC_Fees != null) {
                  return LC_Fees;
            }
            else {
                  LC_Fees = (component_LC_Fees_12_cl)getSession().getComponentCache("LC.Fees");
                  if(LC_Fees == null) {
                        LC_Fees = (component_LC_Fees_12_cl)getSession().putComponentInCache("LC.Fees", new component_LC_Fees_12_cl(getSession()));
                  }
                  return LC_Fees;
            }
      }

}
