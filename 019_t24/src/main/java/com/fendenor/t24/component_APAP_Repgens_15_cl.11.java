package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Component descriptor for the repgen set. Most getters come in instance/static pairs that return
 * the same literal, so an edit to one must be mirrored in its twin.
 */
public class component_APAP_Repgens_15_cl extends jRunTime {

	// Joins the hidden field-name array of the named data structure with field marks.
	public jVar getDataStructureFields(Object objID) {
		
		// A null objID throws a NullPointerException here, before the try, so it reaches the
		// caller instead of producing an empty result.
		String componentID = objID.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			// Dots become underscores because Java identifiers cannot hold a dot. For example,
			// "A.B" looks up "_h__i__d__d__e__n__fields_A_B". getField sees only public fields of
			// the runtime class, including inherited ones. A missing name throws and is caught
			// below.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+componentID.replace('.', '_'));
			if (field != null) {
				// The null receiver works only for a static field. An instance field throws, and a
				// field that is not a String[] fails the cast. Both are caught below and give an
				// empty result.
				String[] strArr = (String[]) field.get(null);
				boolean first = true;
				for (String s : strArr) {
					// The separator goes before every element except the first. For example,
					// {"X","Y","Z"} becomes X, FM, Y, FM, Z, with two marks. An empty array yields
					// an empty string. A null element is appended as the text "null".
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
			
		} catch (Exception e) {
		}
		// The result is always a jVar, never null, whatever happened above.
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array on every call, so a caller that changes the result does not affect later
	 * calls.
	 */
	public static String[] getDependenciesStatic() {
		// The size must equal the highest index plus one. Adding a name means raising 226 and
		// using the next free index, or the slot stays null or the assignment throws.
		String[] strArr = new String[226];
		strArr[0] = "RGS.LD0500";
		strArr[1] = "RGS.EXCEPT.LOG.EOD";
		strArr[2] = "RGS.LC.COLL.DUE";
		strArr[3] = "RGP.PL.JOURNAL";
		strArr[4] = "RGS.LD0300";
		strArr[5] = "RGS.OVERDRAFT.LIST";
		strArr[6] = "RGS.LI.CO.EXCESS";
		strArr[7] = "RGP.LST.FX.FW.PURCH";
		strArr[8] = "RE.MISMATCH.CONS.RUN.LOAD";
		strArr[9] = "RGS.LD0100";
		strArr[10] = "RGP.REFERRAL.LIST";
		strArr[11] = "RGP.CUS.AL.POSITION";
		strArr[12] = "RE.MISMATCH.APP.INFO.SELECT";
		strArr[13] = "RGP.LC.COLL.DUE";
		strArr[14] = "RGS.LST.FX.CNT.OPEN";
		strArr[15] = "RGP.CO.RIGHT.EXPIRY";
		strArr[16] = "RGS.REFERRAL.LIST";
		strArr[17] = "RGS.EXCEP.LOG.2";
		strArr[18] = "RGP.LIM.AL.POSITION";
		strArr[19] = "RGP.LD0110";
		strArr[20] = "RGS.COLLECT.TRACER";
		strArr[21] = "RGP.EXCEP.LOG.2";
		strArr[22] = "RGP.POS.AUDIT.DET";
		strArr[23] = "RGP.LD0300A";
		strArr[24] = "RGS.FX.JOURNAL";
		strArr[25] = "RGP.LD0700";
		strArr[26] = "RGS.POS.AUDIT.DET";
		strArr[27] = "RGS.CURRENCY";
		strArr[28] = "RGP.CO.RIGHT.REVIEW";
		strArr[29] = "RGS.LD0300A";
		strArr[30] = "RGP.LD0500";
		strArr[31] = "RGP.LC.OUT.IPARTY";
		strArr[32] = "RGP.LCS.EXPIRY.DUE";
		strArr[33] = "RGS.LC.DRAWINGS";
		strArr[34] = "RGS.CO.INVENTORY";
		strArr[35] = "RE.MISMATCH.CONS.RUN";
		strArr[36] = "RGP.LD0300";
		strArr[37] = "RGS.LC.OUT.IPARTY";
		strArr[38] = "RGP.LIST.PRE.LCS";
		strArr[39] = "RGS.MG.RATE.CON.EX";
		strArr[40] = "RGP.CATEGORY";
		strArr[41] = "RGP.LD0100";
		strArr[42] = "RGS.CO.COVER";
		strArr[43] = "RGP.LC.DRAWINGS";
		strArr[44] = "RGP.POS.AUDIT.SUM";
		strArr[45] = "RGP.VERSION4";
		strArr[46] = "RGS.LCS.BY.BENE";
		strArr[47] = "RGS.CO.RGT.EXPIRED";
		strArr[48] = "RGS.POS.AUDIT.SUM";
		strArr[49] = "RGP.LST.FID.BANKS";
		strArr[50] = "RGS.PL.JOURNAL";
		strArr[51] = "RGP.TRANS.JOURNAL6";
		strArr[52] = "RGP.TRANS.JOURNAL4";
		strArr[53] = "RGS.LST.FID.BANKS";
		strArr[54] = "RGP.TRANS.JOURNAL2";
		strArr[55] = "RGP.LC.DISCOUNTS";
		strArr[56] = "RGP.EXCEPTION.LOG";
		strArr[57] = "RE.MISMATCH.CONS.RUN.SELECT";
		strArr[58] = "RGS.MM0006";
		strArr[59] = "RGS.LD1100";
		strArr[60] = "RGS.MM0005";
		strArr[61] = "RGS.MM0004";
		strArr[62] = "RGS.MM0003";
		strArr[63] = "RGS.MM0002";
		strArr[64] = "RGS.SECTOR";
		strArr[65] = "RGP.CO.REALLOC";
		strArr[66] = "RGS.MM0001";
		strArr[67] = "RGS.EXCEPTION.LOG";
		strArr[68] = "RGP.PROTOCOL";
		strArr[69] = "RGP.LST.FX.CNT.OPEN";
		strArr[70] = "RGP.LCS.EXP.LIAB";
		strArr[71] = "RGS.PROF2";
		strArr[72] = "RGP.LI.COLLAT.DET";
		strArr[73] = "RGP.EN.BQS.TERME";
		strArr[74] = "RGP.LC.ACCEPT";
		strArr[75] = "RGP.CO.EXPIRED";
		strArr[76] = "RGS.LI.COLLAT.DET";
		strArr[77] = "RGP.PROF2";
		strArr[78] = "RGS.LST.FID.MAT";
		strArr[79] = "RGP.BANKS.MNEMONIC";
		strArr[80] = "RGP.LCS.BY.BENE";
		strArr[81] = "RGP.AV.BQS.TERME";
		strArr[82] = "RGS.LST.CLI.BAL";
		strArr[83] = "RGP.LST.FID.MAT";
		strArr[84] = "RGP.LIST.COLL";
		strArr[85] = "RGP.LI.COLLAT.SUM";
		strArr[86] = "RGP.PTF.SUMMARIES";
		strArr[87] = "RGP.FWD.EXP.LIST";
		strArr[88] = "RGS.CO.REALLOC";
		strArr[89] = "RGP.MM0006";
		strArr[90] = "RGS.LI.COLLAT.SUM";
		strArr[91] = "RGS.PTF.SUMMARIES";
		strArr[92] = "RGP.LD1100";
		strArr[93] = "RGP.MM0005";
		strArr[94] = "RGP.MM0004";
		strArr[95] = "RGS.LC.ACPT.DUE";
		strArr[96] = "RGS.LIST.PRE.LCS";
		strArr[97] = "RGP.MM0003";
		strArr[98] = "RGP.MM0002";
		strArr[99] = "RGP.SECTOR";
		strArr[100] = "RGP.MM0001";
		strArr[101] = "RGP.BALANCE.LIST";
		strArr[102] = "RGS.COLLECTIONS.DUE";
		strArr[103] = "RGS.CATEGORY";
		strArr[104] = "RGP.DET.OVERRIDE";
		strArr[105] = "RGS.LCS.EXPIRY.DUE";
		strArr[106] = "RGS.LC.DISCOUNTS";
		strArr[107] = "RGS.VERSION4";
		strArr[108] = "RGS.LD0800";
		strArr[109] = "RGP.LST.CLI.BAL";
		strArr[110] = "RGP.LC.ACCEPTANCES";
		strArr[111] = "RE.MISMATCH.APP.INFO.LOAD";
		strArr[112] = "RGP.TRANS.INV6";
		strArr[113] = "RGP.TRANS.INV4";
		strArr[114] = "RGS.LD0600";
		strArr[115] = "RGS.LST.FX.FW.SALES";
		strArr[116] = "RGP.TRANS.INV2";
		strArr[117] = "RGS.LCS.EXP.LIAB";
		strArr[118] = "RGS.LD0400";
		strArr[119] = "RGS.CO.EXPIRED";
		strArr[120] = "RGP.LCS.BY.BENEF";
		strArr[121] = "RGP.LIST.LCS";
		strArr[122] = "RGP.LC.ACPT.DUE";
		strArr[123] = "RGS.LD0200";
		strArr[124] = "RGS.TRANS.YEST6";
		strArr[125] = "RGS.TRANS.YEST4";
		strArr[126] = "RGS.TRANS.JOURNAL6";
		strArr[127] = "RGP.TRANS.INVYEST6";
		strArr[128] = "RGS.TRANS.YEST2";
		strArr[129] = "RGS.TRANS.JOURNAL4";
		strArr[130] = "RGS.PROTOCOL";
		strArr[131] = "RGS.BANKS.MNEMONIC";
		strArr[132] = "RGP.TRANS.INVYEST4";
		strArr[133] = "RGS.TRANS.JOURNAL2";
		strArr[134] = "RGP.TRANS.INVYEST2";
		strArr[135] = "RGS.LIST.COLL";
		strArr[136] = "RGS.LC.ACCEPT";
		strArr[137] = "RGP.TRANS.JOURNAL";
		strArr[138] = "RGP.CSH.FLOW.EXCEP";
		strArr[139] = "RGS.TRANS.JOURNAL";
		strArr[140] = "RGS.TRANS.T24INV6";
		strArr[141] = "RGP.CURRENCY.RATES";
		strArr[142] = "RGS.TRANS.T24INV4";
		strArr[143] = "RGP.DEPT.ACCT.OFF";
		strArr[144] = "RGS.TRANS.T24INV2";
		strArr[145] = "RGS.EN.BQS.TERME";
		strArr[146] = "RGP.LD0800";
		strArr[147] = "RGS.LST.FID.CLIENTS";
		strArr[148] = "RGS.DEPT.ACCT.OFF";
		strArr[149] = "RGP.ACCOUNT.LIST";
		strArr[150] = "RGP.LD0600";
		strArr[151] = "RGS.AV.BQS.TERME";
		strArr[152] = "RE.MISMATCH.RUN.RUN";
		strArr[153] = "RGP.TRANS.YEST6";
		strArr[154] = "RE.MISMATCH.APP.INFO";
		strArr[155] = "RGS.LCS.BY.RSKPTY";
		strArr[156] = "RGP.LD0400";
		strArr[157] = "RGP.EXCEPT.LOG.SOD";
		strArr[158] = "RGP.TRANS.YEST4";
		strArr[159] = "APAP.MISMATCH.REP.GEN";
		strArr[160] = "RGP.COLLECTIONS.DUE";
		strArr[161] = "RGP.TRANS.YEST2";
		strArr[162] = "RGP.TRANS.T24INV6";
		strArr[163] = "RGP.TRANS.T24INV4";
		strArr[164] = "RGP.LD0200";
		strArr[165] = "RGP.TRANS.T24INV2";
		strArr[166] = "RGS.TRANS.INV6";
		strArr[167] = "RGS.DET.OVERRIDE";
		strArr[168] = "RGS.TRANS.INV4";
		strArr[169] = "RGS.FWD.EXP.LIST";
		strArr[170] = "RGP.LIST.ACPT";
		strArr[171] = "RGS.TRANS.INV2";
		strArr[172] = "RGS.LC.ACCEPTANCES";
		strArr[173] = "RGP.LI.CO.EXCESS";
		strArr[174] = "RGP.OVERDRAFT.LIST";
		strArr[175] = "RGP.LST.FX.FW.SALES";
		strArr[176] = "RGP.CO.EXPIRY";
		strArr[177] = "RGP.LCS.BY.RSKPTY";
		strArr[178] = "RGP.SECPRIX";
		strArr[179] = "RGS.BALANCE.LIST";
		strArr[180] = "RGP.MG.RATE.EX";
		strArr[181] = "RGS.SECPRIX";
		strArr[182] = "RGS.LC.DISCOUNT";
		strArr[183] = "RGS.TRANS.INVYEST6";
		strArr[184] = "RGP.LCS.BY.EXPIRY";
		strArr[185] = "RGS.LD1000";
		strArr[186] = "RGS.TRANS.INVYEST4";
		strArr[187] = "RGP.CURRENCY";
		strArr[188] = "RGS.TRANS.INVYEST2";
		strArr[189] = "RGS.LCS.BY.EXPIRY";
		strArr[190] = "RGS.SETREP";
		strArr[191] = "RGP.EXCEPT.LOG.EOD";
		strArr[192] = "RGP.LST.BK.BAL";
		strArr[193] = "RGS.LIST.LCS";
		strArr[194] = "RGP.CO.REVIEW";
		strArr[195] = "RGS.LST.FX.FW.PURCH";
		strArr[196] = "RGP.LC.OUT.RSKPTY";
		strArr[197] = "RGS.CUS.AL.POSITION";
		strArr[198] = "RGS.CURRENCY.RATES";
		strArr[199] = "RGP.CO.COVER";
		strArr[200] = "RGS.LCS.BY.CUST";
		strArr[201] = "RGS.CO.RIGHT.EXPIRY";
		strArr[202] = "RGS.LC.OUT.RSKPTY";
		strArr[203] = "RGS.LCS.BY.BENEF";
		strArr[204] = "RGP.CO.INVENTORY";
		strArr[205] = "RGP.LST.FID.CLIENTS";
		strArr[206] = "RGS.LIM.AL.POSITION";
		strArr[207] = "RGS.ACCOUNT.LIST";
		strArr[208] = "RGP.MG.RATE.CON.EX";
		strArr[209] = "RGS.EXCEPT.LOG.SOD";
		strArr[210] = "RGP.LC.DISCOUNT";
		strArr[211] = "RGP.COLLECT.TRACER";
		strArr[212] = "RGS.LIST.ACPT";
		strArr[213] = "RGS.CSH.FLOW.EXCEP";
		strArr[214] = "RGP.CO.RGT.EXPIRED";
		strArr[215] = "RGS.CO.RIGHT.REVIEW";
		strArr[216] = "RGP.LD1000";
		strArr[217] = "RGS.CO.EXPIRY";
		strArr[218] = "RGP.SETREP";
		strArr[219] = "RGP.LCS.BY.CUST";
		strArr[220] = "RGS.LD0110";
		strArr[221] = "RGS.MG.RATE.EX";
		strArr[222] = "RGS.LD0700";
		strArr[223] = "RGS.CO.REVIEW";
		strArr[224] = "RGS.LST.BK.BAL";
		strArr[225] = "RGP.FX.JOURNAL";
		return strArr;
	}

	/**
	 * Holds the same literal as getPathFileNameBasicStatic; keep both in step.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Definition\\APAP.Repgens.component"; 
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Definition\\APAP.Repgens.component"; 
	}
	
	/**
	 * Tab-separated record of four fields. The static twin below returns identical text.
	 */
	public String getCompileInfo() {
		return "1693977115189\t06 Sep 2023 10:41:55\tBuildUser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693977115189\t06 Sep 2023 10:41:55\tBuildUser\t3";
	}
	
	/**
	 * Holds the same literal as getPackageBasicStatic; change both together.
	 */
	public String getPackageBasic() {
		return ""; 
	} 
		
	public static String getPackageBasicStatic() {
		return ""; 
	} 

	/**
	 * Holds the same literal as getImportBasicStatic; change both together.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}
	
	/**
	 * Holds the same literal as getVersionStatic; change both together.
	 */
	public String getVersion() {
		return "R22_SP5.0"; 
	}

	public static String getVersionStatic() {
		return "R22_SP5.0"; 
	}

	/**
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false"; 
	}

	/**
	 * The encoded literal is returned as-is. Nothing in this class parses, checks or decodes it,
	 * so any error in its content shows up only where it is consumed.
	 */
	public static String getServiceDefinition() {
		return "eNqNm0Fzo0gShe/+FTruXAhbrdZM7A0h5GYaQQ6J7PaRkbDNtgy1JGrbsbH/fQvZ3b0TUy+Ls+NLiqJe1sun8L57Ml1bt8MspJCCojYPdSsXT/VQPXWH+nhT99J07ewqWF5cmNOfx2Y/s3987A6z/sFEXfximv519o+LXy7+czGbzf61iv45K64piPIg/kJJcXfxXyeYtN/sUzvEJtlNnJU5xIu6Oh67vRsu4jBN8wii35r6GZE3SXyLwIfh/Lr1AcDX5ds7x2tUoXl4HLQtK5LrT6W+ceca6juca2hvIo+bY/ccv+xr4yrBn4JNmt/aZUQxuSuc+r5u986X2BVFnEV3KldUQy0KHBRhGTMoIeGROmmG8Vi6SnAQpgHlnJRJnjlrrGszhPv9kN/fOyqsYyqDMIrKIN9sAD/k3+q+bw61k7fkTVwUyTp24nG7+reUdf/kouMsWP3BQRkXW0CPny3tHuYuePxiQZpfB3PMDhaOuwPCyzMf52u9AvsqMKiQNlF3PFYDn54cBdLEHuE0DcuAd1vAP6kHIE223gOQyrD6uqqOLpzLYPU5WIUpIqNjg9HIvoDCbprDqmq/CqA3ydrS2WdWePt42zi1CnYNtndqNbbVoPDbsITsS9QOualbhH8Joswef4ozXGLzTKd+/4hLbG4D2hXRJ60EV8da1BIcpqCHbJ8uLy+vHPB2O/4BM3PEzDHzATEfMLNAzAIzHxHzETNLxCydzNj0Dn11P6SNuA7Q2PXWRbixDSBh9xmi4+/dqW+d+qE0+D3fFRmQj9V8eDo0g+2+Lji3fX+3Tsqx/6q8u/H85FHjob67dx0AKvLNHBFDt++ObqjMbadzc8O9XeRT1TfOI07lZlzkNiwScMCL+t5eT9URfKci3tjryTZJ+Jm43pu+eXGwHEdUJF8QZR2dG7JeDjBD77QhHJcFsB9lX7ViDaTra5RFmPFoH+cqutDQhYouNXSpoq+1DOqi72Iu594SC1+JhbfE0ldCeRGs4LcKiogF6589+hdN/+zXv2j6Z7/+xa1/xvoXqH9W9S+q/tmvf1H1z379C9I/a/oXoH9W9C9A/6zoX7D+2aN/wfpnj/4F6589+hdVNjxBNrp0eYJ0RW8gPKGBiN7GeEIbE5gYsJ4YiJYYsDcxEJwYsCcxEJgYsJ4YiJoY8ITEQPTEgKckBqInBjwlMRA1MeAJiYHAxIDVxED0xIAnJAaiJwY8JTEQLTFgf2IgWmLA3sRAlMSAvYmB4MSAfYmBqIkBT0gMRE0MeEJi8F7BfjxbBFawX24s4iyweT5YCYHLcHO7HuWD78LNC+7cdtLU2nZ6uLy6vHRw6Xr8A2SuEHMFmTl6zhw/5wNiPqhMBaEQUQv0pAV+0kfEfMTMEjFLzPyKmF8x8xtifoOM/d5uZvwDYtDpuYKnpxlv2H0trmZ5DtfOemGG9JjNuS32z2wOjdj/73Pmvvlg7i2x8JVYeEssfSWUOaecLxptyLR/1+fMtwILT4GFr8DSU0B5hTt14PRMm3fqqOmZM+/UIRNPmO8/OLmea29Itm3e7U3t7dyd2gE0eXs557sM51ISflNu2PDGc8OuqmPV7mvw8FWYhlkU44efI+FtWz91bbN3Fsg+c7DN4m2eJcCkWn/0ALyxdUbX2BdHnTUmbl8YjaZEs/HI12qeVsv/2Z//i57/85T8X2D+z578X3D+z778X7T8n/35v+j5P0/J/wXn/+zL/0XN/3lK/i9q/s9T8n9R83+ekv8LyP9Zyf8F5P+s5P8C8n9W8n8B+T8r+b+A/J+V/F9A/s9K/i96/s9T8n+tTZO3TRulTZO3TRutTZO3TRu9TdOENm1gmya1TRvUpklt0wa3afK1ad3K8QQrJ7qV4wlWTnQrxxOsnEBDwbqhUC0g+y2gqBaQ/RZQVAvIfgsoigVknwUUxQKyzwKKYgHZawHVeZ/8875R5n3yzvsGz/vkmfcNmPdJmfcNmPdJmfcNmPdJmfcNmPdJmfcNmPdJmfeNMu+Td9432rxP/nlfRrreD1btezBDpGkclaPiIzBJpHtrCazcx4vZ6eei0RVYwY93M/C0+3UjZ1vh5tcJn22FBxadhs/uq+emfUB0Ed4m2TWC89OQmKofXt10viuDhMKivMN8IV+Nxhf8mSAvq9dV3dZO2s6dd8EqzmKdvdfhDaajkwwYjnZcYhb+JPJOKz+InHll1868vmvn26X6E+Bvt0u4Umi79vWpxrxde7DegZ2391q4N+6EjscfIqiE4KhYBI5qhaBdN+LsmiFGfa2QVMSQ3j6Mv/lEXRu7fobeXp9/8bFrzux+KQVU2k0aTZfk16XRdEl+XRqsS/Lp0ii6JK8uDdYl+XRpNF2SX5dG0yX5dWkUXZJXl0bVJU3QpYG6JF2XBuqSdF0apEtSdWkUXZJXl0bTJU3QpYG6JI8uv9sNOxmIu3u++w07GzBun++GQ/MaEDQDatvnz6s8dFw7ZMd1w3OlmyyaYLKMZ+NoysYZuHGkb5zRLR5NsHgG7z359t7gvSfv3ivWknzW0mjWkrzW0ijWknRrWZnKbBt5qob9Y1Gb67/Ftef/9dkmvA3L6FNQxBRcOwPb+nuV0Jikve9smSSzl9fstTnMZOjt4v66svhn1ZAoSLJNPqFs2lV/S6gcley8H64nlON6POxTCnI8nnqtpO1zUpzaHy9+bNo663zvHo06Knbqltqqb4VREcv7aryvzrN/31fj3b/3ct79+1Hwx/79D7pc0HM=";
	}

}
