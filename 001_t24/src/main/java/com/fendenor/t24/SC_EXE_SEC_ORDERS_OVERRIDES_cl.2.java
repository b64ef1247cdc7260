package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for the routine SC.EXE.SEC.ORDERS.OVERRIDES. Label numbers 0 to 246 belong to codeblock0
 * and 247 to 261 to codeblock1. One instance is kept per session, so every field below keeps its
 * value from one call to the next unless a label clears it.
 */
public class SC_EXE_SEC_ORDERS_OVERRIDES_cl extends jRunTime {
	
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	public jVar _SEC_POS_KEY;
	public jVar _APP_CODE;
	public jVar _SOO_CASH;
	public jVar _CURR_NO;
	public jVar _ER;
	
	public jVar _SP_RECORD;
	public jVar _DR_CODE;
	public jVar _LOCK_RECORD;
	public jVar _R_SC_ORDER_ROUTING;
	public jVar _DEPO_ID;
	public jVar _SEC_ACC;
	public jVar _CR_CODE;
	public jVar _PROCESS_MAIN_SP;
	public jVar _ACCT_OFFICER;
	public jVar _NEW_CASH_AMOUNT;
	public jVar _DATE_ENTER;
	public jVar _EXCEP_CODE;
	public jVar _ORIG_SOO_CASH;
	public jVar _tmp_FULL_FNAME;
	public jVar _SP_ID;
	public jVar _RET_DATE;
	public jVar _SP_RECORD_ORG;
	public jVar _EXCEP_MESSAGE;
	/**
	 * <pre>
	 * Input argument (the order record as a dimensioned array).
	 * </pre>
	 */
	public jVar _MAT_SOO;
	
	public jVar _SEC_NO;
	public jVar _READ_ERROR;
	public jVar _NO_OF_DEPO;
	public jVar _NOMINAL;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _DEPOT_LIST;
	public jVar _PARAM_ID;
	public jVar _DP_POS;
	public jVar _DEPO_POSN;
	public jVar _tmp_ID_NEW;
	public jVar _tmp;
	public jVar _tmp_R_NEW_tmp_V7;
	public jVar _TRANS_CODE;
	public jVar _CLIENT_SUM;
	public jVar _tmp_APPLICATION;
	public jVar _tmp_V;
	
