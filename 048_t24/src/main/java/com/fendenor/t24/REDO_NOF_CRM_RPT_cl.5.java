package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated class for Rule Object REDO.NOF.CRM.RPT.
 */
@SuppressWarnings("all")
public class REDO_NOF_CRM_RPT_cl extends jRunTime {


	/** Whether the variables of this instance still need initialising. */
	private boolean _NeedInitialise_ = true;

	/** Cache list of variables of current rule. */
	private String[] _varList_     = null;

	/** Personal Variables of Rule 'REDO.NOF.CRM.RPT'. */
	public jVar    _Y_NO_OF_DAYS;
	public jVar    _Y_SUPP_GROUP;
	public jVar    _R_ACCT;
	public jVar    _VAR_SEG_DAYS;
	public jVar    _FN_ACCOUNT;
	public jVar    _SLA_ERR;
	public jVar    _Y_CLOSING_DATE;
	public jVar    _Y_SLA_ID;
	public jVar    _FN_REDO_SLA;
	public jVar    _Y_OPEN_DATE;
	public jVar    _POS_SLA_SUPP_GRP;
	public jVar    _ACC_ER;
	public jVar    _VAR_START_CHANNEL;
	public jVar    _Y_ACCT_ID;
	public jVar    _F_SLA;
	public jVar    _Y_PREV_ACCOUNT;
	public jVar    _R_SLA;
	public jVar    _Y_NOTIFY_OPEN;
	public jVar    _Y_ALT_ACCT_ID;
	public jVar    _F_ACCOUNT;
	public jVar    _VAR_START_CHANNEL_SLA;
	public jVar    _Y_SER_DURATION;
	public jVar    _Y_ALT_ACCT_TYPE;
	public jVar    _VAR_SUPPORT_GROUP_SLA;
	public jVar    _CRM_ARR;
	public jVar    _Y_NOTIFY_CLOSE;
	public jVar    _POS_ST_CHAN;
	public jVar    _ALT_TYPE_POS;
	public jVar    _Y_NOTIFY_DATE;
	public jVar    _Y_SEG_DAYS;

	/** Equate values and labels jump labels. */
	protected static final int main = 0;
	protected static final int lbl_CHECK_PREV_ACCT = 4;
	protected static final int lbl_CHECK_NOTIFY_CLOSE = 5;
	protected static final int lbl_CHECK_SER_DURATION = 6;
	protected static final int lbl_CHECK_NOTIFY_OPEN = 9;
	protected static final int lbl_CHECK_SEG_DAYS = 12;



