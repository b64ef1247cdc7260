package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the variable table of the report routine. It lets the runtime read and write any variable
 * by its listed name through reflection.
 */
public class REDO_E_NOF_LOAN_OVERDUE_REPORT_cl extends jRunTime {
	private String[] _varList_ = null;
	// Names of the report's variables, each followed by its type in brackets.
	public String[] getVarList() {
		// The list is built once and cached. Every caller receives the same array object, so a
		// change made through one call is seen by all later calls.
		if (_varList_ == null) {
			// The array size must equal the number of entries. Here there are 257, indexed 0 to
			// 256, and a mismatch fails with an index error on first call.
			_varList_ = new String[257];
			_varList_[0] = "AA.ARR.ERR(jVar)";
			_varList_[1] = "AA.INTEREST.ACCRUALS.ID(jVar)";
			_varList_[2] = "AA.PROP.ERR(jVar)";
			_varList_[3] = "ACCT.ACTIVITY.ER(jVar)";
			_varList_[4] = "ACCT.BAL.ACTIVITY.ID(jVar)";
			_varList_[5] = "ACT.HIS.ERR(jVar)";
			_varList_[6] = "ACT.POS(jVar)";
			_varList_[7] = "ACT.REF.POS(jVar)";
			_varList_[8] = "ALTERNATE.ACCOUNT.ER(jVar)";
			_varList_[9] = "ALTERNATE.ACCOUNT.ID(jVar)";
			_varList_[10] = "APPLI.ID(jVar)";
			_varList_[11] = "ARR.ACTY.ERR(jVar)";
			_varList_[12] = "ARR.INFO(jVar)";
			_varList_[13] = "ArrangementID(jVar)";
			_varList_[14] = "BALANCE.TYPE.POS(jVar)";
			_varList_[15] = "BILL.ID(jVar)";
			_varList_[16] = "BILL.POS(jVar)";
			_varList_[17] = "CLASS.CTR(jVar)";
			_varList_[18] = "CLASS.LIST(jVar)";
			_varList_[19] = "CLASS.POS(jVar)";
			_varList_[20] = "COUNT.BILL.STATUS(jVar)";
			_varList_[21] = "COUNT.EFF.DATE(jVar)";
			_varList_[22] = "COUNT.SETTLE.STATUS(jVar)";
			_varList_[23] = "CUS.ERR(jVar)";
			_varList_[24] = "CUST.PROV.AA.ID(jVar)";
			_varList_[25] = "CUST.PROV.ERR(jVar)";
			_varList_[26] = "CUST.PROV.POS(jVar)";
			_varList_[27] = "D.FIELDS(Common:ENQ:114)";
			_varList_[28] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[29] = "E.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[30] = "EB.CONTRACT.BALANCES.ER(jVar)";
			_varList_[31] = "EB.CONTRACT.BALANCES.ID(jVar)";
			_varList_[32] = "ERR.BILL.DETAILS(jVar)";
			_varList_[33] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[34] = "F.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[35] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[36] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[37] = "F.AA.BILL.DETAILS(jVar)";
			_varList_[38] = "F.AA.INTEREST.ACCRUALS(jVar)";
			_varList_[39] = "F.AA.PROPERTY(jVar)";
			_varList_[40] = "F.ACCT.ACTIVITY(jVar)";
			_varList_[41] = "F.ALTERNATE.ACCOUNT(jVar)";
			_varList_[42] = "F.BASIC.INTEREST(jVar)";
			_varList_[43] = "F.CUSTOMER(jVar)";
			_varList_[44] = "F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[45] = "F.PROP.PARAM(jVar)";
			_varList_[46] = "F.REDO.H.CUSTOMER.PROVISIONING(jVar)";
			_varList_[47] = "F.REDO.OVERDUE.STATUS(jVar)";
			_varList_[48] = "FLD.NAME(jVar)";
			_varList_[49] = "FLD.POS(jVar)";
			_varList_[50] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[51] = "FN.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[52] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[53] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[54] = "FN.AA.BILL.DETAILS(jVar)";
			_varList_[55] = "FN.AA.INTEREST.ACCRUALS(jVar)";
			_varList_[56] = "FN.AA.PROPERTY(jVar)";
			_varList_[57] = "FN.ACCT.ACTIVITY(jVar)";
			_varList_[58] = "FN.ALTERNATE.ACCOUNT(jVar)";
			_varList_[59] = "FN.BASIC.INTEREST(jVar)";
			_varList_[60] = "FN.CUSTOMER(jVar)";
			_varList_[61] = "FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[62] = "FN.PROP.PARAM(jVar)";
			_varList_[63] = "FN.REDO.H.CUSTOMER.PROVISIONING(jVar)";
			_varList_[64] = "FN.REDO.OVERDUE.STATUS(jVar)";
			_varList_[65] = "GET.DAYS(jVar)";
			_varList_[66] = "INIT(jVar)";
			_varList_[67] = "INT.PROPERTY(jVar)";
			_varList_[68] = "LN.POS.STAT(jVar)";
			_varList_[69] = "LOAN.STATUS.ID(jVar)";
			_varList_[70] = "LOC.INS.POLICY.TYPE.POS(jVar)";
			_varList_[71] = "LOC.L.AA.AFFLI.COM.POS(jVar)";
			_varList_[72] = "LOC.L.AA.AGNCY.CODE.POS(jVar)";
			_varList_[73] = "LOC.L.AA.CAMP.TY.POS(jVar)";
			_varList_[74] = "LOC.L.CU.ACTANAC.POS(jVar)";
			_varList_[75] = "LOC.L.CU.CIDENT.POS(jVar)";
			_varList_[76] = "LOC.L.CU.NOUNICO.POS(jVar)";
			_varList_[77] = "LOC.L.CU.RNC.POS(jVar)";
			_varList_[78] = "LOC.L.LOAN.COND.POS(jVar)";
			_varList_[79] = "LOC.L.LOAN.STATUS.1.POS(jVar)";
			_varList_[80] = "LOC.L.PROV.RESTRUCT.POS(jVar)";
			_varList_[81] = "NO.OF.REC(jVar)";
			_varList_[82] = "NO.OF.REC.ARR(jVar)";
			_varList_[83] = "PASSED.CHAR(jVar)";
			_varList_[84] = "PASSED.NO(jVar)";
			_varList_[85] = "PAY.PROP.POS(jVar)";
			_varList_[86] = "POS.LOAN(jVar)";
			_varList_[87] = "PR.PROPERTY(jVar)";
			_varList_[88] = "PROP.LIST(jVar)";
			_varList_[89] = "PROP.PARAM.ERR(jVar)";
			_varList_[90] = "PROP.POS(jVar)";
			_varList_[91] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[92] = "R.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[93] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[94] = "R.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[95] = "R.AA.BILL.DETAILS(jVar)";
			_varList_[96] = "R.AA.INTEREST.ACCRUALS(jVar)";
			_varList_[97] = "R.AA.PROPERTY(jVar)";
			_varList_[98] = "R.ACCT.ACTIVITY(jVar)";
			_varList_[99] = "R.ACCT.ACTIVITY.TEMP(jVar)";
			_varList_[100] = "R.ACCT.BAL.ACTIVITY(jVar)";
			_varList_[101] = "R.ALTERNATE.ACCOUNT(jVar)";
			_varList_[102] = "R.ARRANGEMENT(jVar)";
			_varList_[103] = "R.BASIC.INTEREST(jVar)";
			_varList_[104] = "R.CONDITION(jVar)";
			_varList_[105] = "R.CUS(jVar)";
			_varList_[106] = "R.CUSTOMER(jVar)";
			_varList_[107] = "R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[108] = "R.PROP.PARAM.REC(jVar)";
			_varList_[109] = "R.REDO.H.CUSTOMER.PROVISIONING(jVar)";
			_varList_[110] = "R.REDO.OVERDUE.STATUS(jVar)";
			_varList_[111] = "READ.ERR(jVar)";
			_varList_[112] = "REGION(jVar)";
			_varList_[113] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[114] = "SEL.CMD.ACC(jVar)";
			_varList_[115] = "SEL.CMD.ARR(jVar)";
			_varList_[116] = "SEL.CMD.BI(jVar)";
			_varList_[117] = "SEL.CMD.CUS(jVar)";
			_varList_[118] = "SEL.CMD.OVR(jVar)";
			_varList_[119] = "SEL.ERR(jVar)";
			_varList_[120] = "SEL.LIST(jVar)";
			_varList_[121] = "SEL.LIST.ACC(jVar)";
			_varList_[122] = "SEL.LIST.ARR(jVar)";
			_varList_[123] = "SEL.LIST.ARR.ID(jVar)";
			_varList_[124] = "SEL.LIST.CUS(jVar)";
			_varList_[125] = "SEL.LIST.OVR(jVar)";
			_varList_[126] = "SEL.RET.ARR(jVar)";
			_varList_[127] = "TERM.AMT.PROPERTY(jVar)";
			_varList_[128] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[129] = "X.CAMPAIGN(jVar)";
			_varList_[130] = "X.CAPITAL.BALANCE.DELAY(jVar)";
			_varList_[131] = "X.CHARGE.DEFAULT.BALANCE(jVar)";
			_varList_[132] = "X.CLIENT.NAME(jVar)";
			_varList_[133] = "X.CLIENT.TELEPHONE(jVar)";
			_varList_[134] = "X.CLIENTS.ID.NUMBER(jVar)";
			_varList_[135] = "X.CURRENCY(jVar)";
			_varList_[136] = "X.DISBURSEMENT.AMOUNT(jVar)";
			_varList_[137] = "X.INSURANCE.DEFAULT.BALANCE(jVar)";
			_varList_[138] = "X.INTEREST.DEFAULT.BALANCE(jVar)";
			_varList_[139] = "X.INTEREST.RATE(jVar)";
			_varList_[140] = "X.LAST.PAYMENT.DATE(jVar)";
			_varList_[141] = "X.LAST.PAYMENT.VALUE(jVar)";
			_varList_[142] = "X.LOAN.BOOK.TYPE(jVar)";
			_varList_[143] = "X.LOAN.CONDITION(jVar)";
			_varList_[144] = "X.LOAN.NUMBER(jVar)";
			_varList_[145] = "X.LOAN.PRODUCT.TYPE(jVar)";
			_varList_[146] = "X.LOAN.SOURCE.AGENCY(jVar)";
			_varList_[147] = "X.LOAN.STATUS(jVar)";
			_varList_[148] = "X.OVERDUE.BILLS.AMOUNT(jVar)";
			_varList_[149] = "X.PERIOD.OF.DELAY(jVar)";
			_varList_[150] = "X.PREVIOUS.LOAN.NUMBER(jVar)";
			_varList_[151] = "X.PROVISION.BALANCE(jVar)";
			_varList_[152] = "X.TOTAL.BALANCE.DUE(jVar)";
			_varList_[153] = "X.TOTAL.DEFAULT.BALANCE(jVar)";
			_varList_[154] = "Y.AA.ARR.ACCOUNT(jVar)";
			_varList_[155] = "Y.AA.ARR.CHARGE(jVar)";
			_varList_[156] = "Y.AA.ARR.CUSTOMER(jVar)";
			_varList_[157] = "Y.AA.ARR.OVERDUE(jVar)";
			_varList_[158] = "Y.AA.ARR.POS(jVar)";
			_varList_[159] = "Y.AA.ID(jVar)";
			_varList_[160] = "Y.AA.INTEREST.ACCRUALS.ER(jVar)";
			_varList_[161] = "Y.AA.PROP.ID(jVar)";
			_varList_[162] = "Y.AA.PROPERTY(jVar)";
			_varList_[163] = "Y.ACTIVITY(jVar)";
			_varList_[164] = "Y.ACTIVITY.ID(jVar)";
			_varList_[165] = "Y.ACTIVITY.REF(jVar)";
			_varList_[166] = "Y.ACTIVITY.REF.ID(jVar)";
			_varList_[167] = "Y.ARR.AGE.STATUS(jVar)";
			_varList_[168] = "Y.ARR.LOAN.STATUS(jVar)";
			_varList_[169] = "Y.BAL.POS(jVar)";
			_varList_[170] = "Y.BAL.TYPE(jVar)";
			_varList_[171] = "Y.BAL.TYPE.ID(jVar)";
			_varList_[172] = "Y.BAL.TYPE.POS(jVar)";
			_varList_[173] = "Y.BI.ERR(jVar)";
			_varList_[174] = "Y.BI.ID(jVar)";
			_varList_[175] = "Y.BILL.ID(jVar)";
			_varList_[176] = "Y.BILL.ST.CHG.DT(jVar)";
			_varList_[177] = "Y.BILL.STATUS(jVar)";
			_varList_[178] = "Y.BK.BALANCE(jVar)";
			_varList_[179] = "Y.BT.ACT.MONTHS(jVar)";
			_varList_[180] = "Y.BT.ACT.MONTHS.LIST(jVar)";
			_varList_[181] = "Y.CAMPAIGN.TYPE(jVar)";
			_varList_[182] = "Y.CAMPAIGN.TYPE.POS(jVar)";
			_varList_[183] = "Y.CLASS(jVar)";
			_varList_[184] = "Y.CLIENT.NAME(jVar)";
			_varList_[185] = "Y.COUNT.PROP(jVar)";
			_varList_[186] = "Y.CURR.BILL.STATUS(jVar)";
			_varList_[187] = "Y.CURR.SETTLE.STATUS(jVar)";
			_varList_[188] = "Y.CUS(jVar)";
			_varList_[189] = "Y.CUS.ID(jVar)";
			_varList_[190] = "Y.DATA(jVar)";
			_varList_[191] = "Y.DATE.REPORT(jVar)";
			_varList_[192] = "Y.DATE.REPORT.POS(jVar)";
			_varList_[193] = "Y.DISB.AMT(jVar)";
			_varList_[194] = "Y.EFF.DATE(jVar)";
			_varList_[195] = "Y.EFFECTIVE.DATE(jVar)";
			_varList_[196] = "Y.END.DATE(jVar)";
			_varList_[197] = "Y.ERR.FLAG(jVar)";
			_varList_[198] = "Y.FIRST.DATE(jVar)";
			_varList_[199] = "Y.FIRST.PROP(jVar)";
			_varList_[200] = "Y.FLOATING.INDEX(jVar)";
			_varList_[201] = "Y.FROM.DELAY(jVar)";
			_varList_[202] = "Y.I(long)";
			_varList_[203] = "Y.INS.POLICY.TYPE(jVar)";
			_varList_[204] = "Y.LOAN.ORG.AGENCY(jVar)";
			_varList_[205] = "Y.LOAN.ORG.AGENCY.POS(jVar)";
			_varList_[206] = "Y.LOAN.PORTFOLIO(jVar)";
			_varList_[207] = "Y.LOAN.PORTFOLIO.POS(jVar)";
			_varList_[208] = "Y.LOAN.POS(jVar)";
			_varList_[209] = "Y.LOAN.STATUS(jVar)";
			_varList_[210] = "Y.LOAN.STATUS.POS(jVar)";
			_varList_[211] = "Y.LOAN.STATUS.VAL(jVar)";
			_varList_[212] = "Y.MAX.EFF.DATE(jVar)";
			_varList_[213] = "Y.OS.PR.AMT(jVar)";
			_varList_[214] = "Y.OUT.DATA(jVar)";
			_varList_[215] = "Y.OVERDUE.FEE(jVar)";
			_varList_[216] = "Y.OVERDUE.FEE.POS(jVar)";
			_varList_[217] = "Y.OVERDUE.STATUS(jVar)";
			_varList_[218] = "Y.OWNER(jVar)";
			_varList_[219] = "Y.OWNER.CNT(jVar)";
			_varList_[220] = "Y.OWNER.LIST(jVar)";
			_varList_[221] = "Y.OWNER.LIST.SIZE(jVar)";
			_varList_[222] = "Y.PAY.PROPERTY(jVar)";
			_varList_[223] = "Y.PAYMENT.DATE(jVar)";
			_varList_[224] = "Y.PEN.ID(jVar)";
			_varList_[225] = "Y.PERIOD.DELAY(jVar)";
			_varList_[226] = "Y.PERIOD.DELAY.POS(jVar)";
			_varList_[227] = "Y.PERIOD.DELAY1(jVar)";
			_varList_[228] = "Y.PR.ACTIVITY(jVar)";
			_varList_[229] = "Y.PR.POS(jVar)";
			_varList_[230] = "Y.PRI.OWNER(jVar)";
			_varList_[231] = "Y.PRIMARY.OWNER(jVar)";
			_varList_[232] = "Y.PRODUCT.TYPE(jVar)";
			_varList_[233] = "Y.PRODUCT.TYPE.POS(jVar)";
			_varList_[234] = "Y.PROV.FX(jVar)";
			_varList_[235] = "Y.PROV.INTEREST(jVar)";
			_varList_[236] = "Y.PROV.PRINC(jVar)";
			_varList_[237] = "Y.PROV.RESTRUCT(jVar)";
			_varList_[238] = "Y.SETTLE.STATUS(jVar)";
			_varList_[239] = "Y.STATUS.FLAG(jVar)";
			_varList_[240] = "Y.TERM.AMT.ACTIVITY(jVar)";
			_varList_[241] = "Y.TERM.AMT.POS(jVar)";
			_varList_[242] = "Y.TO.DELAY(jVar)";
			_varList_[243] = "Y.TXN.AMOUNT(jVar)";
			_varList_[244] = "Y.TXN.AMOUNT.SUM(jVar)";
			_varList_[245] = "Z.AA.PROPERTY(jVar)";
			_varList_[246] = "Z.CHARGE.DEF.BAL(jVar)";
			_varList_[247] = "Z.INS.CHG.DEF.BAL(jVar)";
			_varList_[248] = "Z.OS.PR.AMT(jVar)";
			_varList_[249] = "Z.OVERDUE.BILLS.AMOUNT(jVar)";
			_varList_[250] = "Z.Y.BILL.ST.CHG.DT(jVar)";
			_varList_[251] = "effectiveDate(jVar)";
			_varList_[252] = "idProperty(jVar)";
			_varList_[253] = "idPropertyClass(jVar)";
			_varList_[254] = "returnConditions(jVar)";
			_varList_[255] = "returnError(jVar)";
			_varList_[256] = "returnIds(jVar)";
		}
		return _varList_;
	}
        
