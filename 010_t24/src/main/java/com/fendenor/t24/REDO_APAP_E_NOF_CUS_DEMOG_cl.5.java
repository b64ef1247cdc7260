package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_APAP_E_NOF_CUS_DEMOG_cl extends jRunTime {
	private boolean _NeedInitialise_ = true;

	public jVar _RELATION_ID = null;
	public jVar _RELATION_ER = null;
	public jVar _R_CUSTOMER = null;
	public jVar _FN_RELATION = null;
	public jVar _F_CUSTOMER = null;
	public jVar _R_RELATION = null;
	public jVar _CUSTOMER_ID = null;
	public jVar _CUSTOMER_ER = null;

	public jVar _DATA_RETURN = null;

	public jVar _F_RELATION = null;
	public jVar _FN_CUSTOMER = null;

	protected static final int main = 0;
	protected static final int lbl_READ_RELATION = 9;
	protected static final int lbl_READ_CUSTOMER = 12;

	protected int lbl_READ_CUSTOMER()
	{
		_l(728);
		// CALL F.READ(FN.CUSTOMER, CUSTOMER.ID, R.CUSTOMER, F.CUSTOMER, CUSTOMER.ER)
		set(_R_CUSTOMER, "");
		set(_CUSTOMER_ER, "");
		_l(729);
		// In unit tests the "F.READ" stub receives the same five arguments in place of the real
		// routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
					_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER,
					_CUSTOMER_ER });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER,
							_F_CUSTOMER, _CUSTOMER_ER });
		}
		// A state of -3 after the call is passed straight up, skipping the reset of _Sys_ReturnTo.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(730, 258);
		// Normal exit: both the return target and the return code are -1.
		_Sys_ReturnTo = -1;
		return -1;
		// * end of subroutine
	}

	protected int lbl_READ_RELATION()
	{
		_l(734);
		// CALL F.READ(FN.RELATION, RELATION.ID, R.RELATION, F.RELATION, RELATION.ER)
		set(_R_RELATION, "");
		set(_RELATION_ER , "");
		_l(735);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_RELATION, _RELATION_ID, _R_RELATION,
							_F_RELATION, _RELATION_ER });
		} else {

			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_RELATION, _RELATION_ID, _R_RELATION,
							_F_RELATION, _RELATION_ER });
		}
		// As in lbl_READ_CUSTOMER, a state of -3 returns at once without touching _Sys_ReturnTo.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(736, 258);
		_Sys_ReturnTo = -1;
		return -1;
		// * end of subroutine
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted, and it becomes DATA.RETURN.
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.APAP.E.NOF.CUS.DEMOG has 1 arguments ");
		}
		// Retries with the same argument for as long as NeedRestartException is thrown. Before
		// each retry the restart flag is cleared and the object is rebuilt with create(). Any
		// other exception ends the loop.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_E_NOF_CUS_DEMOG_cl", false,
						new jVar[] { _DATA_RETURN });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		// Si l'objet Runtime n'existe pas dans le cache, le creer
		runTime = session.getRuntimeCache("REDO_APAP_E_NOF_CUS_DEMOG_cl");
		// A missing entry yields a fresh, initialised instance that is not cached yet. Two
		// INSTANCE calls before any invoke finishes therefore give two separate objects.
		if (runTime == null) {
			runTime = new REDO_APAP_E_NOF_CUS_DEMOG_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(REDO_APAP_E_NOF_CUS_DEMOG_cl runtime)
	{
		// _NeedInitialise_ is cleared only when the session accepts the entry.
		if (session.setRuntimeCache("REDO_APAP_E_NOF_CUS_DEMOG_cl", runtime)) {
			// pris en compte du runtime dans la pile d'execution
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object data)
	{
		// Rebuilt from the argument on every call. It is the value handed to invokeStart,
		// invokeStop and invokeRestart.
		_DATA_RETURN = toVarNoCache(data);

		// Saved here and put back after the routine ends, so precision changes made inside it do
		// not reach the caller.
		int previousPrecision = session.getPrecision();

		invokeStart("REDO_APAP_E_NOF_CUS_DEMOG_cl", false,
				new jVar[] { _DATA_RETURN });

		JBCCatchableException exception = null;
		// Starts at main (0), so when main() throws, the code below still runs check(0) rather
		// than CB.
		int ReturnCode = main;
		try {
			ReturnCode = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The handler's result decides the outcome: Integer.MIN_VALUE means the error was
				// not handled, so the original exception is kept and rethrown after cleanup. Any
				// other value swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			}
			catch (JBCCatchableException ee) {
				// An exception raised by the handler itself replaces the original one.
				exception = ee;
			}
		}

		// Positive codes go to CB. Zero and negative codes go to check.
		if (ReturnCode > 0) {
			CB(ReturnCode);
		} else {
			check(ReturnCode);
		}

		// Release, invokeStop, the precision restore and stacking all run before a saved exception
		// is rethrown. Only JBCCatchableException is caught above, so any other exception leaves
		// the method before these steps.
		release();
		invokeStop("REDO_APAP_E_NOF_CUS_DEMOG_cl", false,
				new jVar[] { _DATA_RETURN });

		session.setPrecision(previousPrecision);

		// A new instance enters the session cache only here. INSTANCE does not store it.
		stack(this);

		if (exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.APAP.E.NOF.CUS.DEMOG";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.E.NOF.CUS.DEMOG";
	}

	public int getNbLines()
	{
		return 550;
	}

	public static int getNbLinesStatic()
	{
		return 550;
	}

	private String[] _varList_ = null;

	public String[] getVarList()
	{

		// Built once on the first call and kept. It holds 217 entries, each written as
		// "NAME(type)", where type is jVar, long or a Common slot.
		if (_varList_ == null) {
			_varList_ = new String[217];
			_varList_[0] = "AC.POSN(jVar)";
			_varList_[1] = "ACC.ID(jVar)";
			_varList_[2] = "ACCOUNT.ARR(jVar)";
			_varList_[3] = "ACCOUNT.LIST(jVar)";
			_varList_[4] = "ACCOUNT.NOS(jVar)";
			_varList_[5] = "ACCT.CLASS.ERR(jVar)";
			_varList_[6] = "ACCT.NEW.SM.CNT(jVar)";
			_varList_[7] = "ACCT.NEW.SM.VALUE(jVar)";
			_varList_[8] = "ACCT.NEW.VM.CNT(jVar)";
			_varList_[9] = "ACCT.NEW.VM.VALUE(jVar)";
			_varList_[10] = "ACCT.OLD.SM.CNT(jVar)";
			_varList_[11] = "ACCT.OLD.VM.CNT(jVar)";
			_varList_[12] = "APAP.ERR(jVar)";
			_varList_[13] = "CARD.ERR(jVar)";
			_varList_[14] = "CATEG.ERR(jVar)";
			_varList_[15] = "CATEG.POS(jVar)";
			_varList_[16] = "CATEGORY.ID(jVar)";
			_varList_[17] = "CATEGORY.LIST(jVar)";
			_varList_[18] = "CURR.ACCT.NEW(jVar)";
			_varList_[19] = "CURR.ACCT.OLD(jVar)";
			_varList_[20] = "CUSTOMER.ER(jVar)";
			_varList_[21] = "CUSTOMER.ID(jVar)";
			_varList_[22] = "D.FIELDS(Common:ENQ:114)";
			_varList_[23] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[24] = "DATA.RETURN(jVar)";
			_varList_[25] = "DATE.VAL(jVar)";
			_varList_[26] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[27] = "ERR.LOOKUP(jVar)";
			_varList_[28] = "ERR.LT(jVar)";
			_varList_[29] = "F.ACCOUNT(jVar)";
			_varList_[30] = "F.ACCOUNT.CLASS(jVar)";
			_varList_[31] = "F.ACCOUNT.HIS(jVar)";
			_varList_[32] = "F.CARD.ISSUE.ACCOUNT(jVar)";
			_varList_[33] = "F.CATEGORY(jVar)";
			_varList_[34] = "F.CUSTOMER(jVar)";
			_varList_[35] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[36] = "F.CUSTOMER.HIS(jVar)";
			_varList_[37] = "F.EB.LOOKUP(jVar)";
			_varList_[38] = "F.LATAM.CARD.CUSTOMER(jVar)";
			_varList_[39] = "F.LOCAL.REF.T(jVar)";
			_varList_[40] = "F.LOCAL.TABLE(jVar)";
			_varList_[41] = "F.LOOKUP(jVar)";
			_varList_[42] = "F.REDO.APAP.ACCOUNT.ACT(jVar)";
			_varList_[43] = "F.REDO.CUS.DEM.CH.DATE(jVar)";
			_varList_[44] = "F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[45] = "F.RELATION(jVar)";
			_varList_[46] = "FD.POS(jVar)";
			_varList_[47] = "FD.POSN(jVar)";
			_varList_[48] = "FIELD.TYP(jVar)";
			_varList_[49] = "FIELD.VALU(jVar)";
			_varList_[50] = "FIELD1.POS(jVar)";
			_varList_[51] = "FIELD2.POS(jVar)";
			_varList_[52] = "FINAL.CATEG.LIST(jVar)";
			_varList_[53] = "FLAG.VAR(jVar)";
			_varList_[54] = "FM.POS(jVar)";
			_varList_[55] = "FM.POS1(jVar)";
			_varList_[56] = "FN.ACCOUNT(jVar)";
			_varList_[57] = "FN.ACCOUNT.CLASS(jVar)";
			_varList_[58] = "FN.ACCOUNT.HIS(jVar)";
			_varList_[59] = "FN.CARD.ISSUE.ACCOUNT(jVar)";
			_varList_[60] = "FN.CATEGORY(jVar)";
			_varList_[61] = "FN.CUSTOMER(jVar)";
			_varList_[62] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[63] = "FN.CUSTOMER.HIS(jVar)";
			_varList_[64] = "FN.EB.LOOKUP(jVar)";
			_varList_[65] = "FN.LATAM.CARD.CUSTOMER(jVar)";
			_varList_[66] = "FN.LOCAL.REF.T(jVar)";
			_varList_[67] = "FN.LOCAL.TABLE(jVar)";
			_varList_[68] = "FN.REDO.APAP.ACCOUNT.ACT(jVar)";
			_varList_[69] = "FN.REDO.CUS.DEM.CH.DATE(jVar)";
			_varList_[70] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[71] = "FN.RELATION(jVar)";
			_varList_[72] = "ID.POS(jVar)";
			_varList_[73] = "LOCAL.REF.T(jVar)";
			_varList_[74] = "LOOK.ID(jVar)";
			_varList_[75] = "LRT.ERR(jVar)";
			_varList_[76] = "MAIN.NAMES(jVar)";
			_varList_[77] = "NO.OF.RECS(jVar)";
			_varList_[78] = "NOR(jVar)";
			_varList_[79] = "OVER.CNT(jVar)";
			_varList_[80] = "PARAM.ERR(jVar)";
			_varList_[81] = "PASSED.CHAR(jVar)";
			_varList_[82] = "PASSED.NO(jVar)";
			_varList_[83] = "R.ACCOUNT(jVar)";
			_varList_[84] = "R.ACCOUNT.NEW(jVar)";
			_varList_[85] = "R.ACCOUNT.OLD(jVar)";
			_varList_[86] = "R.ACCOUNT.SS(jVar)";
			_varList_[87] = "R.ACCT.CLASS(jVar)";
			_varList_[88] = "R.CATEGORY(jVar)";
			_varList_[89] = "R.CUSTOMER(jVar)";
			_varList_[90] = "R.LATAM.CARD.CUSTOMER(jVar)";
			_varList_[91] = "R.LOCAL.REF.T(jVar)";
			_varList_[92] = "R.LOCAL.TABLE(jVar)";
			_varList_[93] = "R.LOOKUP(jVar)";
			_varList_[94] = "R.REDO.APAP.ACCOUNT.ACT(jVar)";
			_varList_[95] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[96] = "R.RELATION(jVar)";
			_varList_[97] = "R.USER(Common:GLOBUS1:0)";
			_varList_[98] = "RC(jVar)";
			_varList_[99] = "REDO.APAP.ACCOUNT.ACT.ID(jVar)";
			_varList_[100] = "RELATION.ER(jVar)";
			_varList_[101] = "RELATION.ID(jVar)";
			_varList_[102] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[103] = "SEL.CMD(jVar)";
			_varList_[104] = "SEL.ERR(jVar)";
			_varList_[105] = "SEL.LIST(jVar)";
			_varList_[106] = "SM.OLD.VAL(jVar)";
			_varList_[107] = "SM.POS(jVar)";
			_varList_[108] = "SM.POS1(jVar)";
			_varList_[109] = "TABLE.NO(jVar)";
			_varList_[110] = "TEMP.USR.FIELD.NME(jVar)";
			_varList_[111] = "TEMP.USR.FIELD.VALUE(jVar)";
			_varList_[112] = "TIME.VAL(jVar)";
			_varList_[113] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[114] = "TOT.ACCT.CNT(jVar)";
			_varList_[115] = "TXNCF.POS(jVar)";
			_varList_[116] = "TXNLF.POS(jVar)";
			_varList_[117] = "TXNYCF.POS(jVar)";
			_varList_[118] = "TXNYLF.POS(jVar)";
			_varList_[119] = "USR.FIELD.NAME(jVar)";
			_varList_[120] = "USR.FIELD.NME(jVar)";
			_varList_[121] = "USR.FIELD.VALUE(jVar)";
			_varList_[122] = "USR.SYS.TYPE(jVar)";
			_varList_[123] = "USR.VAL.PROG(jVar)";
			_varList_[124] = "V.OLD.VAL1(jVar)";
			_varList_[125] = "VAR.USER.LANG(jVar)";
			_varList_[126] = "VM.OLD.VAL(jVar)";
			_varList_[127] = "VM.POS(jVar)";
			_varList_[128] = "VM.POS1(jVar)";
			_varList_[129] = "VM.POSN1(jVar)";
			_varList_[130] = "Y.AC.CATEG.NEW(jVar)";
			_varList_[131] = "Y.AC.CURR(jVar)";
			_varList_[132] = "Y.AC.CURR.OLD(jVar)";
			_varList_[133] = "Y.AC.ERR(jVar)";
			_varList_[134] = "Y.AC.ID(jVar)";
			_varList_[135] = "Y.AC.NID(jVar)";
			_varList_[136] = "Y.AC.NT1.POS(jVar)";
			_varList_[137] = "Y.AC.NT2.POS(jVar)";
			_varList_[138] = "Y.AC.OFFICER(jVar)";
			_varList_[139] = "Y.AC.OLD.ID(jVar)";
			_varList_[140] = "Y.AC.ST2.POS(jVar)";
			_varList_[141] = "Y.ACC.CLASS.ID(jVar)";
			_varList_[142] = "Y.AGENCY(jVar)";
			_varList_[143] = "Y.APP.LIST(jVar)";
			_varList_[144] = "Y.AUTHORISER(jVar)";
			_varList_[145] = "Y.CARD.NO(jVar)";
			_varList_[146] = "Y.CATEGORY(jVar)";
			_varList_[147] = "Y.CED.POS(jVar)";
			_varList_[148] = "Y.CH.TYPE(jVar)";
			_varList_[149] = "Y.CLT.POS(jVar)";
			_varList_[150] = "Y.COM.CODE(jVar)";
			_varList_[151] = "Y.COUNT(jVar)";
			_varList_[152] = "Y.CUS.NAME(jVar)";
			_varList_[153] = "Y.CUS.NAMES(jVar)";
			_varList_[154] = "Y.CUSID(jVar)";
			_varList_[155] = "Y.CUST.NO(jVar)";
			_varList_[156] = "Y.CUST.VAL(jVar)";
			_varList_[157] = "Y.DATE.RG(jVar)";
			_varList_[158] = "Y.DATE.TIME(jVar)";
			_varList_[159] = "Y.F.DATE(jVar)";
			_varList_[160] = "Y.FIELD.NME.ARR(jVar)";
			_varList_[161] = "Y.FIELD.VAL.ARR(jVar)";
			_varList_[162] = "Y.FLD.LIST(jVar)";
			_varList_[163] = "Y.FROM.DATE(jVar)";
			_varList_[164] = "Y.IN.TIME(jVar)";
			_varList_[165] = "Y.INPUTTER(jVar)";
			_varList_[166] = "Y.JH.ACCT.NEW(jVar)";
			_varList_[167] = "Y.LOOP(long)";
			_varList_[168] = "Y.OUT.TIME(jVar)";
			_varList_[169] = "Y.OVERRIDE(jVar)";
			_varList_[170] = "Y.POS.LIST(jVar)";
			_varList_[171] = "Y.READ.ERR(jVar)";
			_varList_[172] = "Y.REL.DESC(jVar)";
			_varList_[173] = "Y.RELATION.COUNT(jVar)";
			_varList_[174] = "Y.REPORT.PARAM.ID(jVar)";
			_varList_[175] = "Y.RET.ID(jVar)";
			_varList_[176] = "Y.SAVINGS.CATEG(jVar)";
			_varList_[177] = "Y.SEC.POS(jVar)";
			_varList_[178] = "Y.SEL.CAT(jVar)";
			_varList_[179] = "Y.SEL.VALUE(jVar)";
			_varList_[180] = "Y.T.DATE(jVar)";
			_varList_[181] = "Y.TAR.POS(jVar)";
			_varList_[182] = "Y.TEL.POS(jVar)";
			_varList_[183] = "Y.TO.DATE(jVar)";
			_varList_[184] = "Y.TTY.POS(jVar)";
			_varList_[185] = "Y.TXNCF.VAL.ARR(jVar)";
			_varList_[186] = "Y.TXNLF.VAL.ARR(jVar)";
			_varList_[187] = "Y.TXNTYE.VAL.ARR(jVar)";
			_varList_[188] = "Y.URB.POS(jVar)";
			_varList_[189] = "Y.VAL.USR.FIELD.NME(jVar)";
			_varList_[190] = "YAC.CURR.OLD(jVar)";
			_varList_[191] = "YAC.ID(jVar)";
			_varList_[192] = "YACCT.NEW(jVar)";
			_varList_[193] = "YACCT.OLD(jVar)";
			_varList_[194] = "YACCT.TILE(jVar)";
			_varList_[195] = "YCAT.POSN(jVar)";
			_varList_[196] = "YCATEG(jVar)";
			_varList_[197] = "YCHAR.TPE(jVar)";
			_varList_[198] = "YCNT(jVar)";
			_varList_[199] = "YEB.DESCP(jVar)";
			_varList_[200] = "YFIN.CNT(jVar)";
			_varList_[201] = "YFLG.VAL(long)";
			_varList_[202] = "YFNME.CNT(jVar)";
			_varList_[203] = "YGROUP.CNT(jVar)";
			_varList_[204] = "YGROUP.CNT1(jVar)";
			_varList_[205] = "YGRP.CNT(jVar)";
			_varList_[206] = "YLOC.FLAG(long)";
			_varList_[207] = "YN.CNT(jVar)";
			_varList_[208] = "YOVERRIDE(jVar)";
			_varList_[209] = "YREC.CNT(jVar)";
			_varList_[210] = "YT.AC.ID(jVar)";
			_varList_[211] = "YT.FINCNT(jVar)";
			_varList_[212] = "YTVM.CNT(long)";
			_varList_[213] = "YVAL.USR.FIELD.NME(jVar)";
			_varList_[214] = "YVIRTUAL.TABLE(jVar)";
			_varList_[215] = "YVM.CNT(jVar)";
			_varList_[216] = "YVM.CNT1(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Splits "NAME(type)": "Y.LOOP(long)" gives name "Y.LOOP" and type "long". A "(" at index
		// 0 is not treated as a type suffix.
		int elt = varName.lastIndexOf("(");
		String sType = "jVar";
		String name = varName;
		if (elt > 0) {
			sType = varName.substring(elt + 1, varName.length() - 1);
			name = varName.substring(0, elt);
		}
		name = jSystem.convertNameVar(name);
		String resultat = "N/A";

		try {
			Field f;
			Class className = this.getClass();
			String type = null;
			try {
				f = className.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				// Falls back to fields declared on the direct superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// The branch here follows the field's declared Java type, not the suffix in varName.
			if (type.equals("long")) {
				resultat = String.valueOf(((Long) f.get(this)).longValue());
			} else {
				if (type.equals("String")) {
					resultat = (String) f.get(this);
				} else {
					if (!type.equals("unknow")) {
						jVar var = (jVar) f.get(this);
						resultat = var.toExternalString();
					} else {
						// Type inconnu : essayer jVar, puis String, puis long
						try {
							jVar var = (jVar) f.get(this);
							resultat = var.toExternalString();
						}
						catch (Exception e) {
							try {
								resultat = (String) f.get(this);
							}
							catch (Exception ee) {
								try {
									resultat = String.valueOf(((Long) f.get(this)).longValue());
								}
								catch (Exception eee) {
								}
							}
						}
					}
				}
			}
		}
		catch (Exception e) {
		}
		// "N/A" is returned for any lookup or read failure, including a null jVar field.
		return resultat;
	}

	public String setVarValue(String varName, String val)
	{
		int elt = varName.lastIndexOf("(");
		String sType = "jVar";
		String name = varName;
		if (elt > 0) {
			sType = varName.substring(elt + 1, varName.length() - 1);
			name = varName.substring(0, elt);
		}
		name = jSystem.convertNameVar(name);
		String resultat = "! Failure !";
		try {
			Field f;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the suffix in varName picks the setter. "X(long)" calls setLong
			// even when the field is a jVar, and that mismatch ends in "! Failure !".
			if (sType.equals("long")) {
				// A value that is not a valid long also ends in "! Failure !".
				f.setLong(this, Long.parseLong(val));
				return val;
			} else {
				if (sType.equals("String")) {
					f.set(this, val);
					return val;
				}
				else {
					// The existing jVar is updated in place, so a null field ends in "! Failure
					// !".
					jVar jvar = (jVar) f.get(this);
					jvar.set(val);
					return val;
				}
			}
		}
		catch (Exception e) {
		}
		return resultat;
	}

	public int INSERT__I__F_LOCAL_REF_TABLE()
	{
		return 0;
	}

}
