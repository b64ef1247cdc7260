package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ARC_STATEMENT_cl extends jRunTime {

	/**
	 * Each component stays null until its getter first runs.
	 */
	public component_EB_Archiving_17_cl EB_Archiving = null;
	public component_RE_Config_14_cl RE_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_PC_Contract_16_cl PC_Contract = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_StmtPrinting_19_cl AC_StmtPrinting = null;

	/**
	 * Stays true until stack() succeeds in caching this instance.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;

	/**
	 * Argument of the current call, kept in a field so the restart path in invoke(Object...) can
	 * report it.
	 */
	public jVar _ID;

	/**
	 * Returns the session's cached instance, or builds and initialises a new one. A new instance
	 * is not cached here; that happens in stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime anInstance=null;
		anInstance = (jRunTime) aSession.getRuntimeCache("ARC_STATEMENT_cl");
		if(anInstance==null)
		{
			anInstance = new ARC_STATEMENT_cl();
			anInstance.init(aSession);
		}
		return anInstance;
	}
 
	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance, so later init() calls
	 * reset() instead of create().
	 */
	public void stack(ARC_STATEMENT_cl anInstance)
	{
		if (session.setRuntimeCache("ARC_STATEMENT_cl",anInstance))
			_NeedInitialise_=false;
	}

	/**
	 * Accepts exactly one argument and retries the whole call whenever the body throws
	 * NeedRestartException. Any other argument count throws. Any other exception leaves the loop
	 * at once.
	 */
	public jVar invoke(Object... objectArguments)
	{
		if (objectArguments.length == 1)
			while (true){
				try {
					return invoke(objectArguments[0]);
				}
				catch (NeedRestartException aRestartException){
				    // _ID still holds the argument set by the failed pass, so the restart is
				    // reported with the same value the retry will use.
				    invokeRestart("ARC_STATEMENT_cl", false, new jVar[] {_ID});
					// The restart flag is cleared and state rebuilt with create() before the next
					// pass, so the retry starts from fresh instance state.
					super.setNeedRestart(false);
					create();
				}
			}
		else
			throw new java.lang.RuntimeException("Wrong number of arguments : ARC.STATEMENT has 1 arguments ");
	}

	/**
	 * Runs the routine body as numbered code blocks driven by _control_, starting at block 0. The
	 * loop ends only when the stack is empty. peek() leaves the block number on the stack, so the
	 * stack must be emptied inside the block methods.
	 */
	public jVar invoke(Object anObject)
	{
		int s;
		_ID = toVarNoCache(anObject);
		// Session precision is saved here and restored after the loop, so changes made by the body
		// do not outlive the call.
		s=session.getPrecision();
		invokeStart("ARC_STATEMENT_cl", false, new jVar[] {_ID});
		jVar _result_=null;
		jStack _control_=new jStack();
		_control_.push(0);
		while(!_control_.empty()){
			int _codeblock_=_control_.peek();

			// Blocks 0 to 269 go to codeblock0 and blocks 270 to 359 go to codeblock1. For
			// example, block 300 runs codeblock1.
			if ((_codeblock_>=0)&(_codeblock_<270))
			_result_=codeblock0(_control_);

			// Both tests use the number read before codeblock0 ran, so at most one method runs per
			// pass even if codeblock0 pushes a higher block.
			if ((_codeblock_>=270)&(_codeblock_<360))
			_result_=codeblock1(_control_);
		}

		// These closing steps run only when the loop ends normally. An exception leaves before
		// release, invokeStop and the precision restore.
		release();
		invokeStop("ARC_STATEMENT_cl", false, new jVar[] {_ID});
		session.setPrecision(s);
		// Caching the finished instance lets INSTANCE return it for the next call in this session.
		stack(this);
		return _result_;
	}


	public String getBASICName(){
		return "ARC.STATEMENT";
	}

	public static String getBASICNameStatic(){
		return "ARC.STATEMENT";
	}
	public int getNbLines(){
		return 1045;}

	public static int getNbLinesStatic(){
		return 1045;}

	/**
	 * Built once and reused. Every entry has the form "NAME(type)", which getVarValue and
	 * setVarValue split at the last "(". The array size must equal the number of entries.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[197];
			_varList_[0] = "AC.ID(jVar)";
			_varList_[1] = "AC.STMT.HANDOFF.ID(jVar)";
			_varList_[2] = "ACC.ERR(jVar)";
			_varList_[3] = "ACC.ID(jVar)";
			_varList_[4] = "ACCOUNT.ID(jVar)";
			_varList_[5] = "ACCOUNT.ID.SAVE(jVar)";
			_varList_[6] = "ACCT.ID(jVar)";
			_varList_[7] = "ACCT.PURGE.DATE(jVar)";
			_varList_[8] = "ACCT.RETRY(jVar)";
			_varList_[9] = "ADD.INFO(jVar)";
			_varList_[10] = "ARC.ERR(jVar)";
			_varList_[11] = "ARC.SP(jVar)";
			_varList_[12] = "ARC.STATEMENT.PROCESSED.ID(jVar)";
			_varList_[13] = "ARC.STMT.PROC.ID(jVar)";
			_varList_[14] = "ARC.STMT.PROC.LIST(jVar)";
			_varList_[15] = "ARCHIVE.DTA(jVar)";
			_varList_[16] = "ARCHIVE.ID.LOC(jVar)";
			_varList_[17] = "ARCHIVE.REC(jVar)";
			_varList_[18] = "ARCHIVE.REC.ID(jVar)";
			_varList_[19] = "ARCHIVE.XREF.FILES(jVar)";
			_varList_[20] = "ASP.ERR(jVar)";
			_varList_[21] = "AdditionalDetails(jVar)";
			_varList_[22] = "BAL.TYPE(jVar)";
			_varList_[23] = "BOOKING.DATE(jVar)";
			_varList_[24] = "CHECK.STMT.PRINTED.ID(jVar)";
			_varList_[25] = "COMPANY.SPECIFIC.COMPONENTS(jVar)";
			_varList_[26] = "COND.ID(jVar)";
			_varList_[27] = "COND.REC(jVar)";
			_varList_[28] = "CONTRACT.DATE(jVar)";
			_varList_[29] = "CTRL.LIST(jVar)";
			_varList_[30] = "DATE.POS(jVar)";
			_varList_[31] = "DATE.POSITION(jVar)";
			_varList_[32] = "DEFAULT.AL.COMPONENTS(jVar)";
			_varList_[33] = "DEL.DELIM(jVar)";
			_varList_[34] = "DEL.STMT.ENTRY(jVar)";
			_varList_[35] = "DET.POS(jVar)";
			_varList_[36] = "ENT.POS(jVar)";
			_varList_[37] = "ENTRY.END.POS(jVar)";
			_varList_[38] = "ENTRY.POSITION(jVar)";
			_varList_[39] = "ENTRY.START.AND.END.POS(jVar)";
			_varList_[40] = "ENTRY.START.POS(jVar)";
			_varList_[41] = "ENTRY.TYPE(jVar)";
			_varList_[42] = "ERR.MSG(jVar)";
			_varList_[43] = "ERR.TEXT(jVar)";
			_varList_[44] = "ERROR.MSG(jVar)";
			_varList_[45] = "EXP.DATE(jVar)";
			_varList_[46] = "Error(jVar)";
			_varList_[47] = "F.AC.STMT.HANDOFF$ARC(jVar)";
			_varList_[48] = "F.ACCT.STMT.PRINT$ARC(jVar)";
			_varList_[49] = "F.ACCT.STMT2.PRINT$ARC(jVar)";
			_varList_[50] = "F.ARC.STATEMENT.PROCESSED(jVar)";
			_varList_[51] = "F.ARC.STMT.DATE(jVar)";
			_varList_[52] = "F.CHECK.ACCT.STMT.PRINT$ARC(jVar)";
			_varList_[53] = "F.CHECK.ACCT.STMT.PRINT(jVar)";
			_varList_[54] = "F.CHECK.STMT.PRINTED$ARC(jVar)";
			_varList_[55] = "F.CHECK.STMT.PRINTED(jVar)";
			_varList_[56] = "F.FILE.TO.CHECK(jVar)";
			_varList_[57] = "F.RE.CONSOL.STMT.ENT.KEY$ARC(jVar)";
			_varList_[58] = "F.STMT.PRINTED$ARC(jVar)";
			_varList_[59] = "F.STMT2.PRINTED$ARC(jVar)";
			_varList_[60] = "FILE.POS(jVar)";
			_varList_[61] = "FILE.TO.CHK(jVar)";
			_varList_[62] = "FILE.TO.OPN(jVar)";
			_varList_[63] = "FN.AC.STMT.HANDOFF$ARC(jVar)";
			_varList_[64] = "FN.ACCT.STMT.PRINT$ARC(jVar)";
			_varList_[65] = "FN.ACCT.STMT2.PRINT$ARC(jVar)";
			_varList_[66] = "FN.ARC.STATEMENT.PROCESSED(jVar)";
			_varList_[67] = "FN.ARC.STMT.DATE(jVar)";
			_varList_[68] = "FN.ASP(jVar)";
			_varList_[69] = "FN.CHECK.ACCT.STMT.PRINT$ARC(jVar)";
			_varList_[70] = "FN.CHECK.ACCT.STMT.PRINT(jVar)";
			_varList_[71] = "FN.CHECK.STMT.PRINTED$ARC(jVar)";
			_varList_[72] = "FN.CHECK.STMT.PRINTED(jVar)";
			_varList_[73] = "FN.FILE.TO.CHECK(jVar)";
			_varList_[74] = "FN.RE.CONSOL.STMT.ENT.KEY$ARC(jVar)";
			_varList_[75] = "FN.SED.ARC(jVar)";
			_varList_[76] = "FN.SED.XREF.ARC(jVar)";
			_varList_[77] = "FN.STMT.ENTRY.DETAIL$ARC(jVar)";
			_varList_[78] = "FN.STMT.ENTRY.DETAIL.XREF$ARC(jVar)";
			_varList_[79] = "FN.STMT.PRINTED$ARC(jVar)";
			_varList_[80] = "FN.STMT2.PRINTED$ARC(jVar)";
			_varList_[81] = "FREQ.DATE.CNT(jVar)";
			_varList_[82] = "FREQ.NO(jVar)";
			_varList_[83] = "FREQ1.STMT.ID(jVar)";
			_varList_[84] = "FREQ2.NO(jVar)";
			_varList_[85] = "FV.ASP(jVar)";
			_varList_[86] = "FV.STMT.ENTRY.DETAIL$ARC(jVar)";
			_varList_[87] = "FV.STMT.ENTRY.DETAIL.XREF$ARC(jVar)";
			_varList_[88] = "HIS.ID.AC.STMT.HANDOFF(jVar)";
			_varList_[89] = "ID(jVar)";
			_varList_[90] = "IdList(jVar)";
			_varList_[91] = "LAST.STMT.DATES(jVar)";
			_varList_[92] = "MAX.HANDOFF(jVar)";
			_varList_[93] = "MIN.POS(jVar)";
			_varList_[94] = "MIN.STMT.DATE(jVar)";
			_varList_[95] = "MIN.STMT.DATE1(jVar)";
			_varList_[96] = "NO.ASP.FLAG(jVar)";
			_varList_[97] = "NO.FILES(jVar)";
			_varList_[98] = "NO.OF.ENTRIES(jVar)";
			_varList_[99] = "NO.OF.FREQ(jVar)";
			_varList_[100] = "NO.OF.STMT(jVar)";
			_varList_[101] = "NO.OF.STMT.DATE.BALS(jVar)";
			_varList_[102] = "NUM.DATES(jVar)";
			_varList_[103] = "PASSBOOK.FLAG(jVar)";
			_varList_[104] = "PB.ASP.CNT(jVar)";
			_varList_[105] = "PB.PURGE.DATE(jVar)";
			_varList_[106] = "PC.APPLIED.VAL(jVar)";
			_varList_[107] = "PC.STMT.ID(jVar)";
			_varList_[108] = "PER.CNT(jVar)";
			_varList_[109] = "POS(jVar)";
			_varList_[110] = "PREV.SEG.XREF.ID(jVar)";
			_varList_[111] = "PROCESS.ID(jVar)";
			_varList_[112] = "PURGE.DTE(jVar)";
			_varList_[113] = "R.AC.STMT.HANDOFF$HIS(jVar)";
			_varList_[114] = "R.AC.STMT.HANDOFF(jVar)";
			_varList_[115] = "R.ACCOUNT.STATEMENT(jVar)";
			_varList_[116] = "R.ACCT.STMT.PRINT(jVar)";
			_varList_[117] = "R.ARC.STATEMENT.PROCESSED(jVar)";
			_varList_[118] = "R.CHECK.ACCT.STMT.PRINT$ARC(jVar)";
			_varList_[119] = "R.CHECK.ACCT.STMT.PRINT(jVar)";
			_varList_[120] = "R.CHECK.STMT.PRINTED(jVar)";
			_varList_[121] = "R.ENTRY.FILE(jVar)";
			_varList_[122] = "R.LOCKING(jVar)";
			_varList_[123] = "R.NEW.ACCT.STMT.PRINT(jVar)";
			_varList_[124] = "R.RE.CONSOL.STMT.ENT.KEY(jVar)";
			_varList_[125] = "R.STMT.ENTRY(jVar)";
			_varList_[126] = "R.STMT.PRINTED(jVar)";
			_varList_[127] = "READ.ERR(jVar)";
			_varList_[128] = "RETRY(jVar)";
			_varList_[129] = "RecId(jVar)";
			_varList_[130] = "Record(jVar)";
			_varList_[131] = "SAVE.LAST.FREQ.DATES(jVar)";
			_varList_[132] = "SD(jVar)";
			_varList_[133] = "SE.DET.ID(jVar)";
			_varList_[134] = "SE.DET.REC(jVar)";
			_varList_[135] = "SE.XREF.ID(jVar)";
			_varList_[136] = "SE.XREF.REC(jVar)";
			_varList_[137] = "SEG.CNT(jVar)";
			_varList_[138] = "SEG.ENTRY.LIST(jVar)";
			_varList_[139] = "SEG.ENTRY.LIST.1(jVar)";
			_varList_[140] = "SEG.ENTRY.LIST.MARK(jVar)";
			_varList_[141] = "SEG.XREF.ID(jVar)";
			_varList_[142] = "SEGMENT.ENTRY.DETAIL(jVar)";
			_varList_[143] = "SEGMENT.NUMBER(jVar)";
			_varList_[144] = "SEGMENT.VALUE(jVar)";
			_varList_[145] = "SEGMENTED.ID(jVar)";
			_varList_[146] = "SEL.CMD(jVar)";
			_varList_[147] = "SP.CNT(jVar)";
			_varList_[148] = "SP.DELIM(jVar)";
			_varList_[149] = "SP.ID(jVar)";
			_varList_[150] = "SP.LIST(jVar)";
			_varList_[151] = "STD.POS(jVar)";
			_varList_[152] = "STMT.DATE(jVar)";
			_varList_[153] = "STMT.DATE.BAL(jVar)";
			_varList_[154] = "STMT.DT.BAL(jVar)";
			_varList_[155] = "STMT.ENT.DATE(jVar)";
			_varList_[156] = "STMT.ENTRY.ID(jVar)";
			_varList_[157] = "STMT.ERR(jVar)";
			_varList_[158] = "STMT.FREQ.LIST(jVar)";
			_varList_[159] = "STMT.FREQ.NO(jVar)";
			_varList_[160] = "STMT.LAST.FREQ.DATES(jVar)";
			_varList_[161] = "STMT.PENDING(jVar)";
			_varList_[162] = "STMT.PRINTED.FOUND(jVar)";
			_varList_[163] = "STMT.PRINTED.ID(jVar)";
			_varList_[164] = "STMT.RECS.DELETED(jVar)";
			_varList_[165] = "STMT1.LAST.FREQ.DATES(jVar)";
			_varList_[166] = "STMT2.LAST.FREQ.DATES(jVar)";
			_varList_[167] = "SUBR.NAME(jVar)";
			_varList_[168] = "SYS.DATE(jVar)";
			_varList_[169] = "SYS.TIME(jVar)";
			_varList_[170] = "TOT.PERIOD.CNT(jVar)";
			_varList_[171] = "TOT.REC.DEL(jVar)";
			_varList_[172] = "TOT.REC.PROC(jVar)";
			_varList_[173] = "TOTAL.COMPONENTS(jVar)";
			_varList_[174] = "TOTAL.SEGMENTS(jVar)";
			_varList_[175] = "TOTAL.SP.CNT(jVar)";
			_varList_[176] = "UNIQUE.XREFS(jVar)";
			_varList_[177] = "USE.SESSION.NO(jVar)";
			_varList_[178] = "VALUE.DATE(jVar)";
			_varList_[179] = "WHERE(jVar)";
			_varList_[180] = "XREF.ID(jVar)";
			_varList_[181] = "XREF.LIST(jVar)";
			_varList_[182] = "XREF.POS(jVar)";
			_varList_[183] = "XREF.REC.CNT(jVar)";
			_varList_[184] = "XREF.SEGMENT.COUNT(jVar)";
			_varList_[185] = "XX(jVar)";
			_varList_[186] = "Y.ERR(jVar)";
			_varList_[187] = "YDATE(jVar)";
			_varList_[188] = "YERR(jVar)";
			_varList_[189] = "fileName(jVar)";
			_varList_[190] = "idCompany(jVar)";
			_varList_[191] = "schemaName(jVar)";
			_varList_[192] = "tmp(jVar)";
			_varList_[193] = "tmp.F.ACCOUNT.STATEMENT(jVar)";
			_varList_[194] = "tmp.F.ARCHIVE(jVar)";
			_varList_[195] = "tmp.F.STMT.ENTRY$ARC(jVar)";
			_varList_[196] = "tmp.FN.STMT.ENTRY$ARC(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Reads a field by its listed name. For example, "ACC.ERR(jVar)" gives the name "ACC.ERR"
	 * before jSystem.convertNameVar maps it to a field name. The field is looked up on this class
	 * first, then on the superclass. Any failure returns "N/A"; this method never throws.
	 */
	public String getVarValue(String aName)
	{
		int borig = aName.lastIndexOf("(");

		String brig = "jVar";
		// borig > 0, so a name that starts with "(" is left unsplit.
		if (borig > 0)
		{
			brig = aName.substring(borig+1, aName.length()-1);
			aName = aName.substring(0, borig);
		}
		String attr = jSystem.convertNameVar(aName);
		Field vFld = null;
		String vFldType = "unknow";
		String vFldValue = "N/A";
		try {
			try
			{	vFld = this.getClass().getDeclaredField(attr);
				vFldType = vFld.getType().getName();
			}
			catch (NoSuchFieldException aException)	{
				vFld = super.getClass().getSuperclass().getDeclaredField(attr);
				vFldType = vFld.getType().getName();
			}	

			// The choice follows the field's declared type name. Any type not matched here is read
			// as a jVar.
			if (vFldType.equals("long"))
			{
				return ( String.valueOf(((Long)vFld.get(this)).longValue()));
			}
			else if (vFldType.equals("String"))
			{
				return ((String)vFld.get(this));
			}
			else if (!vFldType.equals("unknow"))
			{
				return (((jVar)vFld.get(this)).toExternalString());
			}
			else
			{
				// Tries jVar, then String, then long, and falls back to "N/A" if all three casts
				// fail.
				try
				{
					vFldValue = ((jVar)vFld.get(this)).toExternalString();
				}
				catch(Exception vE1)
				{
					try
					{
						vFldValue = (String )vFld.get(this);
					}
					catch(Exception vE2)
					{
						try
						{
							vFldValue = String.valueOf(((Long)vFld.get(this)).longValue());
						}
						catch(Exception vE3)
						{
							vFldValue = "N/A";
						}
					}
				}
				return (vFldValue);
			}

		} 
		catch (Exception e) 
		{
			return "N/A";
		}
	}
	/**
	 * Writes a field by its listed name. The "(type)" suffix decides how: "long" parses the text,
	 * "String" assigns it, and anything else sets the existing jVar's content in place without
	 * replacing the field's reference. Returns the value on success. Any exception returns "!
	 * Failure !", for example non-numeric text for a long.
	 */
	public String setVarValue(String aName, String stringValue)
	{
		int borig = aName.lastIndexOf("(");

		String brig = "jVar";
		if (borig > 0)
		{
			brig = aName.substring(borig+1, aName.length()-1);
			aName = aName.substring(0, borig);
		}
		String attr = jSystem.convertNameVar(aName);
		Field vFld = null;
		String vFldValue = "";
		try {

			try
			{	vFld = this.getClass().getDeclaredField(attr);
			}
			catch (NoSuchFieldException aException)	{
				vFld = super.getClass().getSuperclass().getDeclaredField(attr);
			}	

			// Unlike getVarValue, this choice follows the suffix in the name, not the field's
			// declared type.
			if (brig.equals("long"))
			{
				vFld.setLong(this, Long.parseLong(stringValue));
			}
			else if (brig.equals("String"))
			{
				vFld.set(this, stringValue);
			}
			else
			{

				((jVar)vFld.get(this)).set(stringValue);
			}
			vFldValue = stringValue;

		} 
		catch (Exception e) 
		{
			vFldValue = "! Failure !";
		}

		return vFldValue;
	}

	/**
	 * The first init builds state with create(). Once the instance has been cached, init only
	 * resets it.
	 */
	public void init(jSession aSession)
	{
		super.init(aSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Looks in the field first, then the session cache, and only then creates the component. The
	 * field keeps whatever putComponentInCache returns, so later lookups under "EB.Archiving" in
	 * this session get the same object.
	 */
	private component_EB_Archiving_17_cl getEB_Archiving()
	{
		if(EB_Archiving!=null)
			return EB_Archiving;
		EB_Archiving = (component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");
		if(EB_Archiving==null)
			EB_Archiving = (component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
		return EB_Archiving;
	}

	private component_RE_Config_14_cl getRE_Config()
	{
		if(RE_Config!=null)
			return RE_Config;
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if(RE_Config==null)
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		return RE_Config;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service!=null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service==null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_PC_Contract_16_cl getPC_Contract()
	{
		if(PC_Contract!=null)
			return PC_Contract;
		PC_Contract = (component_PC_Contract_16_cl) getSession().getComponentCache("PC.Contract");
		if(PC_Contract==null)
			PC_Contract = (component_PC_Contract_16_cl) getSession().putComponentInCache("PC.Contract", new component_PC_Contract_16_cl(getSession()));
		return PC_Contract;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_AC_StmtPrinting_19_cl getAC_StmtPrinting()
	{
		if(AC_StmtPrinting!=null)
			return AC_StmtPrinting;
		AC_StmtPrinting = (component_AC_StmtPrinting_19_cl) getSession().getComponentCache("AC.StmtPrinting");
		if(AC_StmtPrinting==null)
			AC_StmtPrinting = (component_AC_StmtPrinting_19_cl) getSession().putComponentInCache("AC.StmtPrinting", new component_AC_StmtPrinting_19_cl(getSession()));
		return AC_StmtPrinting;
	}

}
