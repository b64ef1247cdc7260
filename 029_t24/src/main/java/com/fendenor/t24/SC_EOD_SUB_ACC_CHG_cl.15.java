package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Lists this routine's variables by name and reads their current values by reflection.
 */
public class SC_EOD_SUB_ACC_CHG_cl extends jRunTime {

    private String[] _varList_ = null;

    /**
     * The list is built on the first call only.
     */
    public String[] getVarList() {

		if (_varList_ == null) {


	        // The size must equal the number of entries below, 0 to 285; adding a name without
	        // enlarging the array throws ArrayIndexOutOfBoundsException. Each entry is the
	        // variable name followed by its type in brackets, the form getVarValue accepts.
	        String[] sb = new String[286];

	        sb[0] = "APOS(jVar)";
	        sb[1] = "BCR.ID(jVar)";
	        sb[2] = "BOOKCOSTHIS(jVar)";
	        sb[3] = "BOOKCOSTLIVE(jVar)";
	        sb[4] = "BRANCH.COMPANY(jVar)";
	        sb[5] = "CAPTL.CODE(jVar)";
	        sb[6] = "CAPTLHIS(jVar)";
	        sb[7] = "CAPTLLIVE(jVar)";
	        sb[8] = "CATEG.CODE(jVar)";
	        sb[9] = "CATEG.FROM(jVar)";
	        sb[10] = "CATEG.SEQ(jVar)";
	        sb[11] = "CATEG.TO(jVar)";
	        sb[12] = "CHECK.ER(jVar)";
	        sb[13] = "CHG.POS(jVar)";
	        sb[14] = "CHK.DEPO(jVar)";
	        sb[15] = "CHK.PORT(jVar)";
	        sb[16] = "CHK.SEC(jVar)";
	        sb[17] = "CIC.CUST.NO(jVar)";
	        sb[18] = "CIC.DEPO.NO(jVar)";
	        sb[19] = "CIC.NEW.SUB.ACC(jVar)";
	        sb[20] = "CIC.PORT.NO(jVar)";
	        sb[21] = "CIC.SEC.NO(jVar)";
	        sb[22] = "CO.PREFIX(jVar)";
	        sb[23] = "COMP.POS(jVar)";
	        sb[24] = "CONCAT.DIARY.ID(jVar)";
	        sb[25] = "CONTRACT.LIST(jVar)";
	        sb[26] = "CSR.ID(jVar)";
	        sb[27] = "CU.CHG.POS(jVar)";
	        sb[28] = "CUSTOMER.ID(jVar)";
	        sb[29] = "DCR.ID(jVar)";
	        sb[30] = "DCRQ.ID(jVar)";
	        sb[31] = "DEPOSITORY.ID(jVar)";
	        sb[32] = "DIARY.ID(jVar)";
	        sb[33] = "DIVCOUP.CUST.NO(jVar)";
	        sb[34] = "DIVCOUP.DATE(jVar)";
	        sb[35] = "DIVCOUP.DEPO.NO(jVar)";
	        sb[36] = "DIVCOUP.NEW.SUB.ACC(jVar)";
	        sb[37] = "DIVCOUP.OLD.SUB.ACC(jVar)";
	        sb[38] = "DIVCOUP.PORT.NO(jVar)";
	        sb[39] = "DIVCOUP.SEC.NO(jVar)";
	        sb[40] = "DR.TRANS.CODE(jVar)";
	        sb[41] = "DUMMY(jVar)";
	        sb[42] = "ENT.HIS.ID(jVar)";
	        sb[43] = "ENTHIS(jVar)";
	        sb[44] = "ENTITL.CUST.NO(jVar)";
	        sb[45] = "ENTITL.DEPO.NO(jVar)";
	        sb[46] = "ENTITL.DIARY.ID(jVar)";
	        sb[47] = "ENTITL.NEW.SUB.ACC(jVar)";
	        sb[48] = "ENTITL.OLD.SUB.ACC(jVar)";
	        sb[49] = "ENTITL.PORT.NO(jVar)";
	        sb[50] = "ENTITL.SEC.NO(jVar)";
	        sb[51] = "ENTITLEMENT.BROKER.ID(jVar)";
	        sb[52] = "ENTITLEMENT.BROKER.LIST(jVar)";
	        sb[53] = "ENTLIVE(jVar)";
	        sb[54] = "ER(jVar)";
	        sb[55] = "ERR(jVar)";
	        sb[56] = "F.SEC.ACC.MAS(jVar)";
	        sb[57] = "F.STMT.ENTRY.TEMP(jVar)";
	        sb[58] = "F.YFILE(jVar)";
	        sb[59] = "FILENAME(jVar)";
	        sb[60] = "FLD1.FM(jVar)";
	        sb[61] = "FLD1.LIST(jVar)";
	        sb[62] = "FLD2.FM(jVar)";
	        sb[63] = "FLD2.LIST(jVar)";
	        // One of only two entries typed long, with PROCESSED.TCD; every other entry is a jVar.
	        sb[64] = "FLD3.FM(jVar)";
	        sb[65] = "FLD3.LIST(jVar)";
	        sb[66] = "FLD4.FM(jVar)";
	        sb[67] = "FLD4.LIST(jVar)";
	        sb[68] = "FM.NO(jVar)";
	        sb[69] = "FN.SEC.ACC.MASTER(jVar)";
	        sb[70] = "FN.STMT.ENTRY.TEMP(jVar)";
	        sb[71] = "FN.YFILE(jVar)";
	        sb[72] = "FND(jVar)";
	        sb[73] = "HIS.ID(jVar)";
	        sb[74] = "HIS.NO(jVar)";
	        sb[75] = "I.BCR(jVar)";
	        sb[76] = "I.CATEGENTRY(jVar)";
	        sb[77] = "I.CDPOS(jVar)";
	        sb[78] = "I.CSR(jVar)";
	        sb[79] = "I.DCR(jVar)";
	        sb[80] = "I.DCRQ(jVar)";
	        sb[81] = "I.POSTSC(jVar)";
	        sb[82] = "I.POSTSCHIS(jVar)";
	        sb[83] = "I.SCE(jVar)";
	        sb[84] = "I.SCPST(long)";
	        sb[85] = "I.SCTRSC(jVar)";
	        sb[86] = "I.SCTRSCNAU(jVar)";
	        sb[87] = "I.SECTRTODAY(jVar)";
	        sb[88] = "I.STMTENTRY(jVar)";
	        sb[89] = "MNE.ER(jVar)";
	        sb[90] = "MORE.BLKS(jVar)";
	        sb[91] = "MORE.EB(jVar)";
	        sb[92] = "MORE.FLD1(jVar)";
	        sb[93] = "MORE.ORDS(jVar)";
	        sb[94] = "MORE.POS(jVar)";
	        sb[95] = "MORE.REPOS(jVar)";
	        sb[96] = "MORE.SE(jVar)";
	        sb[97] = "MORE.TCR(jVar)";
	        sb[98] = "NEW.CIC.ID(jVar)";
	        sb[99] = "NEW.DIVCOUP.ID(jVar)";
	        sb[100] = "NEW.ENT.HIS.ID(jVar)";
	        sb[101] = "NEW.ENTITL.ID(jVar)";
	        sb[102] = "NEW.HIS.ID(jVar)";
	        sb[103] = "NEW.ID(jVar)";
	        sb[104] = "NEW.RED.ID(jVar)";
	        sb[105] = "NEW.SC.POS(jVar)";
	        sb[106] = "NEW.SC.POS.LIST(jVar)";
	        sb[107] = "NEW.SDC.ID(jVar)";
	        sb[108] = "NEW.SECTRTODAY.CODE(jVar)";
	        sb[109] = "NEW.STKDSCHIS.CODE(jVar)";
	        sb[110] = "NEW.STKDSCHIS.CODE.ID(jVar)";
	        sb[111] = "NEW.SUB.ACC(jVar)";
	        sb[112] = "NEW.TCD.CODE(jVar)";
	        sb[113] = "NEW.TCD.SUB.ACC(jVar)";
	        sb[114] = "NEW.TCR(jVar)";
	        sb[115] = "NEW.TRANSAC.HIS.NUMBER(jVar)";
	        sb[116] = "NEW.TRANSAC.NUMBER(jVar)";
	        sb[117] = "NEW.TRANSAC.NUMBER.HIS(jVar)";
	        sb[118] = "NO.SECS(jVar)";
	        sb[119] = "OLD.ID(jVar)";
	        sb[120] = "OLD.TCR(jVar)";
	        sb[121] = "ORD.ID(jVar)";
	        sb[122] = "ORIG.COM(jVar)";
	        sb[123] = "PORTFOLIO.SUFFIX(jVar)";
	        sb[124] = "POSTSC.HIS.NBR(jVar)";
	        sb[125] = "POSTSC.NBR(jVar)";
	        sb[126] = "POSTSCHIS(jVar)";
	        sb[127] = "POSTSCHIS.CODE(jVar)";
	        sb[128] = "POSTSCLIVE(jVar)";
	        sb[129] = "PROCESSED.TCD(long)";
	        sb[130] = "R.BAL.CON.REQUEST(jVar)";
	        sb[131] = "R.CAPTL.INCREASE.CUS(jVar)";
	        sb[132] = "R.CAPTL.INCREASE.CUS.HIS(jVar)";
	        sb[133] = "R.CATEG.ENTRY(jVar)";
	        sb[134] = "R.CONCAT.DIARY(jVar)";
	        sb[135] = "R.CONCAT.STOCK.REQUEST(jVar)";
	        sb[136] = "R.DET.CON.REQ(jVar)";
	        sb[137] = "R.DET.CON.REQUEST(jVar)";
	        sb[138] = "R.DIARY(jVar)";
	        sb[139] = "R.DIV.COUP.CUS(jVar)";
	        sb[140] = "R.ENTITLEMENT(jVar)";
	        sb[141] = "R.ENTITLEMENT.BROKER(jVar)";
	        sb[142] = "R.ENTITLEMENT.HIS(jVar)";
	        sb[143] = "R.ENTRY.HOLD(jVar)";
	        sb[144] = "R.EXIST.POSITION(jVar)";
	        sb[145] = "R.FWD.ENTRY.HOLD(jVar)";
	        sb[146] = "R.LOCK.ONLY(jVar)";
	        sb[147] = "R.MNEMONIC(jVar)";
	        sb[148] = "R.ORD.CUST.NO(jVar)";
	        sb[149] = "R.POS.CON.BLOCK(jVar)";
	        sb[150] = "R.POS.CON.BLOCK.EXIST(jVar)";
	        sb[151] = "R.POSITION.TRANSFER(jVar)";
	        sb[152] = "R.POSITION.TRANSFER.HIS(jVar)";
	        sb[153] = "R.REDEMPTION.CUS(jVar)";
	        sb[154] = "R.REDEMPTION.CUS.HIS(jVar)";
	        sb[155] = "R.RELATED(jVar)";
	        sb[156] = "R.REPO$HIS(jVar)";
	        sb[157] = "R.REPO$NAU(jVar)";
	        sb[158] = "R.REPO(jVar)";
	        sb[159] = "R.REPO.POSITION(jVar)";
	        sb[160] = "R.RESO.POSITION(jVar)";
	        sb[161] = "R.SAM(jVar)";
	        sb[162] = "R.SC.BLOCK.SEC.POS(jVar)";
	        sb[163] = "R.SC.BOOK.COST(jVar)";
	        sb[164] = "R.SC.CON.ENTITLEMENT(jVar)";
	        sb[165] = "R.SC.EXE.SEC.ORDERS.NAU(jVar)";
	        sb[166] = "R.SC.SEC.TRADE.CUST.DETAIL.NAU(jVar)";
	        sb[167] = "R.SC.SETTL.DATE.CONTROL(jVar)";
	        sb[168] = "R.SC.SETTLE.CUST(jVar)";
	        sb[169] = "R.SC.SETTLEMENT$HIS(jVar)";
	        sb[170] = "R.SC.SETTLEMENT$NAU(jVar)";
	        sb[171] = "R.SC.SETTLEMENT(jVar)";
	        sb[172] = "R.SEC.OPEN.ORDER(jVar)";
	        sb[173] = "R.SEC.POS.BASE(jVar)";
	        sb[174] = "R.SEC.TRADE.CUSDET$HIS(jVar)";
	        sb[175] = "R.SEC.TRADE.CUSDET(jVar)";
	        sb[176] = "R.SEC.TRADE.CUSDET.HIS(jVar)";
	        sb[177] = "R.SEC.TRADE.HIS(jVar)";
	        sb[178] = "R.SEC.TRADE.NAU(jVar)";
	        sb[179] = "R.SEC.TRADES.TODAY(jVar)";
	        sb[180] = "R.SECS.UNAUTH(jVar)";
	        sb[181] = "R.SECS.UNAUTH.EXIST(jVar)";
	        sb[182] = "R.SECURITY.POSITION(jVar)";
	        sb[183] = "R.SECURITY.POSITION.ORG(jVar)";
	        sb[184] = "R.SECURITY.TRANS(jVar)";
	        sb[185] = "R.SECURITY.TRANSFER.HIS(jVar)";
	        sb[186] = "R.SECURITY.TRANSFER.NAU(jVar)";
	        sb[187] = "R.STMT.ENTRY(jVar)";
	        sb[188] = "R.STOCK.DIV.CUS(jVar)";
	        sb[189] = "R.STOCK.DIV.CUS.HIS(jVar)";
	        sb[190] = "R.TRANS.FWD(jVar)";
	        sb[191] = "R.TRN.CON.DATE(jVar)";
	        sb[192] = "R.TRN.CON.DATE.EXIST(jVar)";
	        sb[193] = "R.TRN.CON.DATE.NEW(jVar)";
	        sb[194] = "R.TRN.CON.TRADE.DATE(jVar)";
	        sb[195] = "R.TRN.CON.TRADE.DATE.EXIST(jVar)";
	        sb[196] = "R.TRN.CON.VALUE.DATE(jVar)";
	        sb[197] = "R.TRN.CON.VALUE.DATE.EXIST(jVar)";
	        sb[198] = "R.YFILE(jVar)";
	        sb[199] = "READ.ERR(jVar)";
	        sb[200] = "RECALCCOST(jVar)";
	        sb[201] = "RECORD.ID(jVar)";
	        sb[202] = "RECORD.KEY(jVar)";
	        sb[203] = "RED.CUST.NO(jVar)";
	        sb[204] = "RED.DEPO.NO(jVar)";
	        sb[205] = "RED.NEW.SUB.ACC(jVar)";
	        sb[206] = "RED.PORT.NO(jVar)";
	        sb[207] = "RED.SEC.NO(jVar)";
	        sb[208] = "REDEMPTION.CUS.HIS.ID(jVar)";
	        sb[209] = "REDEMPTIONHIS(jVar)";
	        sb[210] = "REDEMPTIONLIVE(jVar)";
	        sb[211] = "RELATED.APP(jVar)";
	        sb[212] = "REPO.HIS.ID(jVar)";
	        sb[213] = "REPO.ID(jVar)";
	        sb[214] = "RETRY(jVar)";
	        sb[215] = "REVERSE.FLAG(jVar)";
	        sb[216] = "S.POS(jVar)";
	        sb[217] = "SAM.COMP.CODE(jVar)";
	        sb[218] = "SAVE.COMPANY.ID(jVar)";
	        sb[219] = "SC.BLOCK.SEC.POS.HIS.ID(jVar)";
	        sb[220] = "SC.BLOCK.SEC.POS.ID(jVar)";
	        sb[221] = "SC.POS.LIST(jVar)";
	        sb[222] = "SC.SETTL.DATE.CONTROL.ID(jVar)";
	        sb[223] = "SCBOOKCOST.CODE(jVar)";
	        sb[224] = "SCPST.CUST(jVar)";
	        sb[225] = "SCPST.DEPO(jVar)";
	        sb[226] = "SCPST.NBR(jVar)";
	        sb[227] = "SCPST.NEW.SUB.ACC(jVar)";
	        sb[228] = "SCPST.PORT(jVar)";
	        sb[229] = "SCPST.SEC(jVar)";
	        sb[230] = "SCPST.SUB.ACC(jVar)";
	        sb[231] = "SCTCDHIS(jVar)";
	        sb[232] = "SCTCDHIS.CODE(jVar)";
	        sb[233] = "SCTCDLIVE(jVar)";
	        sb[234] = "SCTRSC.CODE(jVar)";
	        sb[235] = "SCTRSC.NR(jVar)";
	        sb[236] = "SCTRSCHIS(jVar)";
	        sb[237] = "SCTRSCLIVE(jVar)";
	        sb[238] = "SCTRSCNAU.NR(jVar)";
	        sb[239] = "SDC.CUST.NO(jVar)";
	        sb[240] = "SDC.DEPO.NO(jVar)";
	        sb[241] = "SDC.NEW.SUB.ACC(jVar)";
	        sb[242] = "SDC.PORT.NO(jVar)";
	        sb[243] = "SDC.SEC.NO(jVar)";
	        sb[244] = "SEC.ACC.MASTER.ID(jVar)";
	        sb[245] = "SEC.TR.ID(jVar)";
	        sb[246] = "SEC.TR.TYPE(jVar)";
	        sb[247] = "SEC.TRADE.ER(jVar)";
	        sb[248] = "SECTRTODAY.CODE(jVar)";
	        sb[249] = "SECTSCHIS(jVar)";
	        sb[250] = "SECTSCHIS.CODE(jVar)";
	        sb[251] = "SECTSCLIVE(jVar)";
	        sb[252] = "STKDSCHIS(jVar)";
	        sb[253] = "STKDSCHIS.CODE(jVar)";
	        sb[254] = "STKDSCLIVE(jVar)";
	        sb[255] = "STMT.CODE(jVar)";
	        sb[256] = "STMT.ENTRY.ID(jVar)";
	        sb[257] = "STMT.FROM(jVar)";
	        sb[258] = "STMT.ID(jVar)";
	        sb[259] = "STMT.REF.NO(jVar)";
	        sb[260] = "STMT.SEQ(jVar)";
	        sb[261] = "STMT.TO(jVar)";
	        sb[262] = "STOCK.DIV.CUS.ID(jVar)";
	        sb[263] = "TCD.CODE(jVar)";
	        sb[264] = "TCD.CUS(jVar)";
	        sb[265] = "TCD.DEPO(jVar)";
	        sb[266] = "TCD.PORT.NR(jVar)";
	        sb[267] = "TCD.SEC.NR(jVar)";
	        sb[268] = "TCD.SUB.ACC(jVar)";
	        sb[269] = "TEMP.NEW.ENTITL.ID(jVar)";
	        sb[270] = "TEMP.RECORD.ID(jVar)";
	        sb[271] = "THIS.TCR(jVar)";
	        sb[272] = "TRANSAC.NUMBER(jVar)";
	        sb[273] = "TXN.REF(jVar)";
	        sb[274] = "UPDATE.REQD(jVar)";
	        sb[275] = "VM.NO(jVar)";
	        sb[276] = "WRITE.REQD(jVar)";
	        sb[277] = "Y.FN.YFILE(jVar)";
	        sb[278] = "YERR(jVar)";
	        sb[279] = "YFLD1(jVar)";
	        sb[280] = "YFLD2(jVar)";
	        sb[281] = "YFLD3(jVar)";
	        sb[282] = "YFLD4(jVar)";
	        sb[283] = "YPOS(jVar)";
	        sb[284] = "YSC.POS(jVar)";
	        sb[285] = "tmp.ID.COMPANY(jVar)";


	        // Stored only after all 286 slots are filled, so later calls reuse this same array.
	        this._varList_ = sb;

		}

        // The same array is handed to every caller; changing an element changes the list for all
        // later calls.
        return _varList_;

    }