	/** CHECK.SER.DURATION */
	protected int lbl_CHECK_SER_DURATION() {
		_l(597);
		// Both dates must be true in BASIC terms; an empty or zero date skips the call and leaves
		// the duration empty.
		if (boolVal(op_and(_Y_CLOSING_DATE, _Y_OPEN_DATE))) {
			_l(598);
			set(_Y_NO_OF_DAYS, "C");
			_l(599);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CDD"}).invoke(new Object[]{"", _Y_OPEN_DATE, _Y_CLOSING_DATE, _Y_NO_OF_DAYS});
			} else {CDD_cl.INSTANCE(session).invoke(new Object[]{"", _Y_OPEN_DATE, _Y_CLOSING_DATE, _Y_NO_OF_DAYS});};
			// A state of -3 after the call stops this label at once, skipping the assignment
			// below.
			if ((session.getStateSubroutineAfterCall()==-3)) return -3;
			_l(600);
			set(_Y_SER_DURATION, _Y_NO_OF_DAYS);
		} else {
			_l(601);
			{_l(602);
			set(_Y_SER_DURATION, "");}
		}
		_l(603);
		{_l(604, 257);_Sys_ReturnTo = -1;return -1;}
	}

	/** CHECK.NOTIFY.OPEN */
	protected int lbl_CHECK_NOTIFY_OPEN() {
		_l(608);
		if (boolVal(op_and(_Y_NOTIFY_DATE, _Y_OPEN_DATE))) {
			_l(609);
			set(_Y_NO_OF_DAYS, "C");
			_l(610);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CDD"}).invoke(new Object[]{"", _Y_OPEN_DATE, _Y_NOTIFY_DATE, _Y_NO_OF_DAYS});
			} else {CDD_cl.INSTANCE(session).invoke(new Object[]{"", _Y_OPEN_DATE, _Y_NOTIFY_DATE, _Y_NO_OF_DAYS});};
			if ((session.getStateSubroutineAfterCall()==-3)) return -3;
			_l(611);
			set(_Y_NOTIFY_OPEN, _Y_NO_OF_DAYS);
		} else {
			_l(612);
			{_l(613);
			set(_Y_NOTIFY_OPEN, "");}
		}
		_l(614);
		{_l(616, 257);_Sys_ReturnTo = -1;return -1;}
	}

	/** CHECK.NOTIFY.CLOSE */
	protected int lbl_CHECK_NOTIFY_CLOSE() {
		_l(620);
		if (boolVal(op_and(_Y_NOTIFY_DATE, _Y_CLOSING_DATE))) {
			_l(621);
			set(_Y_NO_OF_DAYS, "C");
			_l(622);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CDD"}).invoke(new Object[]{"", _Y_CLOSING_DATE, _Y_NOTIFY_DATE, _Y_NO_OF_DAYS});
			} else {CDD_cl.INSTANCE(session).invoke(new Object[]{"", _Y_CLOSING_DATE, _Y_NOTIFY_DATE, _Y_NO_OF_DAYS});};
			if ((session.getStateSubroutineAfterCall()==-3)) return -3;
			_l(623);
			set(_Y_NOTIFY_CLOSE, _Y_NO_OF_DAYS);
		} else {
			_l(624);
			{_l(625);
			set(_Y_NOTIFY_CLOSE, "");}
		}
		_l(626);
		{_l(627, 257);_Sys_ReturnTo = -1;return -1;}
	}

	/** CHECK.PREV.ACCT */
	protected int lbl_CHECK_PREV_ACCT() {
		_l(631);
		set(_Y_PREV_ACCOUNT, "");
		_l(632);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _R_ACCT, _F_ACCOUNT, _ACC_ER});
		} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _R_ACCT, _F_ACCOUNT, _ACC_ER});};
		if ((session.getStateSubroutineAfterCall()==-3)) return -3;
		_l(633);
		set(_Y_ALT_ACCT_TYPE, get(_R_ACCT, 99L, 0, 0));
		_l(634);
		set(_Y_ALT_ACCT_ID, get(_R_ACCT, 100L, 0, 0));
		_l(635);
		// The value is taken from the same multi-value position in field 100 at which ALTERNO1
		// sits in field 99. If ALTERNO1 is absent, the previous account stays empty.
		switch(LOCATE("ALTERNO1", _Y_ALT_ACCT_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ALT_TYPE_POS, 1)) {
		case 0: // found
			_l(636);
			set(_Y_PREV_ACCOUNT, get(_Y_ALT_ACCT_ID, Integer.valueOf(1), _ALT_TYPE_POS, 0));

		}
		_l(637);
		{_l(638, 257);_Sys_ReturnTo = -1;return -1;}
	}

	/** CHECK.SEG.DAYS */
	protected int lbl_CHECK_SEG_DAYS() {
		_l(642);
		set(_Y_SEG_DAYS, "");
		_l(643);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_SLA, _Y_SLA_ID, _R_SLA, _F_SLA, _SLA_ERR});
		} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_SLA, _Y_SLA_ID, _R_SLA, _F_SLA, _SLA_ERR});};
		if ((session.getStateSubroutineAfterCall()==-3)) return -3;
		_l(644);
		set(_VAR_SUPPORT_GROUP_SLA, get(_R_SLA, 4L, 0, 0));
		_l(645);
		// The support groups in field 4 are multi-valued; the position found here selects the
		// matching value of fields 5 and 6.
		switch(LOCATE(_Y_SUPP_GROUP, _VAR_SUPPORT_GROUP_SLA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_SLA_SUPP_GRP, 1)) {
		case 0: // found
			_l(646);
			set(_VAR_START_CHANNEL_SLA, get(_R_SLA, Integer.valueOf(5), _POS_SLA_SUPP_GRP, 0));
			_l(647);
			set(_VAR_SEG_DAYS, get(_R_SLA, Integer.valueOf(6), _POS_SLA_SUPP_GRP, 0));
			_l(648);
			// Sub-values become field marks so the next LOCATE can search the channels as separate
			// entries. The seg-day list is converted the same way so both lists keep matching
			// positions. For example, if the group sits at value 2 with channels X and Y and seg
			// days 3 and 5, channel Y is found at 2 and gives 5.
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _VAR_START_CHANNEL_SLA, null, null, null);
			_l(649);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _VAR_SEG_DAYS, null, null, null);
			_l(650);
			switch(LOCATE(_VAR_START_CHANNEL, _VAR_START_CHANNEL_SLA, _POS_ST_CHAN, 1)) {
			case 0: // found
				_l(651);
				set(_Y_SEG_DAYS, get(_VAR_SEG_DAYS, _POS_ST_CHAN, 0, 0));

			}
			_l(652);

		}
		_l(653);
		{_l(654, 257);_Sys_ReturnTo = -1;return -1;}
	}



	/** Procedure entry point. */
	@Override
	public jVar invoke(Object... _args_) {
		// Exactly one argument is accepted.
		if(_args_.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.NOF.CRM.RPT has 1 arguments ");
		while (true) {
		try {
			// Each NeedRestartException restarts, clears the flag and re-creates state, then
			// retries, until a call returns normally.
			return invoke(_args_[0]);
		} catch(NeedRestartException e) {
			invokeRestart("REDO_NOF_CRM_RPT_cl", false, new jVar[]{_CRM_ARR});
			super.setNeedRestart(false);
			create(); // Re-Initialise.
		}
		}
	}

	/**
	 * Returns the instance cached in the session, creating one if none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is reused with its field values. A new one is only initialised here;
		// it enters the cache through stack at the end of invoke.
		jRunTime _instance_ = session.getRuntimeCache("REDO_NOF_CRM_RPT_cl");
		if(_instance_==null) { 
			_instance_  = new REDO_NOF_CRM_RPT_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	/**
	 * Stack current instance into session cache .
	 */
	public void stack(REDO_NOF_CRM_RPT_cl _current_) {
		// The init flag is cleared only if the session accepts the instance into its cache.
		if(session.setRuntimeCache("REDO_NOF_CRM_RPT_cl", _current_)) {
			_NeedInitialise_ = false;
		}
	}


	/** Procedure entry point. */
	public jVar invoke(Object _args_0) {
		
		_CRM_ARR = toVarNoCache(_args_0); // 1:Parameter

		// The session precision is saved here and restored after the call, so changes inside the
		// rule do not outlive it.
		int _precision_ = session.getPrecision(); // Local precision

		invokeStart("REDO_NOF_CRM_RPT_cl", false, new jVar[]{_CRM_ARR});

		int _Sys_ReturnAt_ = main;
		JBCCatchableException err = null;
		try {
			_Sys_ReturnAt_ = main();
		} catch(JBCCatchableException e) {
			try {
				// The error is kept for rethrow only when the handler returns Integer.MIN_VALUE;
				// any other result swallows it. An error thrown by the handler replaces the
				// original.
				if ((lbl_CATCH__ERROR()==Integer.MIN_VALUE)) err = e;
			} catch(JBCCatchableException e2) {
				err = e2;
			}
		}
		// Positive return values go to CB; zero and negative ones go to check.
		if(_Sys_ReturnAt_>0) {
			CB(_Sys_ReturnAt_);
		} else {
			check(_Sys_ReturnAt_);
		}

		release();
		invokeStop("REDO_NOF_CRM_RPT_cl", false, new jVar[]{_CRM_ARR});

		session.setPrecision(_precision_);

		stack(this); // Stack this instance.

		// Rethrown only after release, stop, the precision restore and stacking have run, so a
		// failed call still leaves the session consistent.
		if (err!=null) throw err;

		return _Sys_RetRoutine; // Return value.
   }



	public String getBASICName() { return "REDO.NOF.CRM.RPT"; }
	public static String getBASICNameStatic() { return "REDO.NOF.CRM.RPT"; }

	public int getNbLines() { return 554; }
	public static int getNbLinesStatic() { return 554; }

	/** Returns the list of variables of this Object. */
	public String[] getVarList() {
		// Built on the first call and cached; the array size must equal the number of entries,
		// which are kept in alphabetical order.
		if (_varList_==null) {
			_varList_ = new String[153];
			_varList_[0] = "ACC.ER(jVar)";
			_varList_[1] = "ALT.TYPE.POS(jVar)";
			_varList_[2] = "CLAIM.ER(jVar)";
			_varList_[3] = "CLAIM.TYPE.ERR(jVar)";
			_varList_[4] = "CLAIMS.ID(jVar)";
			_varList_[5] = "COMP.ER(jVar)";
			_varList_[6] = "COMP.ID(jVar)";
			_varList_[7] = "CRM.ARR(jVar)";
			_varList_[8] = "CUST.ERR(jVar)";
			_varList_[9] = "CUSTOMER.NO(jVar)";
			_varList_[10] = "D.FIELDS(Common:ENQ:114)";
			_varList_[11] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[12] = "F.ACCOUNT(jVar)";
			_varList_[13] = "F.CUSTOMER(jVar)";
			_varList_[14] = "F.DEPT.ACCT.OFFICER(jVar)";
			_varList_[15] = "F.REDO.ISSUE.CLAIMS(jVar)";
			_varList_[16] = "F.REDO.ISSUE.COMPLAINTS(jVar)";
			_varList_[17] = "F.REDO.ISSUE.REQUESTS(jVar)";
			_varList_[18] = "F.REDO.SLA(jVar)";
			_varList_[19] = "F.REDO.U.CRM.CLAIM.TYPE(jVar)";
			_varList_[20] = "F.REDO.U.CRM.PRODUCT.TYPE(jVar)";
			_varList_[21] = "F.SLA(jVar)";
			_varList_[22] = "FIELDS.BK(jVar)";
			_varList_[23] = "FN.ACCOUNT(jVar)";
			_varList_[24] = "FN.CUSTOMER(jVar)";
			_varList_[25] = "FN.DEPT.ACCT.OFFICER(jVar)";
			_varList_[26] = "FN.REDO.ISSUE.CLAIMS(jVar)";
			_varList_[27] = "FN.REDO.ISSUE.COMPLAINTS(jVar)";
			_varList_[28] = "FN.REDO.ISSUE.REQUESTS(jVar)";
			_varList_[29] = "FN.REDO.SLA(jVar)";
			_varList_[30] = "FN.REDO.U.CRM.CLAIM.TYPE(jVar)";
			_varList_[31] = "FN.REDO.U.CRM.PRODUCT.TYPE(jVar)";
			_varList_[32] = "LREF.APPL(jVar)";
			_varList_[33] = "LREF.FIELDS(jVar)";
			_varList_[34] = "LREF.POS(jVar)";
			_varList_[35] = "NOR.CLAIMS(jVar)";
			_varList_[36] = "NOR.COMP(jVar)";
			_varList_[37] = "NOR.REQ(jVar)";
			_varList_[38] = "OPERAND.BK(jVar)";
			_varList_[39] = "PASSED.CHAR(jVar)";
			_varList_[40] = "PASSED.NO(jVar)";
			_varList_[41] = "PDT.TYPE.ERR(jVar)";
			_varList_[42] = "POS.L.CU.SEG(jVar)";
			_varList_[43] = "POS.SLA.SUPP.GRP(jVar)";
			_varList_[44] = "POS.ST.CHAN(jVar)";
			_varList_[45] = "POS.TIPO.CL(jVar)";
			_varList_[46] = "R.ACCT(jVar)";
			_varList_[47] = "R.CLAIM.TYPE(jVar)";
			_varList_[48] = "R.CRM.PDT.TYPE(jVar)";
			_varList_[49] = "R.CUST(jVar)";
			_varList_[50] = "R.REDO.ISSUE.CLAIMS(jVar)";
			_varList_[51] = "R.REDO.ISSUE.COMP(jVar)";
			_varList_[52] = "R.REDO.ISSUE.REQ(jVar)";
			_varList_[53] = "R.SLA(jVar)";
			_varList_[54] = "REQ.ER(jVar)";
			_varList_[55] = "REQ.ID(jVar)";
			_varList_[56] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[57] = "SEL.CLAIMS.CMD(jVar)";
			_varList_[58] = "SEL.CLAIMS.ERR(jVar)";
			_varList_[59] = "SEL.CLAIMS.LIST(jVar)";
			_varList_[60] = "SEL.COMP.CMD(jVar)";
			_varList_[61] = "SEL.COMP.ERR(jVar)";
			_varList_[62] = "SEL.COMP.LIST(jVar)";
			_varList_[63] = "SEL.FIELD(jVar)";
			_varList_[64] = "SEL.REQ.CMD(jVar)";
			_varList_[65] = "SEL.REQ.ERR(jVar)";
			_varList_[66] = "SEL.REQ.LIST(jVar)";
			_varList_[67] = "SLA.ERR(jVar)";
			_varList_[68] = "VALUE.BK(jVar)";
			_varList_[69] = "VAR.CANAL.DE.APERTURA(jVar)";
			_varList_[70] = "VAR.ESTADO.DEL.CASO(jVar)";
			_varList_[71] = "VAR.FECHA.APERTU.DESDE(jVar)";
			_varList_[72] = "VAR.FECHA.APERTU.HASTA(jVar)";
			_varList_[73] = "VAR.FECHA.CIERRE.DESDE(jVar)";
			_varList_[74] = "VAR.FECHA.CIERRE.HASTA(jVar)";
			_varList_[75] = "VAR.GRUPO.DE.APOYO(jVar)";
			_varList_[76] = "VAR.NIVEL.DE.RIESGO(jVar)";
			_varList_[77] = "VAR.NUMERO.ID.CLIENTE(jVar)";
			_varList_[78] = "VAR.OFICIAL(jVar)";
			_varList_[79] = "VAR.PRODUCTO(jVar)";
			_varList_[80] = "VAR.RE.INV.CATEG(jVar)";
			_varList_[81] = "VAR.SEG.DAYS(jVar)";
			_varList_[82] = "VAR.SEGMENTO.CLIENTE(jVar)";
			_varList_[83] = "VAR.START.CHANNEL(jVar)";
			_varList_[84] = "VAR.START.CHANNEL.SLA(jVar)";
			_varList_[85] = "VAR.STATUS(jVar)";
			_varList_[86] = "VAR.SUCURSAL(jVar)";
			_varList_[87] = "VAR.SUPPORT.GROUP.SLA(jVar)";
			_varList_[88] = "VAR.TIPO.CASO(jVar)";
			_varList_[89] = "VAR.TYPE(jVar)";
			_varList_[90] = "VAR.USUARIO.ABRE.CASO(jVar)";
			_varList_[91] = "Y.ACCT.ID(jVar)";
			_varList_[92] = "Y.ACCT.OFFICER(jVar)";
			_varList_[93] = "Y.ALT.ACCT.ID(jVar)";
			_varList_[94] = "Y.ALT.ACCT.TYPE(jVar)";
			_varList_[95] = "Y.AMOUNT.CLAIM(jVar)";
			_varList_[96] = "Y.AMT.PAID(jVar)";
			_varList_[97] = "Y.BRANCH(jVar)";
			_varList_[98] = "Y.CANAL.DE.APERTURA.POS(jVar)";
			_varList_[99] = "Y.CLAIM.TYPE(jVar)";
			_varList_[100] = "Y.CLAIM.TYPE.ID(jVar)";
			_varList_[101] = "Y.CLAIMS.COUNT(jVar)";
			_varList_[102] = "Y.CLAIMS.LOOP(jVar)";
			_varList_[103] = "Y.CLOSING.DATE(jVar)";
			_varList_[104] = "Y.COMP.COUNT(jVar)";
			_varList_[105] = "Y.COMP.LOOP(jVar)";
			_varList_[106] = "Y.CUST.ID(jVar)";
			_varList_[107] = "Y.CUST.ID.NO(jVar)";
			_varList_[108] = "Y.CUSTOMER.NAME(jVar)";
			_varList_[109] = "Y.ESTADO.DEL.CASO.POS(jVar)";
			_varList_[110] = "Y.FAMILY.NAME(jVar)";
			_varList_[111] = "Y.FECHA.APERTU.DESDE.POS(jVar)";
			_varList_[112] = "Y.FECHA.APERTU.HASTA.POS(jVar)";
			_varList_[113] = "Y.FECHA.CIERRE.DESDE.POS(jVar)";
			_varList_[114] = "Y.FECHA.CIERRE.HASTA.POS(jVar)";
			_varList_[115] = "Y.GIVEN.NAME(jVar)";
			_varList_[116] = "Y.GRUPO.DE.APOYO.POS(jVar)";
			_varList_[117] = "Y.INPUT.FLAG(jVar)";
			_varList_[118] = "Y.INPUTTER(jVar)";
			_varList_[119] = "Y.INPUTTER.FLAG(jVar)";
			_varList_[120] = "Y.NIVEL.DE.RIESGO.POS(jVar)";
			_varList_[121] = "Y.NO.OF.DAYS(jVar)";
			_varList_[122] = "Y.NOTIFY.CLOSE(jVar)";
			_varList_[123] = "Y.NOTIFY.DATE(jVar)";
			_varList_[124] = "Y.NOTIFY.OPEN(jVar)";
			_varList_[125] = "Y.NUMERO.ID.CLIENTE.POS(jVar)";
			_varList_[126] = "Y.OFICIAL.POS(jVar)";
			_varList_[127] = "Y.OPEN.DATE(jVar)";
			_varList_[128] = "Y.OPENING.CHANNEL(jVar)";
			_varList_[129] = "Y.PREV.ACCOUNT(jVar)";
			_varList_[130] = "Y.PRODUCT.TYPE(jVar)";
			_varList_[131] = "Y.PRODUCT.TYPE.ID(jVar)";
			_varList_[132] = "Y.PRODUCTO.POS(jVar)";
			_varList_[133] = "Y.REQ.COUNT(jVar)";
			_varList_[134] = "Y.REQ.LOOP(jVar)";
			_varList_[135] = "Y.RISK.LEVEL(jVar)";
			_varList_[136] = "Y.SEG.DAYS(jVar)";
			_varList_[137] = "Y.SEG.FLAG(jVar)";
			_varList_[138] = "Y.SEGMENTO(jVar)";
			_varList_[139] = "Y.SEGMENTO.CLIENTE.POS(jVar)";
			_varList_[140] = "Y.SEGMENTO.FLAG(jVar)";
			_varList_[141] = "Y.SER.AGR.COMP(jVar)";
			_varList_[142] = "Y.SER.DURATION(jVar)";
			_varList_[143] = "Y.SLA.ID(jVar)";
			_varList_[144] = "Y.STATUS(jVar)";
			_varList_[145] = "Y.SUCURSAL.POS(jVar)";
			_varList_[146] = "Y.SUPP.GROUP(jVar)";
			_varList_[147] = "Y.TIPO.CASO.POS(jVar)";
			_varList_[148] = "Y.TIPO.CL(jVar)";
			_varList_[149] = "Y.TYPE(jVar)";
			_varList_[150] = "Y.USUARIO.ABRE.CASO.POS(jVar)";
			_varList_[151] = "Y.VAR.STATUS(jVar)";
			_varList_[152] = "Y.VAR.TYPE(jVar)";
		}
		return _varList_;
	}
}
