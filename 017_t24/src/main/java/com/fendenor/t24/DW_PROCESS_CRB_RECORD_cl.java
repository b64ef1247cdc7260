/*
 * Builds a nine-position output record for one report entry identified by a '*'-delimited key,
 * reading the report record only when the caller does not supply it. invoke binds the key and
 * record, then main loads common settings, works out from the key whether it is a mismatch entry,
 * and calls lbl_PRINT_CONTRACT. That label fills each position from the key, from the report
 * record, or through lbl_GET_FIELD_VALUE and lbl_GET_DEALER_DESK. The labels pass data to each
 * other only through the instance's jVar fields, while file variables, field positions and a
 * field-name cache come from the DW.BiExport component shared through the session. After each call
 * the instance is placed in the session runtime cache, and on reuse its variables are reset rather
 * than reallocated.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class DW_PROCESS_CRB_RECORD_cl extends jRunTime {

	//* Declaration of Sub-Component
	public component_DW_BiExport_15_cl DW_BiExport = null;

	//* Keeps keepMoving() looping until stopMoving() is called.
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session runtime cache; while it is true
	 * init() calls create() to allocate fresh jVars, and once it is false init() calls reset() to
	 * reuse the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This array is static, so whichever of getParamList or getParamListStatic builds it first,
	 * every instance then shares that one array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _FnReCrfReport;
	public jVar _Y_CUST_NAME;
	/**
	 * Rebound from the caller's first argument on each call; create() never allocates it.
	 */
	public jVar _REC_KEY;
	public jVar _Y_CUS_NO;
	public jVar _ER;
	public jVar _SSRecord;
	public jVar _YKEY;
	public jVar _R_COMPANY;
	public jVar _Y_DEALER_DESK_ID;
	public jVar _FDealerDesk;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FCNT;
	public jVar _FIELD_TYPE;
	public jVar _SS_POS;
	/**
	 * Working copy of the name-to-field-number cache held in the DW.BiExport component;
	 * lbl_GET_FIELD_VALUE loads it, may add an entry, and writes it back.
	 */
	public jVar _FieldNamePos;
	public jVar _FIELD_NO;
	public jVar _R_RE_CRF_REPORT;
	public jVar _T_MISMATCH_ID;
	public jVar _POS;
	public jVar _Y_DEAL_ID;
	public jVar _T_LINE_ID;
	public jVar _FIELD_NAME;
	public jVar _Y_APPLN;
	public jVar _T_CONSOL_KEY;
	/**
	 * Bound to the caller's second argument: a non-empty value on entry is taken as the report
	 * record, and on return the variable holds the output record built by lbl_PRINT_CONTRACT.
	 */
	public jVar _R_RECORD;
	public jVar _CONSOL_KEY;
	public jVar _FReCrfReport;
	public jVar _RESULT;

	//* Constant declaration
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Codes returned by the label methods: -1 means return normally and carry on, so every caller
	 * returns at once on any other value; -3 appears after a called subroutine reports state -3
	 * and is passed straight up.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_GET_FIELD_VALUE=1;
	protected static final int lbl_PRINT_CONTRACT=2;
	protected static final int lbl_GET_DEALER_DESK=3;


	//-----------------------------------------------------------------------------------------------------------
	public void keepMoving()
	{
		// The flag is set before the loop, so keepMoving blocks and polls every 200 ms through
		// move() until another thread calls stopMoving().
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move(){
		try{
			// An interrupt only cuts the current wait short; keepMoving goes on looping for as
			// long as the flag stays set.
			Thread.sleep(200);
		}catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;

	}
	//-----------------------------------------------------------------------------------------------------------

	protected int main()
	{
		// The common insert runs first, because it binds R.COMPANY and sets the session precision
		// before any field arithmetic happens.
		_l(45 /* Gosub */, true);
		INSERT__I__COMMON();
		_l(46 /* Gosub */, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(47 /* Gosub */, true);
		INSERT__I__F_COMPANY();
		_l(48 /* Gosub */, true);
		INSERT__I__F_DEALER_DESK();

		_l(51 /* * Here we read key from STANDARD.SELECTION */);
		set(_YKEY,_REC_KEY);

		_l(53 /* IF YKEY EQ '' THEN */);
		// An empty key gives an empty output record and a normal early return, so nothing is read
		// from the report file.
		if (boolVal(op_equal(_YKEY,"")))
		{

			_l(54 /* R.RECORD = '' */);
			set(_R_RECORD,"");
			_l(55 /* RETURN */, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(56 /* END */);

		_l(58 /* IF YKEY NE '' AND R.RECORD EQ '' THEN */);
		// The report file is read only when the caller passed an empty R.RECORD; a non-empty
		// R.RECORD is taken as the report record, so a caller that already holds the record skips
		// the F.READ.
		if (boolVal(op_and(op_ne(_YKEY,""),op_equal(_R_RECORD,""))))
		{

			_l(59 /* R.RE.CRF.REPORT = '' */);
			set(_R_RE_CRF_REPORT,"");
			_l(60 /* FN.RE.CRF.REPORT = '' */);
			set(_FnReCrfReport,"");
			_l(61 /* FN.RE.CRF.REPORT = I_F.RE.CRF.REPORT */);
			set(_FnReCrfReport,getDW_BiExport().getFnReCrfReport());
			_l(62 /* F.RE.CRF.REPORT = '' */);
			set(_FReCrfReport,"");
			_l(63 /* F.RE.CRF.REPORT = I_F.RE.CRF.REPORT */);
			set(_FReCrfReport,getDW_BiExport().getFReCrfReport());
			_l(64 /* CALL F.READ( FN.RE.CRF.REPORT, YKEY, R.RE.CRF.REPORT, F.RE.CRF.REPORT, ER) */);
			// In a unit-test session a registered stub takes the place of F.READ and gets the same
			// five arguments; R.RE.CRF.REPORT is the argument passed to receive the record.
			if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FnReCrfReport,_YKEY,_R_RE_CRF_REPORT,_FReCrfReport,_ER});;} else  F_READ_cl.INSTANCE(session).invoke(new Object[]{_FnReCrfReport,_YKEY,_R_RE_CRF_REPORT,_FReCrfReport,_ER});
		// A subroutine state of -3 after the call means an exit was requested, so main returns -3
		// straight away and skips the remaining steps.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		else
		{
			// The file name is still fetched from DW.BiExport on this path, because
			// lbl_GET_FIELD_VALUE passes it to IDESC.
			_l(66 /* ELSE */);
			_l(67 /* R.RE.CRF.REPORT = R.RECORD */);
			set(_R_RE_CRF_REPORT,_R_RECORD);
			set(_FnReCrfReport,getDW_BiExport().getFnReCrfReport());
		}
		_l(68 /* END */);

		_l(70 /* T.MISMATCH.ID = '' */);
		set(_T_MISMATCH_ID,"");
		_l(71 /* IF FIELD(YKEY,'*',3) EQ 'ZZZMISMATCH' THEN */);
		// The key is split on '*'. For A.B.C*P2*ZZZMISMATCH*AL.9 the flag is set and the fourth
		// part, AL.9, is the consolidation key; for A*P2*AL.9 the flag stays empty and the third
		// part is used.
		if (boolVal(op_equal(FIELD(_YKEY,"*",3),"ZZZMISMATCH")))
		{
			_l(72 /* T.MISMATCH.ID = 1 */);
			set(_T_MISMATCH_ID,1);
		}
		_l(73 /* END */);

		_l(75 /* FCNT = 0 */);
		set(_FCNT,0);
		// R.RECORD is cleared even when it carried the input record, because that content now sits
		// in R.RE.CRF.REPORT and the output is built in this same variable.
		_l(76 /* R.RECORD = '' */);
		set(_R_RECORD,"");

		_l(78 /* IF T.MISMATCH.ID THEN */);
		if (boolVal(_T_MISMATCH_ID))
		{
			_l(79 /* T.CONSOL.KEY = FIELD(YKEY,'*',4) */);
			set(_T_CONSOL_KEY,FIELD(_YKEY,"*",4));
		}
		else
		{
			_l(80 /* ELSE */);
			_l(81 /* T.CONSOL.KEY = FIELD(YKEY,'*',3) */);
			set(_T_CONSOL_KEY,FIELD(_YKEY,"*",3));
		}
		_l(82 /* END */);

		_l(84 /* IF T.MISMATCH.ID AND ( R.RE.CRF.REPORT<RE.CRF.FOREIGN.BALANCE> OR R.RE.CRF.REPORT<RE.CRF.LOCAL.BALANCE> ) THEN */);
		// Both branches call lbl_PRINT_CONTRACT, so the output is built whether or not the
		// mismatch balances are non-zero; any result other than -1 is returned unchanged.
		if (boolVal(op_and(_T_MISMATCH_ID,op_or(get(_R_RE_CRF_REPORT,getDW_BiExport().getForeignBalancePosn(),0,0),get(_R_RE_CRF_REPORT,getDW_BiExport().getLocalBalancePosn(),0,0)))))
		{
			_l(85);
			_l(86 /* GOSUB lbl.PRINT.CONTRACT */, 180);
			_Sys_PostGlobus = lbl_PRINT_CONTRACT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(87 /* ELSE */);
			_l(88 /* GOSUB lbl.PRINT.CONTRACT */, 180);
			_Sys_PostGlobus = lbl_PRINT_CONTRACT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(89 /* END */);

		_l(91 /* RETURN */, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// * ---------------------------*
	// * Builds the output record
	// * ---------------------------*

	protected int lbl_PRINT_CONTRACT()
	{
		// Fills positions 1 to 9 of R.RECORD in the order of the numbered sections, raising FCNT
		// just before each store. The working variables are cleared first so that nothing from an
		// earlier pass through this label carries over.
		_l(96 /* CONSOL.KEY = '' */);
		set(_CONSOL_KEY,"");
		_l(97 /* Y.APPLN = '' */);
		set(_Y_APPLN,"");
		_l(98 /* R.RECORD = '' */);
		set(_R_RECORD,"");
		_l(99 /* FCNT = 0 */);
		set(_FCNT,0);

		// * 01.

		_l(101 /* FCNT += 1 */);
		set(_FCNT,op_add(_FCNT,1));
		_l(102 /* IF T.MISMATCH.ID THEN */);
		if (boolVal(_T_MISMATCH_ID))
		{
			// For the mismatch key A.B.C*P2*ZZZMISMATCH*AL.9, the first two dot parts of the first
			// '*' part give T.LINE.ID A.B. Position 1 then becomes A.B*ZZZMISMATCH, because in
			// this branch the third '*' part is always ZZZMISMATCH.
			_l(103 /* T.LINE.ID = FIELD(FIELD(YKEY,'*',1),'.',1,2) */);
			set(_T_LINE_ID,FIELD(FIELD(_YKEY,"*",1),".",1,2));
			_l(104 /* R.RECORD<1,FCNT,1> = T.LINE.ID:'*':FIELD(YKEY,'*',3) */);
			set(_R_RECORD,_FCNT,0,0,op_cat(_T_LINE_ID,"*").concat(FIELD(_YKEY,"*",3)));
		}
		else
		{
			_l(105 /* ELSE */);
			// Non-mismatch keys use their fourth '*' part for position 1; a key with fewer parts
			// leaves the position empty.
			_l(106 /* R.RECORD<1,FCNT,1> = FIELD(YKEY,'*',4) */);
			set(_R_RECORD,_FCNT,0,0,FIELD(_YKEY,"*",4));
		}
		_l(107 /* END */);

		// * 02.

		_l(110 /* FCNT += 1 */);
		set(_FCNT,op_add(_FCNT,1));
		_l(111 /* IF T.MISMATCH.ID THEN */);
		if (boolVal(_T_MISMATCH_ID))
		{
			_l(112 /* R.RECORD<1,FCNT,1> = FIELD(YKEY,'*',2) */);
			set(_R_RECORD,_FCNT,0,0,FIELD(_YKEY,"*",2));
		}
		else
		{
			_l(113 /* ELSE */);
			// The currency attribute is found through the position number that DW.BiExport
			// supplies, not through a fixed attribute number.
			_l(114 /* R.RECORD<1,FCNT,1> = R.RE.CRF.REPORT<RE.CRF.CURRENCY> */);
			set(_R_RECORD,_FCNT,0,0,get(_R_RE_CRF_REPORT,getDW_BiExport().getCurrencyPosn(),0,0));
		}
		_l(115 /* END */);

		// * 03.

		_l(118 /* FCNT += 1 */);
		set(_FCNT,op_add(_FCNT,1));
		_l(119 /* IF T.MISMATCH.ID THEN */);
		if (boolVal(_T_MISMATCH_ID))
		{
			_l(120 /* CONSOL.KEY = FIELD(YKEY,'*',4) */);
			set(_CONSOL_KEY,FIELD(_YKEY,"*",4));
			_l(121 /* Y.APPLN = FIELD(CONSOL.KEY,'.',1) */);
			set(_Y_APPLN,FIELD(_CONSOL_KEY,".",1));
		}
		else
		{
			_l(122 /* ELSE */);
			_l(123 /* CONSOL.KEY = FIELD(YKEY,'*',3) */);
			set(_CONSOL_KEY,FIELD(_YKEY,"*",3));
			_l(124 /* Y.APPLN = FIELD(CONSOL.KEY,'.',1) */);
			set(_Y_APPLN,FIELD(_CONSOL_KEY,".",1));
		}
		_l(125 /* END */);

		_l(127 /* IF Y.APPLN EQ 'AL' THEN */);
		// The application prefix is the first dot part of the consolidation key, so AL.9 gives AL.
		// Only AL goes through the dealer desk file; every other prefix uses the report record's
		// CUSTOMER.NO field.
		if (boolVal(op_equal(_Y_APPLN,"AL")))
		{
			_l(129 /* * Get field value of Customer ID from Dealer Desk */);
			_l(131 /* Y.DEALER.DESK.ID = FIELD(YKEY,'*',4) */);
			set(_Y_DEALER_DESK_ID,FIELD(_YKEY,"*",4));
			// The dealer desk id is always the fourth '*' part, whatever the mismatch flag says;
			// fGet cuts the dealer desk key out of it, and lbl_GET_DEALER_DESK reads with that
			// key.
			_l(132 /* Y.DEAL.ID = two characters of Y.DEALER.DESK.ID */);
			set(_Y_DEAL_ID,fGet(_Y_DEALER_DESK_ID,13,2));
			_l(133 /* GOSUB lbl.GET.DEALER.DESK */, 180);
			_Sys_PostGlobus = lbl_GET_DEALER_DESK();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(135 /* ELSE */);
			_l(137 /* FIELD.NAME = 'CUSTOMER.NO' */);
			set(_FIELD_NAME,"CUSTOMER.NO");
			_l(138 /* GOSUB lbl.GET.FIELD.VALUE */, 180);
			_Sys_PostGlobus = lbl_GET_FIELD_VALUE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(139 /* Y.CUS.NO = RESULT */);
			set(_Y_CUS_NO,_RESULT);
			// Outside the AL case the customer number itself fills the name position, and no name
			// lookup is made.
			_l(140 /* Y.CUST.NAME = Y.CUS.NO */);
			set(_Y_CUST_NAME,_Y_CUS_NO);
		}
		_l(142 /* END */);

		// Both branches leave their value in Y.CUST.NAME, so a single store fills position 3.
		_l(144 /* R.RECORD<1,FCNT,1> = Y.CUST.NAME */);
		set(_R_RECORD,_FCNT,0,0,_Y_CUST_NAME);

		// * 04.

		_l(147 /* FCNT += 1 */);
		set(_FCNT,op_add(_FCNT,1));
		// For mismatch keys, positions 4 and 5 hold the balance minus the matching deal balance,
		// so a foreign balance of 1000 and a deal balance of 750 give 250; otherwise the deal
		// balances are copied unchanged.
		_l(148 /* IF T.MISMATCH.ID THEN */);
		if (boolVal(_T_MISMATCH_ID))
		{
			_l(149 /* R.RECORD<1,FCNT,1> = R.RE.CRF.REPORT<RE.CRF.FOREIGN.BALANCE> - R.RE.CRF.REPORT<RE.CRF.DEAL.BALANCE> */);
			set(_R_RECORD,_FCNT,0,0,op_sub(get(_R_RE_CRF_REPORT,getDW_BiExport().getForeignBalancePosn(),0,0),get(_R_RE_CRF_REPORT,getDW_BiExport().getDealBalancePosn(),0,0)));
		}
		else
		{
			_l(150 /* ELSE */);
			_l(151 /* R.RECORD<1,FCNT,1> = R.RE.CRF.REPORT<RE.CRF.DEAL.BALANCE> */);
			set(_R_RECORD,_FCNT,0,0,get(_R_RE_CRF_REPORT,getDW_BiExport().getDealBalancePosn(),0,0));
		}
		_l(152 /* END */);

		// * 05.

		_l(155 /* FCNT += 1 */);
		set(_FCNT,op_add(_FCNT,1));
		_l(156 /* IF T.MISMATCH.ID THEN */);
		if (boolVal(_T_MISMATCH_ID))
		{
			_l(157 /* R.RECORD<1,FCNT,1> = R.RE.CRF.REPORT<RE.CRF.LOCAL.BALANCE> - R.RE.CRF.REPORT<RE.CRF.DEAL.LCY.BALANCE> */);
			set(_R_RECORD,_FCNT,0,0,op_sub(get(_R_RE_CRF_REPORT,getDW_BiExport().getLocalBalancePosn(),0,0),get(_R_RE_CRF_REPORT,getDW_BiExport().getDealLcyBalancePosn(),0,0)));
		}
		else
		{
			_l(158 /* ELSE */);
			_l(159 /* R.RECORD<1,FCNT,1> = R.RE.CRF.REPORT<RE.CRF.DEAL.LCY.BALANCE> */);
			set(_R_RECORD,_FCNT,0,0,get(_R_RE_CRF_REPORT,getDW_BiExport().getDealLcyBalancePosn(),0,0));
		}
		_l(160 /* END */);

		// * 06.

		_l(164 /* FIELD.NAME = 'DEAL.RATE' */);
		set(_FIELD_NAME,"DEAL.RATE");
		// Positions 6 to 9 are resolved by field name through lbl_GET_FIELD_VALUE; that label
		// leaves FCNT alone, so raising FCNT after the call still gives consecutive positions.
		_l(165 /* GOSUB lbl.GET.FIELD.VALUE */, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_VALUE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(166 /* FCNT += 1 */);
		set(_FCNT,op_add(_FCNT,1));
		_l(167 /* R.RECORD<1,FCNT,1> = RESULT */);
		set(_R_RECORD,_FCNT,0,0,_RESULT);

		// * 07.

		_l(171 /* FIELD.NAME = 'INT.RATE.BASIS' */);
		set(_FIELD_NAME,"INT.RATE.BASIS");
		_l(172 /* GOSUB lbl.GET.FIELD.VALUE */, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_VALUE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(173 /* FCNT += 1 */);
		set(_FCNT,op_add(_FCNT,1));
		_l(174 /* R.RECORD<1,FCNT,1> = RESULT */);
		set(_R_RECORD,_FCNT,0,0,_RESULT);

		// * 08.

		_l(177 /* FIELD.NAME = 'DEAL.VALUE.DATE' */);
		set(_FIELD_NAME,"DEAL.VALUE.DATE");
		_l(178 /* GOSUB lbl.GET.FIELD.VALUE */, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_VALUE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(179 /* FCNT += 1 */);
		set(_FCNT,op_add(_FCNT,1));
		_l(180 /* R.RECORD<1,FCNT,1> = RESULT */);
		set(_R_RECORD,_FCNT,0,0,_RESULT);

		// * 09.

		_l(183 /* FIELD.NAME = 'DEAL.MAT.DATE' */);
		set(_FIELD_NAME,"DEAL.MAT.DATE");
		_l(184 /* GOSUB lbl.GET.FIELD.VALUE */, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_VALUE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(185 /* FCNT += 1 */);
		set(_FCNT,op_add(_FCNT,1));
		_l(186 /* R.RECORD<1,FCNT,1> = RESULT */);
		set(_R_RECORD,_FCNT,0,0,_RESULT);
		_l(188 /* RETURN */, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// * ---------------------------*
	// * Resolves the value of FIELD.NAME
	// * ---------------------------*

	protected int lbl_GET_FIELD_VALUE()
	{
		// * Returns in RESULT the value of FIELD.NAME from R.RE.CRF.REPORT,
		// * caching the resolved field position in FieldNamePos.

		_l(194 /* * Initialisation */);
		set(_RESULT,"");
		set(_FIELD_NO,"");

		// * Look at the already made FIELD.NAME vs. FIELD.NUMBER match.
		_l(195 /* FieldNamePos = '' */);
		set(_FieldNamePos,"");
		// The cache lives in DW.BiExport, so positions resolved for one record are reused for
		// later records in the same session.
		_l(196 /* FieldNamePos = I_F.RE.CRF.REPORT */);
		set(_FieldNamePos,getDW_BiExport().getFieldNamePos());
		_l(197 /* LOCATE FIELD.NAME IN FieldNamePos SETTING POS THEN */);
		// The cached list is searched first; on a hit FIELD.NO is taken from the cached list at
		// the found POS, and SSRecord is not consulted.
		switch (LOCATE(_FIELD_NAME,_FieldNamePos,1,1,0,null,null,_POS,3))
		{
		case 0:
			// Found
			_l(198 /* FIELD.NO = FieldNamePos<1,POS> */);
			set(_FIELD_NO,get(_FieldNamePos,1,_POS,0));
			break;
		case 1:	
			// Not found
			_l(199 /* ELSE */);
			_l(200 /* SSRecord = '' */);
			set(_SSRecord,"");
			_l(201 /* SSRecord = I_F.RE.CRF.REPORT */);
			set(_SSRecord,getDW_BiExport().getSsRecord());
			_l(202 /* LOCATE FIELD.NAME IN SSRecord<1> SETTING SS.POS THEN */);
			// On a cache miss the name is searched in attribute 1 of SSRecord; attributes 2 and 3
			// hold, at the same position, a type code and a field number.
			switch (LOCATE(_FIELD_NAME,_SSRecord,1,1,0,null,null,_SS_POS,1))
			{
			case 0:
				// Found
				// * Field found - check whether is date or not
				_l(203 /* FIELD.TYPE = SSRecord<2,SS.POS> */);
				set(_FIELD_TYPE,get(_SSRecord,2,_SS_POS,0));
				_l(204 /* IF FIELD.TYPE EQ 'D' THEN */);
				if (boolVal(op_equal(_FIELD_TYPE,"D")))
				{
					_l(205 /* * Field is date - get position */);
					_l(206 /* FIELD.NO = SSRecord<3,SS.POS> */);
					set(_FIELD_NO,get(_SSRecord,3,_SS_POS,0));
				}
				else if (boolVal(op_or(op_equal(_FIELD_TYPE,"I"), op_equal(_FIELD_TYPE,"J"))))
				{
					_l(207 /* ELSE */);
					// * Field is not date - get position
					_l(208 /* FIELD.NO = FIELD.NAME */);
					set(_FIELD_NO,_FIELD_NAME);
				}
				// Whatever FIELD.NO was resolved to, even an empty value, is then stored in the
				// cache at SS.POS, the name's position in SSRecord.
				_l(209 /* END */);
				// * Store for caching later
				_l(210 /* FieldNamePos<1,SS.POS> = FIELD.NO */);
				set(_FieldNamePos,1,_SS_POS,0,_FIELD_NO);
				break;
			default:	
				break;
			}	// END CASE
	
			_l(211 /* END */);
			break;
		default:	
			break;
		}	// END CASE

		_l(212 /* * Write back to LOCATE-FIELD cached list. */);
		_l(213 /* I_F.RE.CRF.REPORT = FieldNamePos */);
		// The write-back is unconditional, so the component holds the list as it stands after
		// every lookup.
		getDW_BiExport().setFieldNamePos(_FieldNamePos);

		_l(214 /* IF FIELD.NO EQ '' THEN */);
		// The empty test must come first, so an unresolved field never reaches the numeric tests.
		// A FIELD.NO of 0 returns the record key, a FIELD.NO of 7 returns attribute 7 of
		// R.RE.CRF.REPORT, and any non-numeric FIELD.NO is evaluated by IDESC.
		if (boolVal(op_equal(_FIELD_NO,"")))
		{
			_l(215 /* * Field not found */);
			_l(216 /* RESULT = '' */);
			set(_RESULT,"");
		}
		else if (boolVal(op_equal(_FIELD_NO,0)))
		{
			_l(217 /* ELSE */);
			_l(218 /* RESULT = REC.KEY */);
			set(_RESULT,_REC_KEY);
		}
		else if (boolVal(NUM(_FIELD_NO)))
		{
			_l(219 /* ELSE */);
			_l(220 /* RESULT = R.RE.CRF.REPORT<FIELD.NO> */);
			set(_RESULT,get(_R_RE_CRF_REPORT,_FIELD_NO,0,0));
		}
		else
		{
			_l(221 /* ELSE */);
			// * Not an N-field
			_l(222 /* CALL IDESC(FN.RE.CRF.REPORT, REC.KEY, R.RE.CRF.REPORT, FIELD.NO, RESULT) */);
			// IDESC receives the file name, the record key, the record and the field name, and
			// RESULT is passed for it to fill; a unit-test stub replaces it when the session is in
			// test mode.
			if (session.isUnitTest()) {session.findStub(new String[]{"IDESC"}).invoke(new Object[]{_FnReCrfReport,_REC_KEY,_R_RE_CRF_REPORT,_FIELD_NO,_RESULT});;} else  IDESC_cl.INSTANCE(session).invoke(new Object[]{_FnReCrfReport,_REC_KEY,_R_RE_CRF_REPORT,_FIELD_NO,_RESULT});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(223 /* END */);
		_l(225 /* RETURN */, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// * ---------------------------*
	// * for GET.DEALER.DESK
	// * ---------------------------*

	protected int lbl_GET_DEALER_DESK()
	{
		_l(230 /* FDealerDesk = '' */);
		set(_FDealerDesk,"");
		// The dealer desk file variable is held by DW.BiExport and is not set up in this routine.
		_l(231 /* FDealerDesk = I_F.DEALER.DESK */);
		set(_FDealerDesk,getDW_BiExport().getFDealerDesk());
		_l(232 /* READV Y.CUST.NAME FROM FDealerDesk, Y.DEAL.ID, 1 THEN */);
		// READV reads attribute 1 of the dealer desk record keyed by Y.DEAL.ID into Y.CUST.NAME.
		// When the record is not found (case 1), a placeholder naming the missing id is used
		// instead; any other outcome keeps the value that was read.
		switch (READV(_Y_CUST_NAME,_FDealerDesk,_Y_DEAL_ID,1,null,2))
		{
		case 1:
			// Not found
			_l(233 /* Y.CUST.NAME = 'MISSING DEALER DESK ':Y.DEAL.ID */);
			set(_Y_CUST_NAME,op_cat("MISSING DEALER DESK ",_Y_DEAL_ID));
			break;
		default:	
			break;
		}	// END CASE

		_l(234);
		_l(235 /* IF Y.CUST.NAME<1,R.COMPANY<4>> THEN */);
		// Attribute 4 of R.COMPANY selects which value of the name to use, and an empty or zero
		// value falls back to value 1. With R.COMPANY<4> = 2 and a name of N1]N2 the result is N2,
		// while a single-value placeholder falls back to itself.
		if (boolVal(get(_Y_CUST_NAME,1,aGet(_R_COMPANY,4),0)))
		{
			_l(236 /* Y.CUST.NAME = Y.CUST.NAME<1,R.COMPANY<4>> */);
			set(_Y_CUST_NAME,get(_Y_CUST_NAME,1,aGet(_R_COMPANY,4),0));
		}
		else
		{
			_l(237 /* ELSE */);
			_l(238 /* Y.CUST.NAME = Y.CUST.NAME<1,1> */);
			set(_Y_CUST_NAME,get(_Y_CUST_NAME,1L,1,0));
		}
		_l(239 /* END */);
		_l(241 /* RETURN */, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object ...args)
	{
		// Exactly two arguments, the key and the record, are accepted; any other count throws
		// before any state is touched.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : DW.PROCESS.CRB.RECORD has 2 arguments ");
		// A NeedRestartException reruns the whole call: the restart is reported, the flag is
		// cleared and create() allocates fresh jVars, then invoke is retried with the same
		// arguments. The loop ends only on a normal return or a different exception.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1]);

			}catch(NeedRestartException e){
				invokeRestart("DW_PROCESS_CRB_RECORD_cl",false, new jVar[]{_REC_KEY, _R_RECORD});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance the session has cached if there is one; otherwise it builds a new
	 * instance and initialises it, which allocates its variables through create().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime RT = null;
		RT = session.getRuntimeCache("DW_PROCESS_CRB_RECORD_cl");
		if (RT == null)
		{
			RT = new DW_PROCESS_CRB_RECORD_cl();
			RT.init(session);
		}
		return RT;
	}

	public void stack(DW_PROCESS_CRB_RECORD_cl RT)
	{
		// Once the cache accepts this instance, later init calls reuse its jVars through reset()
		// instead of allocating new ones.
		if (session.setRuntimeCache("DW_PROCESS_CRB_RECORD_cl", RT)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object param0 ,
	                   Object param1)
	{
		// Both parameter fields are rebound from this call's arguments before main runs, since
		// every label reads them.
		_REC_KEY = toVarNoCache(param0);		_R_RECORD = toVarNoCache(param1);

		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored once
		// the call ends.
		int _preservedPrecision = session.getPrecision();
		int state = 0;
		invokeStart("DW_PROCESS_CRB_RECORD_cl",false, new jVar[]{_REC_KEY, _R_RECORD});
		JBCCatchableException jbce = null;
		try
		{
			state = main();

		} catch (JBCCatchableException e) {
			try{
				// lbl_CATCH__ERROR decides what happens to the error. A return of
				// Integer.MIN_VALUE marks it as unhandled, so it is rethrown after cleanup, and an
				// exception thrown by the handler replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce = e;
			}
			catch (JBCCatchableException e1) {
				jbce = e1;
			}	
		}
		// A positive state is a label to jump to and is dispatched through CB; zero or negative
		// states are passed to check.
		if (state > 0) CB(state);
		else check(state);

		// Cleanup happens before any rethrow, in this order: jVars released, stop reported,
		// precision restored and the instance handed back to the session cache.
		release();

		invokeStop("DW_PROCESS_CRB_RECORD_cl",false, new jVar[]{_REC_KEY, _R_RECORD});
		session.setPrecision(_preservedPrecision);
		stack(this);
		if (jbce != null) throw jbce;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return ("DW.PROCESS.CRB.RECORD");
	}

	public static String getBASICNameStatic()
	{
		return ("DW.PROCESS.CRB.RECORD");
	}

	public int getNbLines() {
		return 146;
	}

	public static int getNbLinesStatic()
	{
		return 146;
	}

	/**
	 * Names offered for inspection; entries marked Common are bound to named commons, not
	 * allocated by create().
	 */
	public String [] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String [] {"CONSOL.KEY(jVar)","ER(jVar)","FCNT(jVar)","FDealerDesk(jVar)","FIELD.NAME(jVar)","FIELD.NO(jVar)","FIELD.TYPE(jVar)","FReCrfReport(jVar)","FieldNamePos(jVar)","FnReCrfReport(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","POS(jVar)","R.COMPANY(Common:THE.GLOBUS.COMMON:1)","R.RE.CRF.REPORT(jVar)","R.RECORD(jVar)","REC.KEY(jVar)","RESULT(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","SS.POS(jVar)","SSRecord(jVar)","T.CONSOL.KEY(jVar)","T.LINE.ID(jVar)","T.MISMATCH.ID(jVar)","Y.APPLN(jVar)","Y.CUS.NO(jVar)","Y.CUST.NAME(jVar)","Y.DEAL.ID(jVar)","Y.DEALER.DESK.ID(jVar)","YKEY(jVar)"};
		}
		return _varList_;
	}

	/**
	 * Names may carry a suffix such as (Common:THE.GLOBUS.COMMON:1). Everything after the last '('
	 * is cut off, the rest is converted to a field name, and that field is looked up on this class
	 * and then on its direct superclass.
	 */
	public String getVarValue(String varName) {
		int bra = varName.lastIndexOf("(");
		String varType="jVar";

		if (bra > 0)
		{
			varType=varName.substring(bra+1, varName.length()-1);
			varName=varName.substring(0, bra);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			String type = "unknow";

			try {
				field=this.getClass().getDeclaredField(varName);
				type=field.getType().getName();
			}
			catch (NoSuchFieldException nsfe1)
			{
				field =  this.getClass().getSuperclass().getDeclaredField(varName);
				type=field.getType().getName();
			}

			// The value is rendered according to the field's type name. When no type was found,
			// jVar, String and Long reads are tried in turn, and any failure yields N/A.
			if (type.equals("long")) {
				Long longValue = (Long)field.get(this);
				return String.valueOf(longValue.longValue());
			} else if (type.equals("String")) {
				return (String)(field.get(this));
			}
			else if (!type.equals("unknow")) {
				jVar varJv = (jVar)(field.get(this));
				return varJv.toExternalString();
			}
			else {
				try {
					jVar varJv = (jVar)(field.get(this));
					return varJv.toExternalString();
				} catch (Exception e1) {
					try {
						return (String)(field.get(this));
					} catch (Exception e2) {
						try {
							Long longValue = (Long)field.get(this);
							return String.valueOf(longValue.longValue());
						} catch (Exception e3) {
									return "N/A";
								}
							}
						}

					}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion here is chosen from the type suffix in the name, not from
	 * the field's declared type. The default jVar case changes the existing jVar in place, and any
	 * exception returns the text ! Failure ! instead of being thrown.
	 */
	public String setVarValue(String varName,String value) {
		int bra = varName.lastIndexOf("(");

		String varType="jVar";
		if (bra > 0)
		{
			varType=varName.substring(bra+1, varName.length()-1);
			varName=varName.substring(0, bra);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;

			try {
				field=this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe1)
			{
				field =  this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.valueOf(java.lang.Long.parseLong(value)));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar varJv = (jVar)(field.get(this));
				varJv.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	//----------------------------------------------------------------------

	public int INSERT__I__COMMON()
	{
		// R.COMPANY is fetched from the named common once per instance and is dimensioned to 500
		// only while the common still reports that it needs initialising.
		if(_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,500);
			_R_COMPANY.setNeedCommonInit (false);
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		//************************************************************************************************************
		// * COMMON variables
		//************************************************************************************************************
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		//************************************************************************************************************
		//** Check if it is running in JBASE. Precision must be 13 when running in Jbase.
		//************************************************************************************************************
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The precision follows the RUNNING.IN.JBASE common flag, 13 when it is truthy and 6
		// otherwise; invoke restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_DEALER_DESK()
	{
		return 0;
	}

	//----------------------------------------------------------------------

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	//----------------------------------------------------------------------

	public int INSERT__I__F_STANDARD_SELECTION()
	{
		return 0;
	}

	//----------------------------------------------------------------------

	@Override
	public void init(jSession session)
	{
		// super.init has to run first so the session is in place before create or reset runs; a
		// new instance allocates all of its working jVars, while a cached one only resets them.
		super.init(session);

		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Resolves DW.BiExport lazily from the session component cache and puts a new component there
	 * on a miss, so routines sharing the session share its file variables, field positions and
	 * field-name cache.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport() {
		if (DW_BiExport != null)
		{
			return DW_BiExport;
		}
		else
		{
			DW_BiExport = (component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport");
			if (DW_BiExport == null)
			{
				DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
			}
			return DW_BiExport;
		}
	}

public 	String[] getComponentList()
	{
		// Built on first use and then kept for the life of the instance.
		if (_componentList_ == null)
		{
			_componentList_ = new String [2];
			_componentList_[0] = "DW.BiExport";
		}
		return _componentList_;
	}


	/**
	 * Allocates every working variable except the two parameters and the two variables bound to
	 * commons, which are set up elsewhere.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._FnReCrfReport = jVarFactory.get();
		this._Y_CUST_NAME = jVarFactory.get();
		this._Y_CUS_NO = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._SSRecord = jVarFactory.get();
		this._YKEY = jVarFactory.get();
		this._Y_DEALER_DESK_ID = jVarFactory.get();
		this._FDealerDesk = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FCNT = jVarFactory.get();
		this._FIELD_TYPE = jVarFactory.get();
		this._SS_POS = jVarFactory.get();
		this._FieldNamePos = jVarFactory.get();
		this._FIELD_NO = jVarFactory.get();
		this._R_RE_CRF_REPORT = jVarFactory.get();
		this._T_MISMATCH_ID = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._Y_DEAL_ID = jVarFactory.get();
		this._T_LINE_ID = jVarFactory.get();
		this._FIELD_NAME = jVarFactory.get();
		this._Y_APPLN = jVarFactory.get();
		this._T_CONSOL_KEY = jVarFactory.get();
		this._CONSOL_KEY = jVarFactory.get();
		this._FReCrfReport = jVarFactory.get();
		this._RESULT = jVarFactory.get();
	}

	/**
	 * Used instead of create for a cached instance, so the same jVar objects serve the next call.
	 */
	public void reset()
	{		this._PASSED_CHAR.reset();		this._FnReCrfReport.reset();		this._Y_CUST_NAME.reset();		this._Y_CUS_NO.reset();		this._ER.reset();		this._SSRecord.reset();		this._YKEY.reset();		this._Y_DEALER_DESK_ID.reset();		this._FDealerDesk.reset();		this._PASSED_NO.reset();		this._FCNT.reset();		this._FIELD_TYPE.reset();		this._SS_POS.reset();		this._FieldNamePos.reset();		this._FIELD_NO.reset();		this._R_RE_CRF_REPORT.reset();		this._T_MISMATCH_ID.reset();		this._POS.reset();		this._Y_DEAL_ID.reset();		this._T_LINE_ID.reset();		this._FIELD_NAME.reset();		this._Y_APPLN.reset();		this._T_CONSOL_KEY.reset();		this._CONSOL_KEY.reset();		this._FReCrfReport.reset();		this._RESULT.reset();	}

	public void CLEAR()
	{		_file0001.CLEAR(); 	this._PASSED_CHAR.CLEAR();		this._FnReCrfReport.CLEAR();		this._Y_CUST_NAME.CLEAR();		this._REC_KEY.CLEAR();		this._Y_CUS_NO.CLEAR();		this._ER.CLEAR();		this._SSRecord.CLEAR();		this._YKEY.CLEAR();		this._Y_DEALER_DESK_ID.CLEAR();		this._FDealerDesk.CLEAR();		this._PASSED_NO.CLEAR();		this._FCNT.CLEAR();		this._FIELD_TYPE.CLEAR();		this._SS_POS.CLEAR();		this._FieldNamePos.CLEAR();		this._FIELD_NO.CLEAR();		this._R_RE_CRF_REPORT.CLEAR();		this._T_MISMATCH_ID.CLEAR();		this._POS.CLEAR();		this._Y_DEAL_ID.CLEAR();		this._T_LINE_ID.CLEAR();		this._FIELD_NAME.CLEAR();		this._Y_APPLN.CLEAR();		this._T_CONSOL_KEY.CLEAR();		this._R_RECORD.CLEAR();		this._CONSOL_KEY.CLEAR();		this._FReCrfReport.CLEAR();		this._RESULT.CLEAR();	}



	/**
	 * Frees the same set of variables that create allocates; invoke calls it after main has
	 * finished.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._FnReCrfReport.release();
		this._Y_CUST_NAME.release();
		this._Y_CUS_NO.release();
		this._ER.release();
		this._SSRecord.release();
		this._YKEY.release();
		this._Y_DEALER_DESK_ID.release();
		this._FDealerDesk.release();
		this._PASSED_NO.release();
		this._FCNT.release();
		this._FIELD_TYPE.release();
		this._SS_POS.release();
		this._FieldNamePos.release();
		this._FIELD_NO.release();
		this._R_RE_CRF_REPORT.release();
		this._T_MISMATCH_ID.release();
		this._POS.release();
		this._Y_DEAL_ID.release();
		this._T_LINE_ID.release();
		this._FIELD_NAME.release();
		this._Y_APPLN.release();
		this._T_CONSOL_KEY.release();
		this._CONSOL_KEY.release();
		this._FReCrfReport.release();
		this._RESULT.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * The label is first recorded on the call stack; if that check fails, the state becomes -3 and
	 * no label runs. Only main is dispatched here, so any other code reaches check with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean addLabelToStackTrace)
	{
		int state = LABEL_NULL;
		if(addLabelToStackTrace)
			try{checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception e){session.setStateSubroutine(-3); label = -3; state = -3;}
		switch(label)
		{
		case	main:
			state = main();
			break;
		}
		check(state);
	}	

	protected void CB(int label)
	{
		GOSUB(label,false); 	
		return;
	}

	/**
	 * Returns an empty name for main or for any code not listed.
	 */
	private String getLabelName(int label){
		String labelName = "";

		if( label== lbl_GET_FIELD_VALUE )
			labelName = "GET_FIELD_VALUE";
		if( label== lbl_PRINT_CONTRACT )
			labelName = "PRINT_CONTRACT";
		if( label== lbl_GET_DEALER_DESK )
			labelName = "GET_DEALER_DESK";
		return labelName;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [] {"REC.KEY","R.RECORD"};
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[]{_REC_KEY,_R_RECORD};
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [] {"REC.KEY","R.RECORD"};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first )result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());	
	}

	/**
	 * Reverses that naming, turning dots into underscores to find the static String[] field; any
	 * lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object DSName) {
		String dsn = DSName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field hfield = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
			if (hfield != null ){
				String[] fields = (String[])hfield.get(null);
				boolean first = true;
				for (String s: fields){
					if (!first)result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
			// fields NA
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the routines this one depends on, in a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] Dependencies = new String[]{	"IDESC",
			"F.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"};
		return	Dependencies;
	}



	//-----------------------------------------------------------------------------------------------------------
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.PROCESS.CRB.RECORD.b";
	}

	public static  String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.PROCESS.CRB.RECORD.b";
	}
	//-----------------------------------------------------------------------------------------------------------
	public String getCompileInfo() {
		return "1588019285107\t27 Apr 2020 20:28:05\tbuildhost.example\t3";
	}

	public static  String getCompileInfoStatic() {
		return "1588019285107\t27 Apr 2020 20:28:05\tbuildhost.example\t3";
	}
	//-----------------------------------------------------------------------------------------------------------
	public String getPackageBasic() {
		return "DW.BiExport";
	}

	public static  String getPackageBasicStatic() {
		return "DW.BiExport";
	}
	//-----------------------------------------------------------------------------------------------------------
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static  String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	//-----------------------------------------------------------------------------------------------------------
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static  String getVersionStatic() {
		return "R20_AMR.0";
	}
	//-----------------------------------------------------------------------------------------------------------
	public String getReplacementInfo() {
		return "false";
	}
	//-----------------------------------------------------------------------------------------------------------
}