	// Reads a variable by its name, looking in this class first and then in its superclass.
	public String getVarValue (String varName) {
		String displayValue;
		// A name may carry a bracketed type suffix as in the list, so "Y.I(long)" is split into
		// the name "Y.I" and the type "long". The suffix is only split off when "(" is past the
		// first character.
		int i = varName.lastIndexOf("(");
		String kType = "jVar";
		if (i>0) {
			String tmp = varName.substring(i+1,varName.length()-1);
			kType = tmp;
			varName = varName.substring(0,i);
		}
		// The field lookup below uses the converted name, not the name as listed. Both getVarValue
		// and setVarValue convert the same way, so list entries can be passed to either as they
		// stand.
		varName = jSystem.convertNameVar(varName);
		try {
			Class classObj = this.getClass();
			Field fld = null;
			String kClass = ""; 
			try {
				fld = classObj.getDeclaredField(varName);
				kClass = fld.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// Only the direct superclass is searched. If the field is missing there too, the
				// exception reaches the outer catch and the result is "N/A".
				fld = this.getClass().getSuperclass().getDeclaredField(varName);			
				kClass = fld.getType().getName();
			}
			// The branch is chosen by the field's declared Java type, not by the bracketed suffix
			// parsed above. A primitive long field comes back from reflection boxed as a Long,
			// hence the cast.
			if (kClass.equals("long")) 
				displayValue = String.valueOf(((Long)fld.get(this)).longValue());
			else if (kClass.equals("String")) 
				displayValue = (String)fld.get(this);
			else if (!kClass.equals("unknow")) {
				// If the field holds null, toExternalString throws and the outer catch turns it
				// into "N/A".
				jVar val = (jVar)fld.get(this);
				displayValue = val.toExternalString();
			}
			else { 
				// This path tries jVar, then String, then long in turn. The first cast that
				// succeeds gives the display text.
				try {
					jVar val = (jVar)fld.get(this);
					displayValue = val.toExternalString() ;
				}
				catch (Exception e) {
					try {
						displayValue = (String)fld.get(this);
					}
					catch (Exception ee) {
						try { 
							displayValue = String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch (Exception eee) {
							displayValue = "N/A";
						}
					}
				}
			}
			return displayValue;
		}
		catch (Exception e) {
			// Any failure to find or read the field gives "N/A" instead of an exception, so
			// callers cannot tell a missing variable from an unreadable one.
			return "N/A";
		}
	}
	
	public String setVarValue (String varName, String value) {
		String kType = "jVar";
		int i = varName.lastIndexOf("(");
		if (i>0) {
			kType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {	
			Class classObj = this.getClass();
			Field fld = null;
			try {
				// Fields declared in this class take precedence over a field of the same name in
				// the superclass.
				fld = classObj.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}		
			// Unlike getVarValue, the write path is chosen by the bracketed suffix. A name passed
			// without a suffix is treated as a jVar.
			if (kType.equals("long")) {
				// A non-numeric value makes Long.parseLong throw, which ends in the failure marker
				// below. The field keeps its old value.
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (kType.equals("String")) {
				fld.set(this,value);
				return value;
			}
			// A jVar is updated in place through its own set method, not replaced, so other
			// holders of the same object see the new value. A null field throws and is reported as
			// a failure.
			jVar val = (jVar)fld.get(this);
			val.set(value);
			return value;
		}
		catch (Exception e) {
			// Every failure returns this marker: an unknown name, a wrong type, bad number text or
			// a null jVar. On success the input value is echoed back unchanged.
			return "! Failure !";
		}
	}
	
	public int INSERT__I__F_REDO_OVERDUE_STATUS()
	{return 0;}
	
	
	public int INSERT__I__F_AA_ARRANGEMENT()
	{return 0;}
}
