package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LD_ACC_DTLS_REVERSAL_cl extends jRunTime
{
	public component_LD_Accounting_18_cl LD_Accounting = null;

	/**
	 * Stays true until stack() has cached the instance in the session.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _V_d_ERROR;
	public jVar _EOD;
	public jVar _CURR_NO;

	public static jRunTime INSTANCE(jSession aSession)
	{
	    Object aKey = null;

		// On a cache miss a fresh instance is built and initialised. It is not cached here;
		// stack() caches it when a run finishes.
		jRunTime cach = aSession.getRuntimeCache("LD_ACC_DTLS_REVERSAL_cl");

		if(cach == null)
		{
			cach = (jRunTime)new LD_ACC_DTLS_REVERSAL_cl();
			cach.init(aSession);
		}

		return cach;
	}

	public void stack(LD_ACC_DTLS_REVERSAL_cl aComponent)
	{
		// Once the session holds this instance, later init calls reset() it instead of running
		// create() again.
		if(session.setRuntimeCache("LD_ACC_DTLS_REVERSAL_cl",(jRunTime)aComponent))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ...Args)
	{
		jVar obj = null;

		if (Args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : LD.ACC.DTLS.REVERSAL has 3 arguments ");
		}

		// Each pass reruns the whole routine with the original Args rather than the values left in
		// the fields. The loop ends only by a normal return or by an exception other than
		// NeedRestartException.
		while (true)
		{
			try
			{
				obj = invoke(Args[0],Args[1],Args[2]);
				return obj;
			}
			catch (NeedRestartException e)
			{
				// The restart is reported with the argument values as they stood when the restart
				// was raised. The flag is then cleared and create() rebuilds the working state, so
				// the retry does not resume from a half-run state.
				invokeRestart("LD_ACC_DTLS_REVERSAL_cl",false,new jVar []{ _CURR_NO, _EOD, _V_d_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public jVar invoke(Object aCURR_NO,Object aEOD,Object aV_d_ERROR)
	{
		// The three arguments are kept in fields so the start, stop and restart hooks can be given
		// the same values, always in the order CURR_NO, EOD, V$ERROR.
		_CURR_NO = toVarNoCache(aCURR_NO);
		_EOD = toVarNoCache(aEOD);
		_V_d_ERROR = toVarNoCache(aV_d_ERROR);
		jVar obj = null;

		// The code blocks may change the session precision. It is put back after invokeStop, but
		// only when the routine completes normally.
		int savedPrecision = session.getPrecision();

		invokeStart("LD_ACC_DTLS_REVERSAL_cl",false,new jVar []{ _CURR_NO, _EOD, _V_d_ERROR});

		// Labels decide which code block runs next. The loop ends only when a code block empties
		// the stack.
		jStack stack = new jStack();
		stack.push(0);
		while (!stack.empty())
		{
			int acb = stack.peek();
			// Labels 0 to 251 belong to codeblock0 and 252 to 428 to codeblock1. Nothing here pops
			// the stack, so every label pushed must fall in one of these ranges.
			if (acb >= 0 && acb < 252)
			{
				// obj keeps whatever the last code block returned, and that becomes the routine's
				// result.
				obj = codeblock0(stack);

			}
			if (acb >= 252 && acb < 429)
			{
				obj = codeblock1(stack);

			}
		}

		release();
		invokeStop("LD_ACC_DTLS_REVERSAL_cl",false,new jVar []{ _CURR_NO, _EOD, _V_d_ERROR});

		session.setPrecision(savedPrecision);
		// Registers this instance in the session cache so the next INSTANCE call reuses it. This
		// happens only on normal completion.
		stack(this);
		return obj;
	}

	public String getBASICName()
	{
		return "LD.ACC.DTLS.REVERSAL";
	}

	public static String getBASICNameStatic()
	{
		return "LD.ACC.DTLS.REVERSAL";
	}

	public int getNbLines()
	{
		return 1259;
	}

	public static int getNbLinesStatic()
	{
		return 1259;
	}

	public String[] getVarList()
	{
		// Built once on first request and kept. The text in brackets gives either the jVar kind or
		// the Common block and slot a name is bound to.
		if ( _varList_ == null )
		{
			_varList_ = new String[219];
			_varList_[0] = "ACC.AMOUNT(jVar)";
			_varList_[1] = "ACC.REC(jVar)";
			_varList_[2] = "ACCBALID(jVar)";
			_varList_[3] = "ACCBALREC(jVar)";
			_varList_[4] = "ACCOUNT(jVar)";
			_varList_[5] = "ACCR.ENTRIES(jVar)";
			_varList_[6] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[7] = "AMORT.AMT(jVar)";
			_varList_[8] = "AMORT.CHG.LIST(jVar)";
			_varList_[9] = "AMT.TO.GET.ACC(jVar)";
			_varList_[10] = "APP.CATEGORY.CODE(jVar)";
			_varList_[11] = "ASSET.CLASS(jVar)";
			_varList_[12] = "ASSET.TYPE(jVar)";
			_varList_[13] = "AVAIL.CHARGE.CODES(jVar)";
			_varList_[14] = "BKR.ACC(jVar)";
			_varList_[15] = "BRK.CCY(jVar)";
			_varList_[16] = "BRK.REC(jVar)";
			_varList_[17] = "BROKER.AMT(jVar)";
			_varList_[18] = "BROKER.CCY(jVar)";
			_varList_[19] = "BROKER.CREDIT.ACC(jVar)";
			_varList_[20] = "BROKER.CREDIT.TXN(jVar)";
			_varList_[21] = "BROKER.LCY.AMT(jVar)";
			_varList_[22] = "BROKER.SUB.DIV(jVar)";
			_varList_[23] = "CANCEL.CAT(jVar)";
			_varList_[24] = "CANCEL.DATE(jVar)";
			_varList_[25] = "CANCEL.FLAG(jVar)";
			_varList_[26] = "CANCELLATION.ACCT(jVar)";
			_varList_[27] = "CAT.CD(jVar)";
			_varList_[28] = "CAT.CODE(jVar)";
			_varList_[29] = "CC.TYPE(jVar)";
			_varList_[30] = "CCY(jVar)";
			_varList_[31] = "CCY.MKT(jVar)";
			_varList_[32] = "CHARGE.PROCESS(jVar)";
			_varList_[33] = "CHECKFILE1(jVar)";
			_varList_[34] = "CHG.CODE(jVar)";
			_varList_[35] = "CHG.POS(jVar)";
			_varList_[36] = "CHRG.ACCOUNT(jVar)";
			_varList_[37] = "CHRG.CCY(jVar)";
			_varList_[38] = "CHRG.CODE(jVar)";
			_varList_[39] = "CHRG.DT(jVar)";
			_varList_[40] = "CHRG.REC(jVar)";
			_varList_[41] = "CNT(jVar)";
			_varList_[42] = "CO.CODE(jVar)";
			_varList_[43] = "COM.DISCOUNTED(jVar)";
			_varList_[44] = "COMM.PAYABLE(jVar)";
			_varList_[45] = "COMMITMENT(jVar)";
			_varList_[46] = "COMMT.AMOUNT(jVar)";
			_varList_[47] = "COMMT.AMOUNTS(jVar)";
			_varList_[48] = "COMMT.TYPE(jVar)";
			_varList_[49] = "CONTRACT.ID(jVar)";
			_varList_[50] = "CRDR(jVar)";
			_varList_[51] = "CRF.AMOUNT(jVar)";
			_varList_[52] = "CRF.CODE(jVar)";
			_varList_[53] = "CRF.INT.TYPE(jVar)";
			_varList_[54] = "CRF.MAT.DATE(jVar)";
			_varList_[55] = "CRF.NEXT.COMM(jVar)";
			_varList_[56] = "CRF.NEXT.INTEREST(jVar)";
			_varList_[57] = "CRF.REC(jVar)";
			_varList_[58] = "CRF.TYPE(jVar)";
			_varList_[59] = "CRF.TYPE.PASS(jVar)";
			_varList_[60] = "CURR.MTH.COM(jVar)";
			_varList_[61] = "CURR.MTH.INT(jVar)";
			_varList_[62] = "CURR.NO(jVar)";
			_varList_[63] = "CURRENCY.MARKET(jVar)";
			_varList_[64] = "CUSTOMER.ID(jVar)";
			_varList_[65] = "CUSTOMER.REF(jVar)";
			_varList_[66] = "DATE.TO.USE(jVar)";
			_varList_[67] = "DD.CCY(jVar)";
			_varList_[68] = "DEPOSIT(jVar)";
			_varList_[69] = "DEPOSIT.CONTRACT(jVar)";
			_varList_[70] = "DEPOSIT.TYPE(jVar)";
			_varList_[71] = "DEPT.CODE(jVar)";
			_varList_[72] = "DEPT4(jVar)";
			_varList_[73] = "ENTRY.INFO(jVar)";
			_varList_[74] = "ENTRY.VALUE.DATE(jVar)";
			_varList_[75] = "EOD(jVar)";
			_varList_[76] = "ER(jVar)";
			_varList_[77] = "ERR.TEXT(jVar)";
			_varList_[78] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[79] = "EX.ACCOUNT(jVar)";
			_varList_[80] = "EX.RATE(jVar)";
			_varList_[81] = "EX.VAL(jVar)";
			_varList_[82] = "EX.VAL.RATE(jVar)";
			_varList_[83] = "F.BROKER(jVar)";
			_varList_[84] = "F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[85] = "F.FT.CHARGE.TYPE(jVar)";
			_varList_[86] = "F.FT.COMMISSION.TYPE(jVar)";
			_varList_[87] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[88] = "F.LD.UPDATE.POSNS.SAVE(jVar)";
			_varList_[89] = "F.LMM.ACCBAL.SAVE(jVar)";
			_varList_[90] = "F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[91] = "F.LMM.ACCOUNT.BALANCES.HIST(jVar)";
			_varList_[92] = "F.LMM.CHARGE.CONDITIONS(jVar)";
			_varList_[93] = "F.LMM.INSTALL.CONDS(jVar)";
			_varList_[94] = "F.RE.LMM.INSTALL.CONDS(jVar)";
			_varList_[95] = "FCY.TAX(jVar)";
			_varList_[96] = "FN.AC(jVar)";
			_varList_[97] = "FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[98] = "FV.AC(jVar)";
			_varList_[99] = "FX.DATE(jVar)";
			_varList_[100] = "I(jVar)";
			_varList_[101] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[102] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[103] = "IN.TAX(jVar)";
			_varList_[104] = "IN.TAX.DATA(jVar)";
			_varList_[105] = "INIT.ACCREC(jVar)";
			_varList_[106] = "INT.DISCOUNTED(jVar)";
			_varList_[107] = "IO.ERR(jVar)";
			_varList_[108] = "ISSUE.REIMB(jVar)";
			_varList_[109] = "J(jVar)";
			_varList_[110] = "LAST.FEE.CODE(jVar)";
			_varList_[111] = "LAST.MV(jVar)";
			_varList_[112] = "LAST.SEQ(jVar)";
			_varList_[113] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[114] = "LCY.TAX(jVar)";
			_varList_[115] = "LD.CCY(jVar)";
			_varList_[116] = "LD.CON.TYPE(jVar)";
			_varList_[117] = "LD.REC(jVar)";
			_varList_[118] = "LDACCT.LCY(jVar)";
			_varList_[119] = "LIAB.COMMITMENT(jVar)";
			_varList_[120] = "LIMIT.AMOUNT(jVar)";
			_varList_[121] = "LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[122] = "LMM.CHARGE.REC(jVar)";
			_varList_[123] = "LOAN(jVar)";
			_varList_[124] = "LOAN.OR.DEPOSIT(jVar)";
			_varList_[125] = "LOCAL.CCY(jVar)";
			_varList_[126] = "LOWER.LIMIT(jVar)";
			_varList_[127] = "MAT.DATE(jVar)";
			_varList_[128] = "MIS.ACCT.OFFICER(jVar)";
			_varList_[129] = "MSG(jVar)";
			_varList_[130] = "MV.TO.USE(jVar)";
			_varList_[131] = "NARRATIVE(jVar)";
			_varList_[132] = "NEG.REF.NO(jVar)";
			_varList_[133] = "NO.CANCEL.DATES(jVar)";
			_varList_[134] = "NO.CHGS.REC(jVar)";
			_varList_[135] = "NO.CHRGS(jVar)";
			_varList_[136] = "NO.CHRGS.REC(jVar)";
			_varList_[137] = "NO.OF.TAX(jVar)";
			_varList_[138] = "NON.AMORT.CHG.LIST(jVar)";
			_varList_[139] = "NON.PART.AGENT(jVar)";
			_varList_[140] = "OUT.TAX.DATA(jVar)";
			_varList_[141] = "PASSED.CHAR(jVar)";
			_varList_[142] = "PASSED.NO(jVar)";
			_varList_[143] = "PAY.RECEIVE(jVar)";
			_varList_[144] = "PD.REC(jVar)";
			_varList_[145] = "PL.CAT(jVar)";
			_varList_[146] = "PL.CATEGORY(jVar)";
			_varList_[147] = "POS.ARRAY(jVar)";
			_varList_[148] = "POS.CCY(jVar)";
			_varList_[149] = "POSITION.TYPE(jVar)";
			_varList_[150] = "POSN(jVar)";
			_varList_[151] = "PREV.INSTALL.CONDS(jVar)";
			_varList_[152] = "PREV.MTH.COM(jVar)";
			_varList_[153] = "PREV.MTH.INT(jVar)";
			_varList_[154] = "PREV.YR.COM(jVar)";
			_varList_[155] = "PREV.YR.INT(jVar)";
			_varList_[156] = "PRINC.AMT(jVar)";
			_varList_[157] = "PROCESSDATE(jVar)";
			_varList_[158] = "PROCESSING.BROKER(jVar)";
			_varList_[159] = "PROCESSING.CHARGE(jVar)";
			_varList_[160] = "PROD.CATEGORY(jVar)";
			_varList_[161] = "R.CHG.COM(jVar)";
			_varList_[162] = "R.CHRG(jVar)";
			_varList_[163] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[164] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[165] = "R.ECB(jVar)";
			_varList_[166] = "R.INSTALL.CONDS(jVar)";
			_varList_[167] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[168] = "RET.LCY.AMT(jVar)";
			_varList_[169] = "REVERSAL(jVar)";
			_varList_[170] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[171] = "S.ERR(jVar)";
			_varList_[172] = "SAVE.ACC.AMOUNT(jVar)";
			_varList_[173] = "SAVE.CCY(jVar)";
			_varList_[174] = "SAVE.XRATE(jVar)";
			_varList_[175] = "SR.ACC.REC(jVar)";
			_varList_[176] = "SR.ACCOUNT(jVar)";
			_varList_[177] = "SUNDRY(jVar)";
			_varList_[178] = "SYND.CCY(jVar)";
			_varList_[179] = "SYND.MASK(jVar)";
			_varList_[180] = "SYNDICATE(jVar)";
			_varList_[181] = "TAX.AMOUNT(jVar)";
			_varList_[182] = "TAX.CODE(jVar)";
			_varList_[183] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[184] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[185] = "TR.CAP.CHG(Common:LDTXNCOM:13)";
			_varList_[186] = "TR.CHRG.PAY(Common:LDTXNCOM:22)";
			_varList_[187] = "TR.CHRG.REC(Common:LDTXNCOM:21)";
			_varList_[188] = "TR.CODE(jVar)";
			_varList_[189] = "TR.COM.ACCRUAL(Common:LDTXNCOM:18)";
			_varList_[190] = "TR.COM.ADJ(Common:LDTXNCOM:15)";
			_varList_[191] = "TR.INT.ACCRUAL(Common:LDTXNCOM:17)";
			_varList_[192] = "TR.INT.ADJ(Common:LDTXNCOM:16)";
			_varList_[193] = "TR.INT.PAY(Common:LDTXNCOM:10)";
			_varList_[194] = "TR.INT.REC(Common:LDTXNCOM:14)";
			_varList_[195] = "TR.REVERSAL(jVar)";
			_varList_[196] = "TR.REVERSAL.ACC.REC(Common:LDTXNCOM:26)";
			_varList_[197] = "TR.REVERSAL.COMMT(Common:LDTXNCOM:29)";
			_varList_[198] = "TR.REVERSAL.DEPOSIT(Common:LDTXNCOM:23)";
			_varList_[199] = "TR.REVERSAL.LIAB.COMMT(Common:LDTXNCOM:30)";
			_varList_[200] = "TR.REVERSAL.LOAN(Common:LDTXNCOM:24)";
			_varList_[201] = "TR.REVERSAL.PLACEMENT(Common:LDTXNCOM:25)";
			_varList_[202] = "TR.REVERSAL.SUNDRY(Common:LDTXNCOM:27)";
			_varList_[203] = "UPPER.LIMIT(jVar)";
			_varList_[204] = "V$ERROR(jVar)";
			_varList_[205] = "V$SEQ(jVar)";
			_varList_[206] = "VALUE.DATE(jVar)";
			_varList_[207] = "XRATE(jVar)";
			_varList_[208] = "Y.FLAG(jVar)";
			_varList_[209] = "Y.INSTALL.CONDS(jVar)";
			_varList_[210] = "YCCY.MKT(jVar)";
			_varList_[211] = "YCHRG.LOC(jVar)";
			_varList_[212] = "YCUST(jVar)";
			_varList_[213] = "YERR(jVar)";
			_varList_[214] = "YI(jVar)";
			_varList_[215] = "YPOS(jVar)";
			_varList_[216] = "YR.ACCOUNT(jVar)";
			_varList_[217] = "YR.MULTI.STMT(jVar)";
			_varList_[218] = "YTAX.DATA(jVar)";
		}
		return _varList_;

	}

	public String getVarValue(String aVarName)
	{
		// A trailing bracketed suffix is dropped, so "AF(Common:THE.GLOBUS.COMMON:16)" is looked
		// up as "AF". A name that starts with "(" has pos 0 and is kept whole.
		int pos = aVarName.lastIndexOf("(");

		String sType = "jVar";

		if (pos > 0)
		{
			String sf = aVarName.substring(pos + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, pos);
		}

		// The routine's variable name is mapped to the Java field name before reflection.
		String f = jSystem.convertNameVar(aVarName);

		Field property = null;

		try
		{
			Class aClass = this.getClass();

			Object o = null;

			try
			{
				property = aClass.getDeclaredField(f);
				sType = property.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				// Only this class and its direct superclass are searched.
				Class aSuperClass = this.getClass().getSuperclass();
				property = aSuperClass.getDeclaredField(f);
				sType = property.getType().getName();
			}

			if (sType.equals("long"))
			{
				return String.valueOf(((Long) property.get(this)).longValue());
			}
			else
			{
				if (sType.equals("String"))
				{
					return (String) property.get(this);
				}
				else
				{
					if (! sType.equals("unknow"))
					{
						jVar v = null;
						v = (jVar) property.get(this);
						return v.toExternalString();
					}
					else
					{
						jVar v = null;
						try
						{
							v = (jVar) property.get(this);
							return v.toExternalString();
						}
						catch (Exception e1)
						{
							try
							{
								return (String) property.get(this);
							}
							catch (Exception e12)
							{
								try
								{
									return String.valueOf(((Long) property.get(this)).longValue());
								}
								catch (Exception e13)
								{

								}

							}

						}

					}
				}
			}
		}
		catch (Exception e)
		{

		}
		// A missing field, a null value or any failed cast or read ends here with "N/A" instead of
		// an exception.
		return "N/A";
	}

	public String setVarValue(String aVarName, String aValue)
	{
		int pos = aVarName.lastIndexOf("(");

		String sType = "jVar";
		// Here the bracketed suffix is read as the value type. For example, "EOD(jVar)" yields
		// type "jVar" and name "EOD".
		if (pos > 0)
		{
			sType = aVarName.substring(pos + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, pos);
		}

		String f = jSystem.convertNameVar(aVarName);

		Field property = null;
		try
		{
			Class aClass = this.getClass();

			Object o = null;

			try
			{
				property = aClass.getDeclaredField(f);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				Class aSuperClass = this.getClass().getSuperclass();
				property = aSuperClass.getDeclaredField(f);
			}
			// Only "long" and "String" are stored directly. Every other suffix, including "jVar"
			// and the Common ones from getVarList, is treated as a jVar field whose value is
			// changed in place.
			if (sType.equals("long"))
			{
				property.setLong(this, Long.parseLong(aValue));
				return aValue;
			}
			if (sType.equals("String"))
			{
				property.set(this, aValue);
				return aValue;
			}
			jVar v;
			v = (jVar) property.get(this);
			v.set(aValue);

		}
		catch (Exception e)
		{
			// A bad number, a missing field, a null jVar or a type mismatch all return this marker
			// rather than throwing.
			return "! Failure !";
		}
		return aValue;
	}


	public void init(jSession aSession)
	{
		super.init(aSession);

		// A new instance gets full creation; a cached one only needs its per-call state reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();

		}
	}

	private component_LD_Accounting_18_cl getLD_Accounting()
	{
		if (LD_Accounting != null)
			return LD_Accounting;

		// The component is shared through the session under "LD.Accounting". It is created and
		// registered only when the session has none, then kept in the field for later calls.
		LD_Accounting = (component_LD_Accounting_18_cl) getSession().getComponentCache("LD.Accounting");

		if ( LD_Accounting == null)
		{
			LD_Accounting = (component_LD_Accounting_18_cl) getSession().putComponentInCache("LD.Accounting", new component_LD_Accounting_18_cl(getSession()));
		}

		return LD_Accounting;
	}



	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Accounting" ;
		}

		return _componentList_;

	}

}