	/**
	 * <pre>
	 * Runs the labels 247 to 261; any other label is pushed back for the caller.
	 * </pre>
	 */
	private jVar codeblock1(jStack stack) {
	
		// The label on top of the stack is consumed here. A case that ends in break without a push
		// resumes at whatever label lies beneath, which acts as a return to the label the jumper
		// pushed.
		int label = stack.peek();
		stack.pop();
		do {
				switch (label) {
				case 247:
					this._l(1102);
					// This is a read, change, write through _tmp, so fields of the text other than
					// 1 and 2 are kept.
					this.set(_tmp, this.getEB_SystemTables().getText() );
					this.set(_tmp, 1, 0, 0, "DATE.HOLIDAY");
					this.getEB_SystemTables().setText(_tmp);
					this._l(1103);
					this.set(_tmp, this.getEB_SystemTables().getText() );
					// Field 2 holds the entered date and the returned date as two values separated
					// by VM.
					this.set(_tmp, 2, 0, 0, this.op_cat(this._DATE_ENTER, jAtVariable.VM ).concat(this._RET_DATE) );
					this.getEB_SystemTables().setText(_tmp);
					this._l(1104);
				// Label 247 falls through to here after setting the text.
				case 248: 
					this._l(1105, 257);
					break;
				case 249: 
					this._l(1110);
					this.getEB_OverrideProcessing().StoreOverride( this._CURR_NO );
					this._l(1111);
					// Only a text of exactly "NO" leads to 258. Any other text, including empty,
					// returns to the caller.
					if (!this.boolVal( this.op_equal(this.getEB_SystemTables().getText(), "NO") ) ) { stack.push(250); break; }
						this._l(1112);
						stack.push(258); break;
				case 250: 
					this._l(1115, 257);
					break;
				case 251: 
					this._l(1122);
					this.set(_NO_OF_DEPO, this.DCOUNT( this._DEPOT_LIST, jAtVariable.FM) );
					this._l(1123);
					this.set(_DEPO_POSN, 1L);
					this._l(1124);
				case 252: 
					this._l(1125);
					this.REMOVE(this._DEPO_ID, this._DEPOT_LIST, this._DP_POS);
					this._l(1126);
					// REMOVE leaves the delimiter code in DP_POS. The loop stops only when both
					// the extracted value and that code are empty or zero, so an empty element in
					// the middle of the list does not end it.
					if (!boolVal(this.op_cat(this._DEPO_ID, this._DP_POS )) ) { stack.push(254); break; }
						this._l(1127);
						// SEC_NO must be taken before the next line overwrites DEPO_ID. For
						// "D1.S1" this gives SEC_NO "S1" and DEPO_ID "D1".
						this.set(_SEC_NO, this.FIELD( this._DEPO_ID, ".", 2) );
						this._l(1128);
						this.set(_DEPO_ID, this.FIELD( this._DEPO_ID, ".", 1) );
						this._l(1129);
						// With DEPO_ID "D1" and SEC_NO "S1" the key is "D1-999.S1.D1".
						this.set(_SEC_POS_KEY, this.op_cat(this._DEPO_ID, "-").concat("999").concat(".").concat(this._SEC_NO).concat(".").concat(this._DEPO_ID) );
						this._l(1130);
						this._SEC_POS_KEY.concat(".").concat(".").concat(".").concat(".");
						this._l(1131);
						// DEPO_POSN is 1-based and counts list elements in order, so CLIENT_SUM
						// must hold one field per depot in the same order as DEPOT_LIST.
						this.set(_NOMINAL, this.get( this._CLIENT_SUM, this._DEPO_POSN, 0, 0) );
						this._l(1132);
						// Only a positive nominal is checked for lent amounts. Zero, negative or
						// empty values skip the check but still advance DEPO_POSN at 253.
						if (!boolVal(this.op_gt(this._NOMINAL, 0L)) ) { stack.push(253); break; }
							this._l(1133);
							this.getSC_SctSecurityLending().ScCheckLentAmt( this._SEC_POS_KEY, this._NOMINAL );
							this._l(1134);
				case 253: 
					this._l(1135);
					this.set(_DEPO_POSN, this.op_add(this._DEPO_POSN, 1L) );
					this._l(1136);
					stack.push(252); break;
				case 254: 
					this._l(1138, 257);
					break;
				case 255:
					this._l(1142);
					this.set(_tmp_V, this.getEB_SystemTables().getV() );
					this._l(1143);
					// This reads the R.NEW field that lies 7 below V. With V at 50 it reads field
					// 43.
					this.set(_tmp_R_NEW_tmp_V7, this.getEB_SystemTables().getRNew(this.op_sub(this._tmp_V, 7L)) );
					this._l(1144);
					this.set(_tmp_ID_NEW, this.getEB_SystemTables().getIdNew() );
					this._l(1145);
					this.set(_tmp_FULL_FNAME, this.getEB_SystemTables().getFullFname() );
					this._l(1146);
					this.set(_tmp_APPLICATION, this.getEB_SystemTables().getApplication() );
					this._l(1147);
					this.getEB_ErrorProcessing().ExceptionLog("U",this._APP_CODE,this._tmp_APPLICATION,this._tmp_APPLICATION,this._EXCEP_CODE,"",this._tmp_FULL_FNAME,this._tmp_ID_NEW,this._tmp_R_NEW_tmp_V7,this._EXCEP_MESSAGE,this._ACCT_OFFICER);
					this._l(1149, 257);
					break;
				case 256: 
					this._l(1153);
					// These outputs are cleared before ReadPosition because the instance is reused
					// across calls, and stale values from an earlier call would otherwise survive
					// a read that leaves them untouched.
					this.set(_REV1, "");
					this._l(1154);
					this.set(_REV2, "");
					this._l(1155);
					this.set(_REV3, "");
					this._l(1156);
					this.set(_REV4, "");
					this._l(1157);
					this.set(_READ_ERROR, "");
					this._l(1158);
					this.set(_SP_RECORD, "");
					this._l(1159);
					this.set(_SP_RECORD_ORG, "");
					this._l(1161);
					this.getSC_ScoSecurityPositionUpdate().ReadPosition(this._SP_ID,this._LOCK_RECORD,this._PROCESS_MAIN_SP,this._REV1,this._REV2,this._SP_RECORD,this._SP_RECORD_ORG,this._READ_ERROR,this._REV3,this._REV4);
					this._l(1163, 257);
					break;
				case 257: 
					this._l(1168);
					this.getEB_ErrorProcessing().FatalError("SC.EXE.SEC.ORDERS.OVERRIDES");
					this._l(1170, 257);
					break;
				case 258: 
					this._l(1177, 257);
					stack.pop();
					stack.push(258); break;
				case 259: 
					this._l(1188);
					// The security account is taken from AV before ScExeRemainingCash is called.
					// The recalculated amount then replaces SOO_CASH.
					this.set(_SEC_ACC, this.getEB_SystemTables().getAv() );
					this._l(1189);
					this.getSC_SctOrderExecution().ScExeRemainingCash(this._TRANS_CODE,this._DR_CODE,this._CR_CODE,this._MAT_SOO,this._ORIG_SOO_CASH,this._SEC_ACC,this._NEW_CASH_AMOUNT);
					this._l(1190);
					this.set(_SOO_CASH, this._NEW_CASH_AMOUNT);
					this._l(1192, 257);
					break;
				case 260: 
					this._l(1199);
					this.set(_ER, "");
					this.set(_R_SC_ORDER_ROUTING, "");
					this._l(1200);
					this.getST_CompanyCreation().EbReadParameter("F.SC.ORDER.ROUTING","N","",this._R_SC_ORDER_ROUTING,this._PARAM_ID,"",this._ER);
					this._l(1203);
					// If the parameter read sets ER, ER and the record are cleared, and the
					// "SYSTEM" routing record is read instead. The outcome of that second read is
					// left in ER.
					if (!boolVal(this._ER) ) { stack.push(261); break; }
						this._l(1204);
						this.set(_ER, "");
						this.set(_R_SC_ORDER_ROUTING, "");
						this._l(1205);
						this.set(_R_SC_ORDER_ROUTING, this.getSC_SctOrderCapture().ScOrderRouting_Read("SYSTEM", this._ER) );
						this._l(1206);
				// Label 260 falls through to here and then returns.
				case 261: 
					this._l(1207, 257);
					break;
				default:
					break;
				}
				if (stack.empty()) {
					return null;
				}
				label = stack.peek(); stack.pop();
		} while (label >= 247 && label < 262);
		if (label < 247 || label >= 262) {
			stack.push(label); // back to the other code block
		}
		return null;
	}
	
