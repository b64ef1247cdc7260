package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class APAP_NOFILE_INVST_INVENTORY_cl extends jRunTime {

	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;

	// declaration of parameters
	public jVar _Y_FINAL_ARRAY;

	// declaration of commons variables
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _D_FIELDS;
	public jVar _OPERAND_LIST;
	public jVar _D_RANGE_AND_VALUE;

	// program's labels
	protected static final int main = 0;

	@Override
	public jVar invoke(Object... jvarFinalArray) {

		// Exactly one argument is accepted. Any other count fails before the argument is converted
		// or any routine state is set.
		if (jvarFinalArray.length != 1) {
			// incorrect nb of parameters
			throw new RuntimeException("Wrong number of arguments"
					+ " : APAP.NOFILE.INVST.INVENTORY has 1"
					+ " arguments ");
		} else {
			// There is no retry limit. Each NeedRestartException records the restart, clears the
			// restart flag and recreates state, then the same argument is passed again. The loop
			// ends only on a normal return or on a different exception.
			for (;;)
				try {
					return invoke(jvarFinalArray[0]);
				} catch (NeedRestartException e) {
					// when the routine is restarted
					invokeRestart("APAP_NOFILE_INVST_INVENTORY_cl", false,
							new jVar[] { _Y_FINAL_ARRAY });
					super.setNeedRestart(false);
					create();
				}
		}
	}

	public static jRunTime INSTANCE(jSession currentSession) {

		jRunTime cache = null;

		// The session cache is keyed by the class name. A new instance is created and initialised
		// only when nothing is cached. This method does not store the new instance; stack does
		// that at the end of invoke.
		cache = currentSession.getRuntimeCache("APAP_NOFILE_INVST_INVENTORY_cl");

		if (cache == null) {
			cache = new APAP_NOFILE_INVST_INVENTORY_cl();
			cache.init(currentSession);
		}

		return cache;
	}

	public void stack(APAP_NOFILE_INVST_INVENTORY_cl cache) {

		if (session.setRuntimeCache("APAP_NOFILE_INVST_INVENTORY_cl", cache)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke(Object arg_Y_FINAL_ARRAY) {
		_Y_FINAL_ARRAY = super.toVarNoCache(arg_Y_FINAL_ARRAY);

		int precision = session.getPrecision();

		invokeStart("APAP_NOFILE_INVST_INVENTORY_cl", false,
				new jVar[] { _Y_FINAL_ARRAY });

		int _lbl_ = main;

		// catchable exception handling
		JBCCatchableException catchable = null;
		try {
			_lbl_ = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE. Any other return value swallows it, and an exception thrown
				// by the handler itself replaces it.
				catchable = (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ? e : null;
			} catch (JBCCatchableException e2) {
				catchable = e2;
			}
		}

		if (_lbl_ > 0)
			CB(_lbl_);
		else
			check(_lbl_);
		release();

		invokeStop("APAP_NOFILE_INVST_INVENTORY_cl", false,
				new jVar[] { _Y_FINAL_ARRAY });

		// Restores the precision captured on entry, so a precision change made during the routine
		// does not carry over to the caller.
		session.setPrecision(precision);
		// Puts this instance back in the session cache so INSTANCE can reuse it. _NeedInitialise_
		// is cleared only when the cache accepts it.
		stack(this);

		// The exception is held until release, invokeStop, the precision restore and stack have
		// all run, so that sequence completes on failing calls too.
		if (catchable != null)
			throw catchable;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "APAP.NOFILE.INVST.INVENTORY";
	}

	public static String getBASICNameStatic() {
		return "APAP.NOFILE.INVST.INVENTORY";
	}

	public int getNbLines() {
		return 572;
	}

	public static int getNbLinesStatic() {
		return 572;
	}

	public String[] getVarList() {
		if (_varList_ == null){
			// Built once per instance and then reused. The array size must equal the number of
			// entries. Each entry gives a BASIC name with its Java type or with its common block
			// and slot. For example, "D.FIELDS(Common:ENQ:114)" is ENQ slot 114, the slot bound in
			// INSERT__I__ENQUIRY_COMMON.
			_varList_ = new String[194];
			_varList_[0] = "APPL.ARRAY(jVar)";
			_varList_[1] = "BOND.POS(jVar)";
			_varList_[2] = "CCY.POS(jVar)";
			_varList_[3] = "CTR.PARTY.POS(jVar)";
			_varList_[4] = "D.FIELDS(Common:ENQ:114)";
			_varList_[5] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[6] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[7] = "F.CATEGORY(jVar)";
			_varList_[8] = "F.CENTRAL.BANK(jVar)";
			_varList_[9] = "F.CUSTOMER(jVar)";
			_varList_[10] = "F.MM.MONEY.MARKET(jVar)";
			_varList_[11] = "F.SAM(jVar)";
			_varList_[12] = "F.SC.TRADING.POSITION(jVar)";
			_varList_[13] = "F.SEC.TRADE(jVar)";
			_varList_[14] = "F.SECURITY.MASTER(jVar)";
			_varList_[15] = "F.SECURITY.SUPP(jVar)";
			_varList_[16] = "F.SUB.ASSET.TYPE(jVar)";
			_varList_[17] = "FLD.ARRAY(jVar)";
			_varList_[18] = "FLD.POS(jVar)";
			_varList_[19] = "FN.CATEGORY(jVar)";
			_varList_[20] = "FN.CENTRAL.BANK(jVar)";
			_varList_[21] = "FN.CUSTOMER(jVar)";
			_varList_[22] = "FN.MM.MONEY.MARKET(jVar)";
			_varList_[23] = "FN.SAM(jVar)";
			_varList_[24] = "FN.SC.TRADING.POSITION(jVar)";
			_varList_[25] = "FN.SEC.TRADE(jVar)";
			_varList_[26] = "FN.SECURITY.MASTER(jVar)";
			_varList_[27] = "FN.SECURITY.SUPP(jVar)";
			_varList_[28] = "FN.SUB.ASSET.TYPE(jVar)";
			_varList_[29] = "INSTRMNT.POS(jVar)";
			_varList_[30] = "INVST.POS(jVar)";
			_varList_[31] = "LAST.IDS(jVar)";
			_varList_[32] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[33] = "LOC.L.MM.OWN.PORT(jVar)";
			_varList_[34] = "LOC.L.SC.TRN.YIELD(jVar)";
			_varList_[35] = "MAT.DATE.POS(jVar)";
			_varList_[36] = "MM.TRAD.FLAG(jVar)";
			_varList_[37] = "NOF.REC.1(jVar)";
			_varList_[38] = "NOF.REC.2(jVar)";
			_varList_[39] = "OPERAND.LIST(Common:ENQ:78)";
			_varList_[40] = "PASSED.CHAR(jVar)";
			_varList_[41] = "PASSED.NO(jVar)";
			_varList_[42] = "PORT.POS(jVar)";
			_varList_[43] = "PORT.TYPE.POS(jVar)";
			_varList_[44] = "R.CATEGORY(jVar)";
			_varList_[45] = "R.CENTRAL.BANK(jVar)";
			_varList_[46] = "R.CUSTOMER(jVar)";
			_varList_[47] = "R.MM.MONEY.MARKET(jVar)";
			_varList_[48] = "R.SAM(jVar)";
			_varList_[49] = "R.SC.TRADING.POSITION(jVar)";
			_varList_[50] = "R.SEC.TRADE(jVar)";
			_varList_[51] = "R.SECURITY.MASTER(jVar)";
			_varList_[52] = "R.SUB.ASSET.TYPE(jVar)";
			_varList_[53] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[54] = "SC.TRAD.FLAG(jVar)";
			_varList_[55] = "SEL.CMD.MM(jVar)";
			_varList_[56] = "SEL.CMD.SC(jVar)";
			_varList_[57] = "SEL.LIST1(jVar)";
			_varList_[58] = "STP.ID.LIST(jVar)";
			_varList_[59] = "STP.ID.LIST.ASSET(jVar)";
			_varList_[60] = "STP.ID.LIST.INST(jVar)";
			_varList_[61] = "STP.ID.LIST.TEMP(jVar)";
			_varList_[62] = "STP.ID.LIST.TEMP.DATE(jVar)";
			_varList_[63] = "STP.POS(jVar)";
			_varList_[64] = "TRADER.POS(jVar)";
			_varList_[65] = "Y.ARR.1(jVar)";
			_varList_[66] = "Y.ARR.2(jVar)";
			_varList_[67] = "Y.ARR.3(jVar)";
			_varList_[68] = "Y.ARR.4(jVar)";
			_varList_[69] = "Y.ARR.6(jVar)";
			_varList_[70] = "Y.ARR.7(jVar)";
			_varList_[71] = "Y.ARRAY.2(jVar)";
			_varList_[72] = "Y.ARRAY.3(jVar)";
			_varList_[73] = "Y.ARRAY.4(jVar)";
			_varList_[74] = "Y.ARRAY.5(jVar)";
			_varList_[75] = "Y.ARRAY.6(jVar)";
			_varList_[76] = "Y.ARRAY.7(jVar)";
			_varList_[77] = "Y.ARRAY.8(jVar)";
			_varList_[78] = "Y.ARRAY.9(jVar)";
			_varList_[79] = "Y.BS(jVar)";
			_varList_[80] = "Y.CATEG.LIST(jVar)";
			_varList_[81] = "Y.CATEG.SEL(jVar)";
			_varList_[82] = "Y.CENTRAL.BNK.CATEG(jVar)";
			_varList_[83] = "Y.CENTRAL.BNK.CUST(jVar)";
			_varList_[84] = "Y.CNT.DISP(jVar)";
			_varList_[85] = "Y.COUNTERPARTY(jVar)";
			_varList_[86] = "Y.COUPON(jVar)";
			_varList_[87] = "Y.COUPON.T(jVar)";
			_varList_[88] = "Y.CURRENCY(jVar)";
			_varList_[89] = "Y.DATA(jVar)";
			_varList_[90] = "Y.DAYS(jVar)";
			_varList_[91] = "Y.DEALER.NAME(jVar)";
			_varList_[92] = "Y.DISP.FACE.COUPON(jVar)";
			_varList_[93] = "Y.DISP.FACE.VALUE(jVar)";
			_varList_[94] = "Y.DISP.FACE.YIELD(jVar)";
			_varList_[95] = "Y.DISP.OF.INVST(jVar)";
			_varList_[96] = "Y.DUMMY(jVar)";
			_varList_[97] = "Y.ERR.1(jVar)";
			_varList_[98] = "Y.ERR.2(jVar)";
			_varList_[99] = "Y.ERR.CATEGORY(jVar)";
			_varList_[100] = "Y.ERR.CENTRAL.BANK(jVar)";
			_varList_[101] = "Y.ERR.CUSTOMER(jVar)";
			_varList_[102] = "Y.ERR.MM.MONEY.MARKET(jVar)";
			_varList_[103] = "Y.ERR.SAM(jVar)";
			_varList_[104] = "Y.ERR.SC.TRADING.POSITION(jVar)";
			_varList_[105] = "Y.ERR.SEC.TRADE(jVar)";
			_varList_[106] = "Y.ERR.SECURITY.MASTER(jVar)";
			_varList_[107] = "Y.ERR.SUB.ASSET.TYPE(jVar)";
			_varList_[108] = "Y.FACE.VALUE(jVar)";
			_varList_[109] = "Y.FACIAL.COUPON(jVar)";
			_varList_[110] = "Y.FACIAL.YIELD(jVar)";
			_varList_[111] = "Y.FINAL.ARRAY(jVar)";
			_varList_[112] = "Y.FLAG.INSTRMNT.MM(jVar)";
			_varList_[113] = "Y.FLAG.INSTRMNT.SC(jVar)";
			_varList_[114] = "Y.FOOT.COUPON(jVar)";
			_varList_[115] = "Y.FOOT.COUPON.BNK(jVar)";
			_varList_[116] = "Y.FOOT.COUPON.BNK.T(jVar)";
			_varList_[117] = "Y.FOOT.COUPON.T(jVar)";
			_varList_[118] = "Y.FOOT.DISP(jVar)";
			_varList_[119] = "Y.FOOT.FACE.AMT(jVar)";
			_varList_[120] = "Y.FOOT.FACE.AMT.BNK(jVar)";
			_varList_[121] = "Y.FOOT.FACE.AMT.BNK.T(jVar)";
			_varList_[122] = "Y.FOOT.FACE.AMT.T(jVar)";
			_varList_[123] = "Y.FOOT.ISSUER(jVar)";
			_varList_[124] = "Y.FOOT.ISSUER.BNK(jVar)";
			_varList_[125] = "Y.FOOT.YIELD(jVar)";
			_varList_[126] = "Y.FOOT.YIELD.BNK(jVar)";
			_varList_[127] = "Y.FOOT.YIELD.BNK.T(jVar)";
			_varList_[128] = "Y.FOOT.YIELD.T(jVar)";
			_varList_[129] = "Y.I(jVar)";
			_varList_[130] = "Y.ID(jVar)";
			_varList_[131] = "Y.IN.SUM(jVar)";
			_varList_[132] = "Y.INP.FULL(jVar)";
			_varList_[133] = "Y.INP.NAME(jVar)";
			_varList_[134] = "Y.INVST.AS.ON(jVar)";
			_varList_[135] = "Y.ISSUE.DATE(jVar)";
			_varList_[136] = "Y.ISSUER(jVar)";
			_varList_[137] = "Y.ISSUER.NO(jVar)";
			_varList_[138] = "Y.LEN.TYPE(long)";
			_varList_[139] = "Y.MAT.DATE(jVar)";
			_varList_[140] = "Y.MAT.FLAG(long)";
			_varList_[141] = "Y.MATURITY.DATE(jVar)";
			_varList_[142] = "Y.MM.CATEGORY(jVar)";
			_varList_[143] = "Y.MM.REC(jVar)";
			_varList_[144] = "Y.OPERATOR(jVar)";
			_varList_[145] = "Y.PAID.AMOUNT(jVar)";
			_varList_[146] = "Y.PARAM.ID(jVar)";
			_varList_[147] = "Y.PORT.FOLIO(jVar)";
			_varList_[148] = "Y.PORTFOLIO(jVar)";
			_varList_[149] = "Y.PORTFOLIO.TYPE(jVar)";
			_varList_[150] = "Y.POS(jVar)";
			_varList_[151] = "Y.REG.SC(jVar)";
			_varList_[152] = "Y.REGION(jVar)";
			_varList_[153] = "Y.RENOVATION(jVar)";
			_varList_[154] = "Y.SAM.ID(jVar)";
			_varList_[155] = "Y.SAM.TYPE(jVar)";
			_varList_[156] = "Y.SAM.TYPE.FLAG(jVar)";
			_varList_[157] = "Y.SC.CNT(jVar)";
			_varList_[158] = "Y.SC.FACE.VALUES(jVar)";
			_varList_[159] = "Y.SC.LAST.PRICE(jVar)";
			_varList_[160] = "Y.SC.REV.MARKER(jVar)";
			_varList_[161] = "Y.SC.SEC.CODE(jVar)";
			_varList_[162] = "Y.SC.TOT.CNT(jVar)";
			_varList_[163] = "Y.SEL.LIST.ARRAY(jVar)";
			_varList_[164] = "Y.SM.ID(jVar)";
			_varList_[165] = "Y.ST.IDS(jVar)";
			_varList_[166] = "Y.STP.ID(jVar)";
			_varList_[167] = "Y.SUB.ASSET.TYPE(jVar)";
			_varList_[168] = "Y.SUB.ASST.TYPE(jVar)";
			_varList_[169] = "Y.TEMP.MAT.DATE(jVar)";
			_varList_[170] = "Y.TEMP.STAR(jVar)";
			_varList_[171] = "Y.TOT.DISP(jVar)";
			_varList_[172] = "Y.TOT.FACE.COUPON(jVar)";
			_varList_[173] = "Y.TOT.FACE.VALUE(jVar)";
			_varList_[174] = "Y.TOT.FACE.YIELD(jVar)";
			_varList_[175] = "Y.TOT.FACIAL.COUPON(jVar)";
			_varList_[176] = "Y.TOT.FACIAL.FACE.VALUE(jVar)";
			_varList_[177] = "Y.TOT.FACIAL.YIELD(jVar)";
			_varList_[178] = "Y.TRADER(jVar)";
			_varList_[179] = "Y.TRADER.FLAG(long)";
			_varList_[180] = "Y.TRADER.TEMP(jVar)";
			_varList_[181] = "Y.TXN.ID(jVar)";
			_varList_[182] = "Y.TXN.ID.N(jVar)";
			_varList_[183] = "Y.TYPE.INVST.POS(jVar)";
			_varList_[184] = "Y.TYPE.OF.APP(jVar)";
			_varList_[185] = "Y.TYPE.OF.INST(jVar)";
			_varList_[186] = "Y.TYPE.OF.INST.TEMP(jVar)";
			_varList_[187] = "Y.TYPE.OF.INSTRMNT(jVar)";
			_varList_[188] = "Y.TYPE.OF.INVST(jVar)";
			_varList_[189] = "Y.VALUE.DATE(jVar)";
			_varList_[190] = "Y.YIELD(jVar)";
			_varList_[191] = "YLBOUND(jVar)";
			_varList_[192] = "YOPERATOR(jVar)";
			_varList_[193] = "YUBOUND(jVar)";
		} 
		return _varList_;
	}
	
	
	public String getVarValue(String varName) {
		// The suffix is split at the last "(", so "Y.LEN.TYPE(long)" gives the name "Y.LEN.TYPE"
		// and the type "long". A name with no "(", or with "(" at index 0, is used whole.
		int par = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(par > 0) {
			typeVar = varName.substring(par+1,varName.length()-1);
			varName = varName.substring(0,par);
		}
		String translateName = jSystem.convertNameVar(varName);
		try {
			Field field= null;
			String typeName = null;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				// A field declared further up is not found and ends as "N/A".
				field = this.getClass().getDeclaredField(translateName);
				typeName = field.getType().getName();
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(translateName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				Long l = (Long) field.get(this);
				return String.valueOf(l.longValue());
			}
			else if (typeName.equals("String")) {
				return (String) field.get(this);
			} 
			else if (!typeName.equals("unknow")){
				jVar jVar = (jVar) field.get(this);
				return jVar.toExternalString();
			}
			else {
	            try {
	                jVar jVar = (jVar) field.get(this);
	                return jVar.toExternalString();
	            } catch(Exception ex) {
	            	try {
	                    return  (String) field.get(this);
	                } catch(Exception ex2) {
	                	try {
	                        Long l = (Long) field.get(this);
	                        return String.valueOf(l.longValue());
	                    } catch(Exception ex3) {
							return "N/A";	
						}
	                }
	            }
	        }
		}
		catch (Exception e) {
			// Any lookup or access failure, including an unknown name, returns "N/A" instead of
			// throwing.
			return "N/A";	
		}
	}
	
	public String setVarValue(String varName, String value) {
		int par = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(par > 0){	// basic var
			typeVar = varName.substring(par+1,varName.length()-1);
			varName = varName.substring(0,par);
		}
		String translateName = jSystem.convertNameVar(varName);
		try {
			Field field= null;
			try {
				field = this.getClass().getDeclaredField(translateName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(translateName);
			}
			// The conversion follows the type suffix in the name, not the field's declared type.
			// Without a suffix, the value is written into the existing jVar in place, so that
			// field must already hold a jVar.
			if (typeVar.equals("long")) {				
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (typeVar.equals("String")) {
				field.set(this,value);
				return value;
			}		
			else {
				jVar tmp = (jVar) field.get(this);
				tmp.set(value);
				return value;
			}
		}
		catch (Exception e) {
			// Any failure returns this marker string instead of throwing: an unknown name, an
			// unparsable long, or a type mismatch. Callers have to compare against it.
			return "! Failure !";
		}		
	}

	/**
	 * Binds nothing and always returns 0, like the other INSERT methods apart from
	 * INSERT__I__ENQUIRY_COMMON.
	 */
	public int INSERT__I__F_CATEGORY() {

		return 0;
	}

	public int INSERT__I__F_SEC_ACC_MASTER() {

		return 0;
	}

	public int INSERT__I__F_MM_MONEY_MARKET() {

		return 0;
	}

	public int INSERT__I__F_SEC_TRADE() {

		return 0;
	}

	public int INSERT__I__F_SUB_ASSET_TYPE() {

		return 0;
	}

	// binds the ENQ common variables that are not yet bound
	public int INSERT__I__ENQUIRY_COMMON() {

		// Each ENQ common is bound only while its field is still null, so repeated calls keep the
		// first binding. Slots 78, 114, 116 and 117 match the ENQ entries listed in getVarList.
		if (_OPERAND_LIST == null) {
			_OPERAND_LIST = session.getCommonNamed("ENQ", 78, "OPERAND.LIST");
		}
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_LOGICAL_OPERANDS == null) {
			_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116,
					"D.LOGICAL.OPERANDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session
					.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__F_CENTRAL_BANK() {

		return 0;
	}
}