    /**
     * Retourne la valeur d'une variable jVar appartenant à cette classe.<BR>
     *
     * @return la valeur de la variable demandée.
     * @param varName le nom de la variable demandée.
     */
    public String getVarValue(String varName) {

        // A null name throws here, outside the try, instead of giving "N/A". Only a "(" after
        // position 0 splits the name: "I.SCPST(long)" gives idx 7, type "long" and name "I.SCPST".
        // The last character is dropped as the closing bracket without being checked.
        int idx = varName.lastIndexOf("(");

        String varTypeS = "jVar";

        if (idx > 0) {
            int idx2 = varName.length()-1;
            varTypeS = varName.substring(idx+1, idx2);
            varName = varName.substring(0, idx);
        }

        Object jvr = null;
        // Returned unchanged when no branch below sets a value.
        String retVal = "N/A";
        Field f1;
        // The field is looked up under the converted name, not under the name as listed by
        // getVarList.
        String vn = jSystem.convertNameVar(varName);
        try {
            try {
                // Looks in this class first, then in the direct superclass only; a field declared
                // further up is not found, and the second NoSuchFieldException ends in the outer
                // catch as "N/A".
                f1 = this.getClass().getDeclaredField(vn);
                // The type suffix parsed from the name is overwritten here by the field's declared
                // type, so it never decides how the value is read; it is only stripped off the
                // name.
                varTypeS = f1.getType().getName();
            } catch (NoSuchFieldException e2) {
                f1 = this.getClass().getSuperclass().getDeclaredField(vn);
                varTypeS = f1.getType().getName();
            }

            // Class.getName reports a primitive long field as "long"; Field.get hands it back
            // boxed as a Long, and it is printed in decimal.
            if (varTypeS.equals("long"))
            {
            	long tmp = ((java.lang.Long)f1.get(this)).longValue();
            	retVal = String.valueOf(tmp);
            }
            else if (varTypeS.equals("String"))
            {
            	retVal = ((java.lang.String)f1.get(this));
            }
            else
            {
		        if (!varTypeS.equals("unknow")) {
		        	// A field that does not hold a jVar throws ClassCastException here, and a null
		        	// one throws NullPointerException; both end as "N/A".
		        	jvr = f1.get(this);
		        	retVal = ((jVar)jvr).toExternalString();
		        } else {
		        	// Tries the value as a jVar, then as a String, then as a Long; the first cast
		        	// that works gives the text, and if all three fail the result is "N/A".
		        	try
		        	{
		        		Object o0 = f1.get(this);
		        		jVar v0 = (jVar)o0;
		        		retVal = v0.toExternalString();
		        	}
		        	catch (Exception inPg)
		        	{

		        		try
		        		{
		        			retVal = (java.lang.String)f1.get(this);
		        		}
		        		catch (Exception inPg2)
		        		{

		        			try
		        			{
		        				long tmp = ((java.lang.Long)f1.get(this)).longValue();
		        	        	retVal = String.valueOf(tmp);
		        			}
		        			catch (Exception inPg3)
		        			{
		        				retVal = "N/A";
		        			}
		        		}
		        	}
		        }
            }
          
        } catch (Exception e) {
        	// Every failure, whether a missing field, a failed access, a null value or a wrong
        	// cast, becomes "N/A", so a caller cannot tell it from a variable whose text is "N/A".
        	retVal = "N/A";
        } 
        return retVal;
    }


}