	/**
	 * Returns the session's cached runtime if there is one. Otherwise it returns a new instance
	 * that has just been initialised. That new instance is not cached until stack() is called.
	 */
	public static  jRunTime INSTANCE( jSession iSes ) 
	{
	 jRunTime INSTANCE = null;
	 jRunTime runtimeCache = iSes.getRuntimeCache("SC_EXE_SEC_ORDERS_OVERRIDES_cl");
	  if (runtimeCache==null) {
		INSTANCE = new SC_EXE_SEC_ORDERS_OVERRIDES_cl();
	 	INSTANCE.init(iSes);
	  } else
	  {
		INSTANCE = runtimeCache;
	  }
		return INSTANCE;
	}

	public void stack(SC_EXE_SEC_ORDERS_OVERRIDES_cl newObject)
	{
	  // _NeedInitialise_ is cleared only if the session accepted the cache entry.
	  if (session.setRuntimeCache("SC_EXE_SEC_ORDERS_OVERRIDES_cl",newObject )) 
	   _NeedInitialise_ = false ; 
		return ;
	}
	
	@Override
	public  jVar invoke(Object... arguments)
	{
	  // The routine takes exactly one argument, the order record.
	  if(arguments.length != 1)
	    throw new RuntimeException("Wrong number of arguments : SC.EXE.SEC.ORDERS.OVERRIDES has 1 arguments ");
	  
	  // After a NeedRestartException the routine is restarted and the call repeated. There is no
	  // limit on the number of retries.
	  while (true) {
	    try {
	    	return invoke( arguments[ 0]);
	    } catch ( NeedRestartException restartException) {
	      invokeRestart("SC_EXE_SEC_ORDERS_OVERRIDES_cl",false, new jVar[] {
	        _MAT_SOO
	      });
	      super.setNeedRestart(false);
	      create();
	    }
	  }
	}

