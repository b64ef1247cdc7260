package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The routine's variables are held as fields and exposed by name through getVarList, getVarValue
 * and setVarValue. Shared components are fetched lazily from the session cache.
 */
public class DR_DELIVERY_cl extends jRunTime
{
	/**
	 * Component references stay null until their getter first runs, so read them through the
	 * getters rather than directly.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PY_Config_14_cl PY_Config = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;

	private boolean _NeedInitialise_ = true;

	private String[]	_varList_	= null;
	public String[]	getVarList	()
	{
		if (_varList_ == null)
		{
			// The list is built on the first call and reused afterwards, and the array size must
			// equal the highest index plus one. Each entry is "NAME(type)", the form that
			// getVarValue and setVarValue accept, with type "jVar" or "long". Entries are in ASCII
			// order, so the lower-case names come after all the upper-case ones.
			_varList_ = new String[284];
			_varList_[0] = "ACC.CATEG(jVar)";
			_varList_[1] = "ACCT.CATEG(jVar)";
			_varList_[2] = "ACCT.ER(jVar)";
			_varList_[3] = "ACCT.ERR(jVar)";
			_varList_[4] = "ACCT.ID(jVar)";
			_varList_[5] = "ACCT.NO(jVar)";
			_varList_[6] = "ACCT.OFFICER(jVar)";
			_varList_[7] = "ACT(jVar)";
			_varList_[8] = "ACT.DATE(jVar)";
			_varList_[9] = "ACT.DATE.LISTS(jVar)";
			_varList_[10] = "ACT.ER(jVar)";
			_varList_[11] = "ACT.FILTER.LIST(jVar)";
			_varList_[12] = "ACT.FLG(jVar)";
			_varList_[13] = "ACT.LIST(jVar)";
			_varList_[14] = "ACT.LISTS(jVar)";
			_varList_[15] = "ACT.MSG.SENT(jVar)";
			_varList_[16] = "ACT.NO(jVar)";
			_varList_[17] = "ACT.POS(jVar)";
			_varList_[18] = "ACT.SENT(jVar)";
			_varList_[19] = "ACT.SENT.LIST(jVar)";
			_varList_[20] = "ACTIVITY.DATE(jVar)";
			_varList_[21] = "ACTIVITY.LISTS(jVar)";
			_varList_[22] = "ACTIVITY.NO(jVar)";
			_varList_[23] = "ADD.ID(jVar)";
			_varList_[24] = "ADR.FIL.LIST(jVar)";
			_varList_[25] = "ADR.SND.LIST(jVar)";
			_varList_[26] = "ADV.POS(jVar)";
			_varList_[27] = "ADVIS.THRU.BNK(jVar)";
			_varList_[28] = "ALREADY.SENT(long)";
			_varList_[29] = "AMEND.SIGHT(long)";
			_varList_[30] = "APPLICATION.NAME(jVar)";
			_varList_[31] = "ASSN.BANK.PAY.FLG(jVar)";
			_varList_[32] = "ASSN.COVER.FLG(jVar)";
			_varList_[33] = "ASSN.CREDIT.FLG(jVar)";
			_varList_[34] = "ASSN.CUST.PAY.FLG(jVar)";
			_varList_[35] = "BACKWD.COMPAT(long)";
			_varList_[36] = "BASIC.MESSAGE.CLASS(jVar)";
			_varList_[37] = "BENEFICIARY(jVar)";
			_varList_[38] = "BIT.FLG(jVar)";
			_varList_[39] = "CAR.FIL.LIST(jVar)";
			_varList_[40] = "CAR.SND.LIST(jVar)";
			_varList_[41] = "CCY.LIST(jVar)";
			_varList_[42] = "CFLG(jVar)";
			_varList_[43] = "CHECK.ACC(jVar)";
			_varList_[44] = "CHG.CNT(jVar)";
			_varList_[45] = "CHG.STAT(jVar)";
			_varList_[46] = "CHGS.STATUS(jVar)";
			_varList_[47] = "CHILD.DRAW(long)";
			_varList_[48] = "CHK.INST.MSG(jVar)";
			_varList_[49] = "CLA(jVar)";
			_varList_[50] = "CLA.FIL.LIST(jVar)";
			_varList_[51] = "CLA.LIST(jVar)";
			_varList_[52] = "CLA.LISTS(jVar)";
			_varList_[53] = "CLA.SND.LIST(jVar)";
			_varList_[54] = "CLAS(jVar)";
			_varList_[55] = "CLASS(jVar)";
			_varList_[56] = "CLASS.CTRL(jVar)";
			_varList_[57] = "CLASS.LISTS(jVar)";
			_varList_[58] = "CLASS.SET(jVar)";
			_varList_[59] = "CLASS.TYPE(jVar)";
			_varList_[60] = "CO.DISC(jVar)";
			_varList_[61] = "COLL.FLG(jVar)";
			_varList_[62] = "CORR.BANK(jVar)";
			_varList_[63] = "CORR.RESIDENCE(jVar)";
			_varList_[64] = "COVERED.AMT(jVar)";
			_varList_[65] = "CTRL.MODE(jVar)";
			_varList_[66] = "CURR.DATE(jVar)";
			_varList_[67] = "CURR.ER(jVar)";
			_varList_[68] = "CUS.ID(jVar)";
			_varList_[69] = "CUST.ID(jVar)";
			_varList_[70] = "CUST.NO(jVar)";
			_varList_[71] = "CUST.RESIDENCE(jVar)";
			_varList_[72] = "DAT(jVar)";
			_varList_[73] = "DAT.LIST(jVar)";
			_varList_[74] = "DATE.BOOKED(jVar)";
			_varList_[75] = "DATE.LISTS(jVar)";
			_varList_[76] = "DAY.TYPE(jVar)";
			_varList_[77] = "DE.MAP.LIST(jVar)";
			_varList_[78] = "DE.REF(jVar)";
			_varList_[79] = "DE.REF.LIST(jVar)";
			_varList_[80] = "DE.REFERENCES(jVar)";
			_varList_[81] = "DEL.POS(jVar)";
			_varList_[82] = "DESC(jVar)";
			_varList_[83] = "DIS.STATUS(long)";
			_varList_[84] = "DISC.ER(jVar)";
			_varList_[85] = "DISC.ID(jVar)";
			_varList_[86] = "DISC.STATUS(jVar)";
			_varList_[87] = "DISCOUNT.SET(jVar)";
			_varList_[88] = "DISCREP.ADV(jVar)";
			_varList_[89] = "DISCREP.CLEARED(jVar)";
			_varList_[90] = "DISCREP.CLEARED.COUNT(jVar)";
			_varList_[91] = "DISCREP.NOT.CLEARED(jVar)";
			_varList_[92] = "DISCREP.STATUS.PENDING(jVar)";
			_varList_[93] = "DISCREP.TXT(jVar)";
			_varList_[94] = "DISCREPANCIES(jVar)";
			_varList_[95] = "DISCREPANCY(long)";
			_varList_[96] = "DISCREPANCY.ADV(jVar)";
			_varList_[97] = "DISCREPANT(jVar)";
			_varList_[98] = "DISCREPANT.TYPE.REC(jVar)";
			_varList_[99] = "DISPOSAL.OF.CLAIM(jVar)";
			_varList_[100] = "DOC.CODE(jVar)";
			_varList_[101] = "DOC.COLL(long)";
			_varList_[102] = "DOCS.RECV(jVar)";
			_varList_[103] = "DR.ACT.LISTS(jVar)";
			_varList_[104] = "DR.CLS.LIST(jVar)";
			_varList_[105] = "DR.FLG(jVar)";
			_varList_[106] = "DR.ID(jVar)";
			_varList_[107] = "DR.LOC.REF(jVar)";
			_varList_[108] = "DR.MIXED.PAYMENT(jVar)";
			_varList_[109] = "DR.OPER.TYPE(jVar)";
			_varList_[110] = "DR.USANCE.ACT.LISTS(jVar)";
			_varList_[111] = "DTE.FIL.LIST(jVar)";
			_varList_[112] = "DTE.SND.LIST(jVar)";
			_varList_[113] = "DYN.LC.REC(jVar)";
			_varList_[114] = "EB.CLASS(jVar)";
			_varList_[115] = "EFM.ERR(jVar)";
			_varList_[116] = "ER(jVar)";
			_varList_[117] = "ER.MSG(jVar)";
			_varList_[118] = "ERR(jVar)";
			_varList_[119] = "FCHG1(jVar)";
			_varList_[120] = "FIELD.POS(jVar)";
			_varList_[121] = "FLG.SND.LIST(jVar)";
			_varList_[122] = "FLG1(jVar)";
			_varList_[123] = "FLG2(jVar)";
			_varList_[124] = "FLG3(jVar)";
			_varList_[125] = "FLG4(jVar)";
			_varList_[126] = "FLG5(jVar)";
			_varList_[127] = "GENERATE.734(jVar)";
			_varList_[128] = "GET.REIM.TYPE(jVar)";
			_varList_[129] = "GET.REIMB.DATE(jVar)";
			_varList_[130] = "HANDOFF.INFO(jVar)";
			_varList_[131] = "IACT(jVar)";
			_varList_[132] = "IASSN(long)";
			_varList_[133] = "IB.EVT.STATUS(jVar)";
			_varList_[134] = "IE.FLG(jVar)";
			_varList_[135] = "IMPORT.REIMB(long)";
			_varList_[136] = "IMSGS(long)";
			_varList_[137] = "IND(jVar)";
			_varList_[138] = "INST.DATE(jVar)";
			_varList_[139] = "INST.MSG.NO(jVar)";
			_varList_[140] = "INST.NUM(jVar)";
			_varList_[141] = "INTERNAL.ACC(jVar)";
			_varList_[142] = "IS.BANK(jVar)";
			_varList_[143] = "IS.COLLECTION(long)";
			_varList_[144] = "IS.CUST(long)";
			_varList_[145] = "IS.IMPORT.EXPORT(jVar)";
			_varList_[146] = "JMSG(long)";
			_varList_[147] = "JPOS(jVar)";
			_varList_[148] = "KCNT(jVar)";
			_varList_[149] = "L8.INSTALLED(jVar)";
			_varList_[150] = "LC.CLASS(jVar)";
			_varList_[151] = "LC.ID(jVar)";
			_varList_[152] = "LC.PARA.CLASS(jVar)";
			_varList_[153] = "LC.PARA.EB.ID(jVar)";
			_varList_[154] = "LC.RECORD(jVar)";
			_varList_[155] = "MAP.ID(jVar)";
			_varList_[156] = "MATURE.DATE(jVar)";
			_varList_[157] = "MATURE.EOD.UNCONFIRM.EXPORT(long)";
			_varList_[158] = "MATURE.USANCE(jVar)";
			_varList_[159] = "MESSAGE.LISTS(jVar)";
			_varList_[160] = "MFLG(jVar)";
			_varList_[161] = "MIX.PAY.TYPE(jVar)";
			_varList_[162] = "MSG(jVar)";
			_varList_[163] = "MSG.CLASS.LIST(jVar)";
			_varList_[164] = "MSG.FIL.LIST(jVar)";
			_varList_[165] = "MSG.LIST(jVar)";
			_varList_[166] = "MSG.LISTS(jVar)";
			_varList_[167] = "MSG.SND.LIST(jVar)";
			_varList_[168] = "MSGS(jVar)";
			_varList_[169] = "MT416.SCHED(jVar)";
			_varList_[170] = "MULTI.DEBIT.FLG(jVar)";
			_varList_[171] = "MX.ACCEPTANCE.PAY(jVar)";
			_varList_[172] = "MX.DEFERED.PAY(jVar)";
			_varList_[173] = "NACT(jVar)";
			_varList_[174] = "NCNT(jVar)";
			_varList_[175] = "NDR.TYPE(jVar)";
			_varList_[176] = "NO.ACT(jVar)";
			_varList_[177] = "NO.ASSN(jVar)";
			_varList_[178] = "NO.MSG(jVar)";
			_varList_[179] = "NO.MSGS(jVar)";
			_varList_[180] = "NO.OF.DIS(jVar)";
			_varList_[181] = "NO.OF.DISCREP(jVar)";
			_varList_[182] = "NO.OF.DISCREPANCY(jVar)";
			_varList_[183] = "NO.OF.PAYMENT.TYPE(jVar)";
			_varList_[184] = "NO.SENT(jVar)";
			_varList_[185] = "NOSTRO(jVar)";
			_varList_[186] = "NOSTRO.ACCT(jVar)";
			_varList_[187] = "NOSTRO.ACCT.LISTS(jVar)";
			_varList_[188] = "NOSTRO.RETURN(jVar)";
			_varList_[189] = "NS.CONTRACT(jVar)";
			_varList_[190] = "ODR.TYPE(jVar)";
			_varList_[191] = "OLD.ADVICE.DATE(jVar)";
			_varList_[192] = "OPER.CLASS(jVar)";
			_varList_[193] = "OVR.ADDRESS(jVar)";
			_varList_[194] = "PAY.ACCT(jVar)";
			_varList_[195] = "PAY.DAYS(jVar)";
			_varList_[196] = "PAY.DEL(long)";
			_varList_[197] = "PAY.MSG.COUNT(jVar)";
			_varList_[198] = "PAY.URESERVE(long)";
			_varList_[199] = "PAYMNT.METHOD(jVar)";
			_varList_[200] = "POS(jVar)";
			_varList_[201] = "POS1(jVar)";
			_varList_[202] = "PRESENT.PARTY(jVar)";
			_varList_[203] = "PREVIEW.MODE(jVar)";
			_varList_[204] = "PROCESS.DISCOUNT(jVar)";
			_varList_[205] = "PRODUCE.FLG(long)";
			_varList_[206] = "PROV.AC(jVar)";
			_varList_[207] = "PROVISION.CLASS(jVar)";
			_varList_[208] = "PROVISION.SET(jVar)";
			_varList_[209] = "PYMT.ACCT.NO(jVar)";
			_varList_[210] = "R.ACCOUNT(jVar)";
			_varList_[211] = "R.DR.RECORD(jVar)";
			_varList_[212] = "R.EB.ACTIVITY(jVar)";
			_varList_[213] = "RAISE.1734(jVar)";
			_varList_[214] = "RDY.SNT.LIST(jVar)";
			_varList_[215] = "REASON.NON.PAYMENT(jVar)";
			_varList_[216] = "REC.ACCOUNT(jVar)";
			_varList_[217] = "REC.AGENCY(jVar)";
			_varList_[218] = "REC.CURRENCY(jVar)";
			_varList_[219] = "RECEIVED.750(jVar)";
			_varList_[220] = "RECEIVED.MT750(jVar)";
			_varList_[221] = "REF.ID(jVar)";
			_varList_[222] = "REGION(jVar)";
			_varList_[223] = "REIM.DATE(jVar)";
			_varList_[224] = "REIM.TYPE.LC(jVar)";
			_varList_[225] = "REIMB.ACT.NO(jVar)";
			_varList_[226] = "REIMB.CLASS(jVar)";
			_varList_[227] = "REIMB.DATE(jVar)";
			_varList_[228] = "REIMB.DAYS(jVar)";
			_varList_[229] = "REIMB.MSG.SENT(jVar)";
			_varList_[230] = "REIMB.NEW.MSG(jVar)";
			_varList_[231] = "REIMB.SENT(jVar)";
			_varList_[232] = "REIMB.SENT.LIST(jVar)";
			_varList_[233] = "REIMB.SNT.LIST(jVar)";
			_varList_[234] = "REIMBURSE.SENT(jVar)";
			_varList_[235] = "REIMBURSING.SET(long)";
			_varList_[236] = "REIMFLG(jVar)";
			_varList_[237] = "RELEASE.PROVISION(long)";
			_varList_[238] = "RET(jVar)";
			_varList_[239] = "REV.FLG(jVar)";
			_varList_[240] = "REVERSE.SET(jVar)";
			_varList_[241] = "RPS(jVar)";
			_varList_[242] = "RTN.CODE(jVar)";
			_varList_[243] = "RUN.UNDER.BATCH(jVar)";
			_varList_[244] = "SAME.RESIDENCE.AND.CCY.RESIDENCE(long)";
			_varList_[245] = "SAVE.APPLICATION(jVar)";
			_varList_[246] = "SAVE.ID.NEW(jVar)";
			_varList_[247] = "SEND.1798(jVar)";
			_varList_[248] = "SEND.DATE(jVar)";
			_varList_[249] = "SEND.NOTICE(jVar)";
			_varList_[250] = "SEND.PAYMENT.MSG(jVar)";
			_varList_[251] = "SENT.DATE(jVar)";
			_varList_[252] = "SFLG(jVar)";
			_varList_[253] = "SIGHT(long)";
			_varList_[254] = "SND(jVar)";
			_varList_[255] = "SND.FIL.LIST(jVar)";
			_varList_[256] = "SND.LIST(jVar)";
			_varList_[257] = "SPOS(jVar)";
			_varList_[258] = "SWT.ERR(jVar)";
			_varList_[259] = "TEMP.REIMB.NEW.MSG(jVar)";
			_varList_[260] = "TODAY.DATE(jVar)";
			_varList_[261] = "TRACER.ERR(jVar)";
			_varList_[262] = "TRACER.ID(jVar)";
			_varList_[263] = "TRACER.REC(jVar)";
			_varList_[264] = "TRIGER.MSG(jVar)";
			_varList_[265] = "UNCONFIRM.EXPORT(long)";
			_varList_[266] = "USANCE(long)";
			_varList_[267] = "USANCE.ACT.SENT(jVar)";
			_varList_[268] = "USANCE.SENT.LIST(jVar)";
			_varList_[269] = "VOSTRO.RETURN(jVar)";
			_varList_[270] = "YACT.SENT(jVar)";
			_varList_[271] = "YCCY(jVar)";
			_varList_[272] = "YCLA(jVar)";
			_varList_[273] = "YDTE(jVar)";
			_varList_[274] = "YLC.REC(jVar)";
			_varList_[275] = "YLC.TYPE(jVar)";
			_varList_[276] = "YMSG(jVar)";
			_varList_[277] = "YMSG.SENT(jVar)";
			_varList_[278] = "YPS(jVar)";
			_varList_[279] = "customerKey(jVar)";
			_varList_[280] = "customerProfile(jVar)";
			_varList_[281] = "tmp(jVar)";
			_varList_[282] = "tmp.APPLICATION(jVar)";
			_varList_[283] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * This method returns the external string form of the named field, found by reflection. The
	 * "(type)" suffix is stripped from the name, and the form of the result follows the field's
	 * declared type.
	 */
	public String	getVarValue	(String varName)
	{
		// Usage for object variable : "varName(VariableType)" --> variable = "varName" variableType = "VariableType"
		//                       example : "ABC(Dim1)" --> variable = "ABC" variableType = "Dim1" 
		// Usage for normal variable : "varName"--> variable = "varName" and variableType = "jVar" (default value)
		//                       example : "ABC" --> variable = "ABC" variableType = "jVar" 

		// Get Variable and variableType
		int position = varName.lastIndexOf("(");
		String variableType = "jVar";
		// Because the test is position > 0, a "(" at index 0 is ignored and the name is used
		// whole. The suffix cut assumes the name ends with ")". Example: "ACCT.ID(jVar)" gives
		// position 7, varName "ACCT.ID" and variableType "jVar".
		if (position > 0)
		{
			variableType = varName.substring(position+1, varName.length()-1);
			varName = varName.substring(0, position);
		}
		
		// Convert varName in case it is a Global or a Common to java nomenclature 
		String javaVarName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			
			Field field;
			String fieldType;
			try
			{
				field = cls.getDeclaredField(javaVarName);
				fieldType = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				// The lookup falls back one level only, to the direct superclass. A field declared
				// higher up is not found, and the call returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				fieldType = field.getType().getName();            	
			}
			
			// A primitive long field reports its type name as "long". field.get returns it boxed,
			// and it is printed as a decimal number.
			if (fieldType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			
			if (fieldType.equals("String"))
				return (String)field.get(this);
			
			if (fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception ex3)
						{
							return "N/A";
						}
					}
				}
			} 
			else
				return ((jVar)field.get(this)).toExternalString(); 
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name, a null jVar or a value of an unexpected type,
			// is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}	
  	
	/**
	 * This method writes value into the named field by reflection and returns it, or returns "!
	 * Failure !" on any error.
	 */
	public String	setVarValue	(String varName, String value)
	{
		// Usage for object variable : "varName(VariableType)" --> variable = "varName" variableType = "VariableType"
		//                       example : "ABC(Dim1)" --> variable = "ABC" variableType = "Dim1" 
		// Usage for normal variable : "varName"--> variable = "varName" and variableType = "jVar" (default value)
		//                       example : "ABC" --> variable = "ABC" variableType = "jVar" 
		
		// Get Variable and variableType
		int position = varName.lastIndexOf("(");
		String variableType = "jVar";
		if (position > 0)
		{
			variableType = varName.substring(position+1, varName.length()-1);
			varName = varName.substring(0, position);
		}
		
		// Convert varName in case it is a Global or a Common to java nomenclature  
		String javaVarName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field field;
			try
			{
				field = cls.getDeclaredField(javaVarName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);            	
			}
			
			// The write is chosen by the "(type)" suffix of the name, not by the field's own type,
			// so the suffix must match the declared field. "long" goes through Long.parseLong, and
			// a non-numeric value ends in "! Failure !".
			if (variableType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (variableType.equals("String"))
				field.set(this, value);
			else
			{
				// Any other suffix, or none, updates the existing jVar in place, so the field
				// keeps the same object and every holder of that reference sees the new value. A
				// null field ends in "! Failure !".
				jVar vv = ((jVar)field.get(this));
				vv.set(value);
			}
			
			return value;
		}
		catch (Exception e)
		{
			// Callers can tell failure from success only by this return value; on success the
			// value passed in is echoed back.
			return "! Failure !";
		}
	}
	
	public int INSERT__I__CustomerService__Profile()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// The base class is initialised with the session before create() or reset() runs.
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		
		// The component is looked up in the session cache under "EB.DataAccess", so all users of
		// that key in the same session share one instance. A new one is made only on a cache miss,
		// and the instance returned by putComponentInCache is the one kept. After that the field
		// short-circuits later calls.
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_PY_Config_14_cl getPY_Config()
	{
		if (PY_Config != null)
			return PY_Config;
		
		// This getter follows the same session-cache pattern as getEB_DataAccess, keyed by
		// "PY.Config".
		PY_Config = (component_PY_Config_14_cl) getSession().getComponentCache("PY.Config");
		if (PY_Config == null)
			PY_Config = (component_PY_Config_14_cl) getSession().putComponentInCache("PY.Config", new component_PY_Config_14_cl(getSession()));
		return PY_Config;
	}

	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null)
			return EB_Delivery;
		
		// This getter follows the same session-cache pattern as getEB_DataAccess, keyed by
		// "EB.Delivery".
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}

}
