package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * jTAF - RGS_LD1000_cl
 * Program RGS_LD1000_cl
 */
public class RGS_LD1000_cl extends jRunTime

{

	/** *
	 * Return the declared variables in the program
	 * @return	String[] variable list
	 */

	private String[] _varList_ = null;
	/**
	 * Builds the list once and returns the same array on every later call. Each entry is a
	 * variable name followed by its kind in parentheses: jVar, long, or a Common block name with a
	 * slot number. Entries are in name order.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// The size must equal the number of entries filled below, which is 230 here. Adding a
			// name without growing the array throws ArrayIndexOutOfBoundsException on the first
			// call, and a larger size leaves null entries at the end.
			_varList_  = new String[230];
			_varList_[ 0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[ 1] = "COB.N.W.DATE(jVar)";
			_varList_[ 2] = "COMP.FOUND(jVar)";
			_varList_[ 3] = "ERROR.MESSAGE(jVar)";
			_varList_[ 4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[ 5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[ 6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[ 7] = "FULL.TXN.ID(jVar)";
			_varList_[ 8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[ 9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10] = "ID.NEW.SAVE(jVar)";
			_varList_[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[12] = "LD.EXTRCT.VAL(jVar)";
			_varList_[13] = "LD.GET.OVERDUE.DAYS(jVar)";
			_varList_[14] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[15] = "MSG(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[19] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[20] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[21] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[22] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[23] = "R.USER(Common:GLOBUS1:0)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[26] = "SAVE.ID.COMPANY(jVar)";
			_varList_[27] = "SCHEMA.NAME(jVar)";
			_varList_[28] = "SEL.ARGS(jVar)";
			_varList_[29] = "SELECT.CMMD(jVar)";
			_varList_[30] = "SS.REC(jVar)";
			_varList_[31] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[32] = "T.PWD.SAVE(jVar)";
			_varList_[33] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[34] = "X(jVar)";
			_varList_[35] = "Y(jVar)";
			_varList_[36] = "Y.OUT.FILE(jVar)";
			_varList_[37] = "YAF(jVar)";
			_varList_[38] = "YAPPLI(jVar)";
			_varList_[39] = "YAS.FOR(jVar)";
			_varList_[40] = "YAV(jVar)";
			_varList_[41] = "YAV.FOR(jVar)";
			_varList_[42] = "YBLOCKNO(jVar)";
			_varList_[43] = "YCOM(jVar)";
			_varList_[44] = "YCOMP(jVar)";
			_varList_[45] = "YCOUNT(long)";
			_varList_[46] = "YCOUNT.AS.FOR(jVar)";
			_varList_[47] = "YCOUNT.FOR(jVar)";
			_varList_[48] = "YDEC(jVar)";
			_varList_[49] = "YDELIM(jVar)";
			_varList_[50] = "YF.CUSTOMER(jVar)";
			_varList_[51] = "YF.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[52] = "YF.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[53] = "YF.LMM.INSTALL.CONDS(jVar)";
			_varList_[54] = "YFD.LEN(jVar)";
			_varList_[55] = "YFILE(jVar)";
			_varList_[56] = "YFOR.AF(jVar)";
			_varList_[57] = "YFOR.AS(jVar)";
			_varList_[58] = "YFOR.AV(jVar)";
			_varList_[59] = "YFOR.FD(jVar)";
			_varList_[60] = "YFOR.ID(jVar)";
			_varList_[61] = "YFORFIL(jVar)";
			_varList_[62] = "YHANDLE.LNGG(jVar)";
			_varList_[63] = "YID.COMP(jVar)";
			_varList_[64] = "YID.LIST(jVar)";
			_varList_[65] = "YKEY(jVar)";
			_varList_[66] = "YKEY.CHR(jVar)";
			_varList_[67] = "YKEYFD(jVar)";
			_varList_[68] = "YKEYNO(jVar)";
			_varList_[69] = "YLEN.KEY(long)";
			_varList_[70] = "YLOC.FOR(jVar)";
			_varList_[71] = "YM.ACCBAL.KEY(jVar)";
			_varList_[72] = "YM.CALL.NOTICE.LIT(jVar)";
			_varList_[73] = "YM.CATEGORY(jVar)";
			_varList_[74] = "YM.CCY(jVar)";
			_varList_[75] = "YM.CCY.PRINT(jVar)";
			_varList_[76] = "YM.COM.FIN.OR.MEM(jVar)";
			_varList_[77] = "YM.CONTRACT.NO(jVar)";
			_varList_[78] = "YM.CONTRACT.NO.PARAM(jVar)";
			_varList_[79] = "YM.CONTRACT.NO.PRINT(jVar)";
			_varList_[80] = "YM.CONTRACT.STATUS(jVar)";
			_varList_[81] = "YM.CUST.ID(jVar)";
			_varList_[82] = "YM.CUST.NAME(jVar)";
			_varList_[83] = "YM.DAYS.CATEG.BREAK(jVar)";
			_varList_[84] = "YM.DAYS.DESC(jVar)";
			_varList_[85] = "YM.DAYS.DESC.PRINT(jVar)";
			_varList_[86] = "YM.FEE.DUE(jVar)";
			_varList_[87] = "YM.FEE.DUE.TOTAL(jVar)";
			_varList_[88] = "YM.FEE.RECD(jVar)";
			_varList_[89] = "YM.FEE.RECD.TOTAL(jVar)";
			_varList_[90] = "YM.FIELD.NO1(jVar)";
			_varList_[91] = "YM.FIELD.NO2(jVar)";
			_varList_[92] = "YM.FIELD.NO3(jVar)";
			_varList_[93] = "YM.FIELD.NO4(jVar)";
			_varList_[94] = "YM.FIELD.NO5(jVar)";
			_varList_[95] = "YM.FILE.NAME1(jVar)";
			_varList_[96] = "YM.FILE.NAME2(jVar)";
			_varList_[97] = "YM.FILE.NAME3(jVar)";
			_varList_[98] = "YM.FILE.NAME4(jVar)";
			_varList_[99] = "YM.FILE.NAME5(jVar)";
			_varList_[100] = "YM.INT.FIN.OR.MEM(jVar)";
			_varList_[101] = "YM.KEY1(jVar)";
			_varList_[102] = "YM.KEY2(jVar)";
			_varList_[103] = "YM.KEY3(jVar)";
			_varList_[104] = "YM.KEY4(jVar)";
			_varList_[105] = "YM.KEY5(jVar)";
			_varList_[106] = "YM.LD.CHAR(jVar)";
			_varList_[107] = "YM.LIQ.CD(jVar)";
			_varList_[108] = "YM.MAT.DATE(jVar)";
			_varList_[109] = "YM.MAT.DATE.DUMMY(jVar)";
			_varList_[110] = "YM.MAT.DATE.PRINT(jVar)";
			_varList_[111] = "YM.MAT.DATE.TEMP(jVar)";
			_varList_[112] = "YM.OD.COM(jVar)";
			_varList_[113] = "YM.OD.COM.CHECK(jVar)";
			_varList_[114] = "YM.OD.COM.DUMMY(jVar)";
			_varList_[115] = "YM.OD.COM.PRINT(jVar)";
			_varList_[116] = "YM.OD.DAYS.CATEGORY(jVar)";
			_varList_[117] = "YM.OD.INT(jVar)";
			_varList_[118] = "YM.OD.INT.CHECK(jVar)";
			_varList_[119] = "YM.OD.INT.DUMMY(jVar)";
			_varList_[120] = "YM.OD.INT.PRINT(jVar)";
			_varList_[121] = "YM.OD.PRINC(jVar)";
			_varList_[122] = "YM.OD.PRINC.CHECK(jVar)";
			_varList_[123] = "YM.OD.PRINC.DUMMY(jVar)";
			_varList_[124] = "YM.OD.PRINC.PRINT(jVar)";
			_varList_[125] = "YM.OP.CODE1(jVar)";
			_varList_[126] = "YM.OP.CODE2(jVar)";
			_varList_[127] = "YM.OP.CODE3(jVar)";
			_varList_[128] = "YM.OP.CODE4(jVar)";
			_varList_[129] = "YM.OP.CODE5(jVar)";
			_varList_[130] = "YM.OUTS.COM(jVar)";
			_varList_[131] = "YM.OUTS.COM.CHECK(jVar)";
			_varList_[132] = "YM.OUTS.COM.DUMMY(jVar)";
			_varList_[133] = "YM.OUTS.COM.PRINT(jVar)";
			_varList_[134] = "YM.OUTS.FEES(jVar)";
			_varList_[135] = "YM.OUTS.FEES.CHECK(jVar)";
			_varList_[136] = "YM.OUTS.FEES.DUMMY(jVar)";
			_varList_[137] = "YM.OUTS.FEES.PRINT(jVar)";
			_varList_[138] = "YM.OUTS.INT(jVar)";
			_varList_[139] = "YM.OUTS.INT.CHECK(jVar)";
			_varList_[140] = "YM.OUTS.INT.DUMMY(jVar)";
			_varList_[141] = "YM.OUTS.INT.PRINT(jVar)";
			_varList_[142] = "YM.OUTS.NAB.COM(jVar)";
			_varList_[143] = "YM.OUTS.NAB.COM.CHECK(jVar)";
			_varList_[144] = "YM.OUTS.NAB.COM.DUMMY(jVar)";
			_varList_[145] = "YM.OUTS.NAB.COM.PRINT(jVar)";
			_varList_[146] = "YM.OUTS.NAB.INT(jVar)";
			_varList_[147] = "YM.OUTS.NAB.INT.CHECK(jVar)";
			_varList_[148] = "YM.OUTS.NAB.INT.DUMMY(jVar)";
			_varList_[149] = "YM.OUTS.NAB.INT.PRINT(jVar)";
			_varList_[150] = "YM.OUTS.NAB.PRINC(jVar)";
			_varList_[151] = "YM.OUTS.NAB.PRINC.CHECK(jVar)";
			_varList_[152] = "YM.OUTS.NAB.PRINC.DUMMY(jVar)";
			_varList_[153] = "YM.OUTS.NAB.PRINC.PRINT(jVar)";
			_varList_[154] = "YM.OUTS.PEN.COM(jVar)";
			_varList_[155] = "YM.OUTS.PEN.COM.CHECK(jVar)";
			_varList_[156] = "YM.OUTS.PEN.COM.DUMMY(jVar)";
			_varList_[157] = "YM.OUTS.PEN.COM.PRINT(jVar)";
			_varList_[158] = "YM.OUTS.PEN.INT(jVar)";
			_varList_[159] = "YM.OUTS.PEN.INT.CHECK(jVar)";
			_varList_[160] = "YM.OUTS.PEN.INT.DUMMY(jVar)";
			_varList_[161] = "YM.OUTS.PEN.INT.PRINT(jVar)";
			_varList_[162] = "YM.OUTS.PRINC(jVar)";
			_varList_[163] = "YM.OUTS.PRINC.CHECK(jVar)";
			_varList_[164] = "YM.OUTS.PRINC.DUMMY(jVar)";
			_varList_[165] = "YM.OUTS.PRINC.PRINT(jVar)";
			_varList_[166] = "YM.OVERDUE.DATE(jVar)";
			_varList_[167] = "YM.OVERDUE.FLAG(jVar)";
			_varList_[168] = "YM.PEN.COM.DUMM(jVar)";
			_varList_[169] = "YM.PEN.INT.DUMM(jVar)";
			_varList_[170] = "YM.SEPARATOR1(jVar)";
			_varList_[171] = "YM.SEPARATOR2(jVar)";
			_varList_[172] = "YM.SEPARATOR3(jVar)";
			_varList_[173] = "YM.SEPARATOR4(jVar)";
			_varList_[174] = "YM.STATUS(jVar)";
			_varList_[175] = "YM.STATUS.PARAM(jVar)";
			_varList_[176] = "YM.TOTAL.CONTRACTS(jVar)";
			_varList_[177] = "YM.TRIGGER.DATE(jVar)";
			_varList_[178] = "YM.VALUE.DATE(jVar)";
			_varList_[179] = "YM1.CALL.NOTICE.LIT(jVar)";
			_varList_[180] = "YM1.OUTS.FEES(jVar)";
			_varList_[181] = "YM1.OUTS.PEN.COM(jVar)";
			_varList_[182] = "YM1.OUTS.PEN.INT(jVar)";
			_varList_[183] = "YM10.GOSUB(jVar)";
			_varList_[184] = "YM27.GOSUB(jVar)";
			_varList_[185] = "YM28.GOSUB(jVar)";
			_varList_[186] = "YM29.GOSUB(jVar)";
			_varList_[187] = "YM30.GOSUB(jVar)";
			_varList_[188] = "YM31.GOSUB(jVar)";
			_varList_[189] = "YM46.GOSUB(jVar)";
			_varList_[190] = "YM47.GOSUB(jVar)";
			_varList_[191] = "YM48.GOSUB(jVar)";
			_varList_[192] = "YM49.GOSUB(jVar)";
			_varList_[193] = "YM5.GOSUB(jVar)";
			_varList_[194] = "YM50.GOSUB(jVar)";
			_varList_[195] = "YM52.GOSUB(jVar)";
			_varList_[196] = "YM53.GOSUB(jVar)";
			_varList_[197] = "YM54.GOSUB(jVar)";
			_varList_[198] = "YM55.GOSUB(jVar)";
			_varList_[199] = "YM56.GOSUB(jVar)";
			_varList_[200] = "YM6.GOSUB(jVar)";
			_varList_[201] = "YM65.GOSUB(jVar)";
			_varList_[202] = "YM66.GOSUB(jVar)";
			_varList_[203] = "YM67.GOSUB(jVar)";
			_varList_[204] = "YM68.GOSUB(jVar)";
			_varList_[205] = "YM69.GOSUB(jVar)";
			_varList_[206] = "YM7.GOSUB(jVar)";
			_varList_[207] = "YM8.GOSUB(jVar)";
			_varList_[208] = "YM85.GOSUB(jVar)";
			_varList_[209] = "YM86.GOSUB(jVar)";
			_varList_[210] = "YM87.GOSUB(jVar)";
			_varList_[211] = "YM88.GOSUB(jVar)";
			_varList_[212] = "YM89.GOSUB(jVar)";
			_varList_[213] = "YM9.GOSUB(jVar)";
			_varList_[214] = "YNO(long)";
			_varList_[215] = "YOLDFILE(long)";
			_varList_[216] = "YPART.L(jVar)";
			_varList_[217] = "YPART.S(jVar)";
			_varList_[218] = "YPGM.TYPE(jVar)";
			_varList_[219] = "YPW.OK(jVar)";
			_varList_[220] = "YR.REC(jVar)";
			_varList_[221] = "YRESTR(jVar)";
			_varList_[222] = "YSMS.FILE(jVar)";
			_varList_[223] = "YT.FORFIL(jVar)";
			_varList_[224] = "YT.SMS(jVar)";
			_varList_[225] = "YT.SMS.COMP(jVar)";
			_varList_[226] = "YT.SMS.FILE(jVar)";
			_varList_[227] = "YTRUE.1(jVar)";
			_varList_[228] = "YTRUE.2(jVar)";
			_varList_[229] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	/** *
	 * Return the value of a declared variable in the program
	 * @return	String variable value, or "N/A" if it cannot be read
	 */
	public String getVarValue(String varName)
	{
		//try cac cach lay khac nhau

		String defaultType = "jVar";
		String arrayIndex = "";
		// A trailing "(...)" is cut off so that an entry from getVarList can be passed straight
		// back, for example "YCOUNT(long)" becomes "YCOUNT". Because the test is bPos > 0, a name
		// that starts with "(" is kept whole.
		int bPos = varName.lastIndexOf("(");
		if (bPos > 0) {
			// The last character is dropped whatever it is, so the name is expected to end in ")".
			arrayIndex = varName.substring(bPos + 1, varName.length() - 1);
			varName = varName.substring(0, bPos);
		}

		//because java not allow variable names have . and $ character
		String convVarName  = jSystem.convertNameVar(varName);

		// Any failure below, such as no matching field, a field that cannot be read, a null value
		// or an unexpected type, ends in "N/A" rather than an exception reaching the caller.
		try {
			String varType = "unknow";
			Field field = null;
			try {
				// Fields of this class are tried first. Private ones can be read here because the
				// reflective read comes from the declaring class itself.
				field = getClass().getDeclaredField(convVarName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched, one level up. A field further up the
				// hierarchy, or one this class is not allowed to access, gives "N/A".
				field = getClass().getSuperclass().getDeclaredField(convVarName);
				varType = field.getType().getName();
			}
			// A primitive long field reports its type name as "long", and Field.get returns its
			// value boxed as a Long.
			if (varType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (varType.equals("String"))
				return (String) field.get(this);
			if (varType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			// Any other field is assumed to hold a jVar. A different type fails the cast and a
			// null value fails the call, and both fall through to "N/A".
			return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e) {
		}
		// Reached when the lookup or the read threw, including when the name matches no field at
		// all.
		return "N/A";
	}
}