	public  jVar invoke(Object m_MAT_SOO)
	{
		this._MAT_SOO = this.MAT( toVarNoCache(m_MAT_SOO) );
	     	    
	    // The session precision is saved here and restored after the run, so changes made inside
	    // the routine do not leak to the caller.
	    int dm = this.session.getPrecision();
		this.invokeStart("SC_EXE_SEC_ORDERS_OVERRIDES_cl",false, new jVar[] {
	        _MAT_SOO
	      });
	// Execution starts at label 0. The label on top of the stack picks the block, and the run ends
	// when a block leaves the stack empty.
	jStack stack = new jStack();  jVar pResult = null; stack.push(0);
	while (!stack.empty()) {
		int codeBlockNumber = stack.peek();
		if (codeBlockNumber >= 0 && codeBlockNumber < 247) { pResult = codeblock0(stack); }
		 if (codeBlockNumber >= 247 && codeBlockNumber < 262) { pResult = codeblock1(stack); }
		
	}
	this.release();
	this.invokeStop("SC_EXE_SEC_ORDERS_OVERRIDES_cl",false, new jVar[] {
	        _MAT_SOO
	      });
	 this.session.setPrecision(dm);
	// The instance is cached only after a run that finishes normally.
	stack( this);
	// pResult holds whatever the last block to run returned.
	return pResult; }
	
	
	public String getBASICName() { 
		return "SC.EXE.SEC.ORDERS.OVERRIDES";
	}
	
	public static String getBASICNameStatic() { 
		return "SC.EXE.SEC.ORDERS.OVERRIDES";
	}
	
	public int getNbLines() { return 793; 
	}
	
	public static int getNbLinesStatic() {
		return 793;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
		// The array size must match the 173 entries below, indexes 0 to 172. The entries are in
		// sorted order, and the list is built once, on first use.
		_varList_ = new String[173];
		_varList_[0] = "ACC.NUMBER(jVar)";
		_varList_[1] = "ACCT.OFFICER(jVar)";
		_varList_[2] = "ACTIVE.DEPO.SEC(jVar)";
		_varList_[3] = "AMT1(jVar)";
		_varList_[4] = "AMT2(jVar)";
		_varList_[5] = "APP.CODE(jVar)";
		_varList_[6] = "APPLN(jVar)";
		_varList_[7] = "AS(jVar)";
		_varList_[8] = "AV(jVar)";
		_varList_[9] = "AVAILABLE.NOM(jVar)";
		_varList_[10] = "BLOCK.NOM(jVar)";
		_varList_[11] = "BRK(jVar)";
		_varList_[12] = "BROKNO(jVar)";
		_varList_[13] = "CALC.METHOD(jVar)";
		_varList_[14] = "CALC.YEAR.DAYS(jVar)";
		_varList_[15] = "CASH.ORDER(jVar)";
		_varList_[16] = "CCY.MKT(jVar)";
		_varList_[17] = "CCY1(jVar)";
		_varList_[18] = "CCY2(jVar)";
		_varList_[19] = "CLIENT.SUM(jVar)";
		_varList_[20] = "CLOSING.BAL(jVar)";
		_varList_[21] = "COM.MNEMONIC(jVar)";
		_varList_[22] = "CONVERSION(jVar)";
		_varList_[23] = "COUNTRY.CODE(jVar)";
		_varList_[24] = "CR.CODE(jVar)";
		_varList_[25] = "CURR.NO(jVar)";
		_varList_[26] = "CURRENT.DEPOSITORY(jVar)";
		_varList_[27] = "CUST.NO(jVar)";
		_varList_[28] = "CUST.NOM(jVar)";
		_varList_[29] = "CUST.NUM(jVar)";
		_varList_[30] = "CUST.PRICE(jVar)";
		_varList_[31] = "DATE.ENTER(jVar)";
		_varList_[32] = "DAYS.TO.GO(jVar)";
		_varList_[33] = "DEPO.ID(jVar)";
		_varList_[34] = "DEPO.POSN(jVar)";
		_varList_[35] = "DEPOT.LIST(jVar)";
		_varList_[36] = "DEPOT.POSN(jVar)";
		_varList_[37] = "DISPLACEMENT.DAYS(jVar)";
		_varList_[38] = "DP.POS(jVar)";
		_varList_[39] = "DR.CODE(jVar)";
		_varList_[40] = "ER(jVar)";
		_varList_[41] = "ERR(jVar)";
		_varList_[42] = "EX.RATE(jVar)";
		_varList_[43] = "EXCEP.CODE(jVar)";
		_varList_[44] = "EXCEP.MESSAGE(jVar)";
		_varList_[45] = "EXE.CASH(jVar)";
		_varList_[46] = "F.SOO.LOCAL(jVar)";
		_varList_[47] = "FULL.TRADE(jVar)";
		_varList_[48] = "IPO.AV(jVar)";
		_varList_[49] = "IPO.ORDER(jVar)";
		_varList_[50] = "KEY.LIST(jVar)";
		_varList_[51] = "LAST.PRICE(jVar)";
		_varList_[52] = "LENT.NOM(jVar)";
		_varList_[53] = "LIMIT.PRICE.CHECK(jVar)";
		_varList_[54] = "LOCK.RECORD(jVar)";
		_varList_[55] = "MAT.SOO(jVar)";
		_varList_[56] = "MAX.PRICE.VALUE(jVar)";
		_varList_[57] = "MIN.PRICE.VALUE(jVar)";
		_varList_[58] = "MNE.ER(jVar)";
		_varList_[59] = "NET.OPEN(jVar)";
		_varList_[60] = "NEW.CASH.AMOUNT(jVar)";
		_varList_[61] = "NO.BRK(jVar)";
		_varList_[62] = "NO.BRKS(jVar)";
		_varList_[63] = "NO.BROKERS(jVar)";
		_varList_[64] = "NO.CU.NOMS(jVar)";
		_varList_[65] = "NO.CUST(jVar)";
		_varList_[66] = "NO.CUST.PRICE(jVar)";
		_varList_[67] = "NO.CUSTS(jVar)";
		_varList_[68] = "NO.IPO.CUST(jVar)";
		_varList_[69] = "NO.OF.DEPO(jVar)";
		_varList_[70] = "NO.SELECTED(jVar)";
		_varList_[71] = "NOM(jVar)";
		_varList_[72] = "NOM.BAL(jVar)";
		_varList_[73] = "NOM.NO(jVar)";
		_varList_[74] = "NOMINAL(jVar)";
		_varList_[75] = "NOMINAL.AMOUNT(jVar)";
		_varList_[76] = "OPEN.ORD.NOM(jVar)";
		_varList_[77] = "ORD.ERR(jVar)";
		_varList_[78] = "ORDER.STATUS(jVar)";
		_varList_[79] = "ORIG.SOO.CASH(jVar)";
		_varList_[80] = "OVERRIDE.TXT(jVar)";
		_varList_[81] = "PARAM.ID(jVar)";
		_varList_[82] = "PARENT.ORDER(jVar)";
		_varList_[83] = "PARENT.REFERENCE(jVar)";
		_varList_[84] = "PERC.DIFF(jVar)";
		_varList_[85] = "PORTFOLIO.NO(jVar)";
		_varList_[86] = "PRIC(jVar)";
		_varList_[87] = "PRICE(jVar)";
		_varList_[88] = "PRICE.DIFF(jVar)";
		_varList_[89] = "PRICE.TYPE(jVar)";
		_varList_[90] = "PRIME.DATE(jVar)";
		_varList_[91] = "PROCESS.MAIN.SP(jVar)";
		_varList_[92] = "PRT.PERC(jVar)";
		_varList_[93] = "R.MNEMONIC(jVar)";
		_varList_[94] = "R.ORD.TYPE(jVar)";
		_varList_[95] = "R.PRICE.TYPE(jVar)";
		_varList_[96] = "R.SC.ORDER.ROUTING(jVar)";
		_varList_[97] = "R.SC.PARAMETER(jVar)";
		_varList_[98] = "R.SC.STD.SEC.TRADE(jVar)";
		_varList_[99] = "R.SCM(jVar)";
		_varList_[100] = "R.SEC.POS(jVar)";
		_varList_[101] = "R.SOO(jVar)";
		_varList_[102] = "R.STK.EXC(jVar)";
		_varList_[103] = "R.TRANS(jVar)";
		_varList_[104] = "R.TRANS.CODE(jVar)";
		_varList_[105] = "RAISE.OVERRIDE(jVar)";
		_varList_[106] = "RATIO.OF.TU(jVar)";
		_varList_[107] = "READ.ERROR(jVar)";
		_varList_[108] = "REFUND.AMT(jVar)";
		_varList_[109] = "RET.CODE(jVar)";
		_varList_[110] = "RET.DATE(jVar)";
		_varList_[111] = "RETURN.CD(jVar)";
		_varList_[112] = "RETURN.DATE(jVar)";
		_varList_[113] = "REV1(jVar)";
		_varList_[114] = "REV2(jVar)";
		_varList_[115] = "REV3(jVar)";
		_varList_[116] = "REV4(jVar)";
		_varList_[117] = "ROUT.COM(jVar)";
		_varList_[118] = "SEC.ACC(jVar)";
		_varList_[119] = "SEC.ACC.NO(jVar)";
		_varList_[120] = "SEC.NO(jVar)";
		_varList_[121] = "SEC.POS.KEY(jVar)";
		_varList_[122] = "SECURITY.MASTER.BLOCKING.DATE(jVar)";
		_varList_[123] = "SELECT.LINE(jVar)";
		_varList_[124] = "SETTLEMENT.CCY(jVar)";
		_varList_[125] = "SINGLE.PRICE(jVar)";
		_varList_[126] = "SOO.CASH(jVar)";
		_varList_[127] = "SOO.FILE(jVar)";
		_varList_[128] = "SP.ID(jVar)";
		_varList_[129] = "SP.RECORD(jVar)";
		_varList_[130] = "SP.RECORD.ORG(jVar)";
		_varList_[131] = "SUB.ACCOUNT(jVar)";
		_varList_[132] = "SWIFT.ORDER.TYPE(jVar)";
		_varList_[133] = "TEMP.LAST.PRICE(jVar)";
		_varList_[134] = "THIS.NOMINAL(jVar)";
		_varList_[135] = "TOL.DIFF(jVar)";
		_varList_[136] = "TOT.NOM(jVar)";
		_varList_[137] = "TOTAL.EXE.CASH(jVar)";
		_varList_[138] = "TRADE.CCY(jVar)";
		_varList_[139] = "TRADE.UNITS(jVar)";
		_varList_[140] = "TRANS.CODE(jVar)";
		_varList_[141] = "TRANS.KEY(jVar)";
		_varList_[142] = "TRANSFER.DELIVERY(jVar)";
		_varList_[143] = "TRANSFER.DEPOSITORY(jVar)";
		_varList_[144] = "UNSETT.NOM(jVar)";
		_varList_[145] = "VALUE.DATE(jVar)";
		_varList_[146] = "Y.UNPAID.AMOUNT.EXRATE(jVar)";
		_varList_[147] = "Y1(jVar)";
		_varList_[148] = "Y2(jVar)";
		_varList_[149] = "Y3(jVar)";
		_varList_[150] = "Y4(jVar)";
		_varList_[151] = "Y5(jVar)";
		_varList_[152] = "Y6(jVar)";
		_varList_[153] = "YCCY(jVar)";
		_varList_[154] = "YCURR.NO(jVar)";
		_varList_[155] = "YDRATE(jVar)";
		_varList_[156] = "YSEC.PRICE(jVar)";
		_varList_[157] = "tmp(jVar)";
		_varList_[158] = "tmp.AF(jVar)";
		_varList_[159] = "tmp.APPLICATION(jVar)";
		_varList_[160] = "tmp.AV(jVar)";
		_varList_[161] = "tmp.FULL.FNAME(jVar)";
		_varList_[162] = "tmp.GTSACTIVE(jVar)";
		_varList_[163] = "tmp.ID.NEW(jVar)";
		_varList_[164] = "tmp.R.NEW.SC.ScoSecurityMasterMaintenance.SecurityMaster.ScmMaturityDate(jVar)";
		_varList_[165] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoDepository(jVar)";
		_varList_[166] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoOrderType(jVar)";
		_varList_[167] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoStockExchange(jVar)";
		_varList_[168] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoTradeCcy(jVar)";
		_varList_[169] = "tmp.R.NEW.tmp.AF(jVar)";
		_varList_[170] = "tmp.R.NEW.tmp.V7(jVar)";
		_varList_[171] = "tmp.TODAY(jVar)";
		_varList_[172] = "tmp.V(jVar)";
		}
		return _varList_;
	}
}
