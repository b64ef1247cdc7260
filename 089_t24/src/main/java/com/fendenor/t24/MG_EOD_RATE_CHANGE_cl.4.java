package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MG_EOD_RATE_CHANGE_cl extends jRunTime {

	/**
	 * Stays null until getMG_RateChange fills it.
	 */
	public component_MG_RateChange_17_cl	MG_RateChange				= null;
	boolean									_NeedInitialise_			= true;

	String[]								_varList_					= null;
	private String[]						_componentList_				= null;

	// Get the list of dynamics variables label
	public String[] getVarList()
	{
		// Built once on first call and reused afterwards. Each entry is a name followed by its
		// kind in brackets, either jVar or a Common block position.
		if( _varList_ == null )
		{
			_varList_ = new String[131];
			_varList_[0] = "ACCT.DATA(jVar)";
			_varList_[1] = "ADV.REQD(jVar)";
			_varList_[2] = "ADVICE.CATEG(jVar)";
			_varList_[3] = "ADVICE.DATE(jVar)";
			_varList_[4] = "APPL.DATE(jVar)";
			_varList_[5] = "APPL.NAME(jVar)";
			_varList_[6] = "APPL.REF(jVar)";
			_varList_[7] = "AUT.SPR(jVar)";
			_varList_[8] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[9] = "CALLTYPE(jVar)";
			_varList_[10] = "CH.RATE(jVar)";
			_varList_[11] = "CHECK.ENT.TODAY(jVar)";
			_varList_[12] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[13] = "COMMITTED.INTEREST(jVar)";
			_varList_[14] = "COMMITTED.TAX(jVar)";
			_varList_[15] = "CON.TYPE(jVar)";
			_varList_[16] = "CONT.ID(jVar)";
			_varList_[17] = "CONTRACT$ID(Common:MGCOM:33)";
			_varList_[18] = "CONTRACT.ID(jVar)";
			_varList_[19] = "DPOS(jVar)";
			_varList_[20] = "E.PROD.ERR(jVar)";
			_varList_[21] = "ER(jVar)";
			_varList_[22] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[23] = "EXCEPTION.NEW(jVar)";
			_varList_[24] = "F$MG.ENT.TODAY(Common:MGCOM:7)";
			_varList_[25] = "F$MG.ENT.TODAY.FILE(Common:MGCOM:18)";
			_varList_[26] = "F.MG.RATE.CONTROL.HIST(jVar)";
			_varList_[27] = "F.MG.RATE.EXCEPTION(Common:F.MG.EOD.RATE.CHANGE.LIST:5)";
			_varList_[28] = "FI.MG.RATE.CONTROL.FILE(Common:F.MG.EOD.RATE.CHANGE.LIST:3)";
			_varList_[29] = "FLOAT.KEY(jVar)";
			_varList_[30] = "FLOAT.KEYS(jVar)";
			_varList_[31] = "FN.MG.PRODUCT.CHANGES(Common:F.MG.EOD.RATE.CHANGE.LIST:6)";
			_varList_[32] = "FV.MG.PRODUCT.CHANGES(Common:F.MG.EOD.RATE.CHANGE.LIST:7)";
			_varList_[33] = "INIT.RATE(jVar)";
			_varList_[34] = "INT.KEY(jVar)";
			_varList_[35] = "INT.RATE(jVar)";
			_varList_[36] = "INTEREST.RCVD(jVar)";
			_varList_[37] = "KEY.COUNT(jVar)";
			_varList_[38] = "KEY.POS(jVar)";
			_varList_[39] = "LAST.CHANGE(jVar)";
			_varList_[40] = "LIMIT.FUNC(jVar)";
			_varList_[41] = "MAX.REPAY(jVar)";
			_varList_[42] = "MG.ENT.ERROR(jVar)";
			_varList_[43] = "MG.MAX.RATE(jVar)";
			_varList_[44] = "MG.MAX.TOL(jVar)";
			_varList_[45] = "MG.MIN.RATE(jVar)";
			_varList_[46] = "MG.MIN.TOL(jVar)";
			_varList_[47] = "MG.MORTGAGE$HIS(Common:F.MG.EOD.RATE.CHANGE.LIST:1)";
			_varList_[48] = "MG.RATE.CONTROL.REC(jVar)";
			_varList_[49] = "MG.RATE.CTL.ERROR(jVar)";
			_varList_[50] = "MG.RATE.EXCEPTION(jVar)";
			_varList_[51] = "MIN.REPAY(jVar)";
			_varList_[52] = "NEW.EFF.RATE(jVar)";
			_varList_[53] = "NEW.FIX.VAR.IND(jVar)";
			_varList_[54] = "NEW.INT.KEY(jVar)";
			_varList_[55] = "NEW.INT.KEY.ID(jVar)";
			_varList_[56] = "NEW.INT.RATE(jVar)";
			_varList_[57] = "NEW.INT.SPREAD(jVar)";
			_varList_[58] = "NEW.LIMIT.DATA(jVar)";
			_varList_[59] = "NEW.RATE.KEY(jVar)";
			_varList_[60] = "NEW.RATES.COUNT(jVar)";
			_varList_[61] = "NEW.REPAY.DATA(jVar)";
			_varList_[62] = "NEW.UP.TO.PRIN(jVar)";
			_varList_[63] = "NEXT.WORK.DAY(jVar)";
			_varList_[64] = "NO.EXCEPTIONS(Common:F.MG.EOD.RATE.CHANGE.LIST:11)";
			_varList_[65] = "NO.OF.MV(jVar)";
			_varList_[66] = "NO.OF.REDEM.DATES(jVar)";
			_varList_[67] = "NO.PROCESSED(Common:F.MG.EOD.RATE.CHANGE.LIST:10)";
			_varList_[68] = "NS.CHK(jVar)";
			_varList_[69] = "OK(jVar)";
			_varList_[70] = "OLD.EFF.RATE(jVar)";
			_varList_[71] = "OLD.LIMIT.DATA(jVar)";
			_varList_[72] = "PASSED.CHAR(jVar)";
			_varList_[73] = "PASSED.NO(jVar)";
			_varList_[74] = "PAY.POS(jVar)";
			_varList_[75] = "PAY.TYP.POS(jVar)";
			_varList_[76] = "PAY.TYPE.EXIST(jVar)";
			_varList_[77] = "PAYMENT.DATE(jVar)";
			_varList_[78] = "PD.ID(jVar)";
			_varList_[79] = "PERIOD.START(jVar)";
			_varList_[80] = "POS(jVar)";
			_varList_[81] = "POSN(jVar)";
			_varList_[82] = "PROCESS.RATE(jVar)";
			_varList_[83] = "PROCESS.RATE.DATE(jVar)";
			_varList_[84] = "PROCESS.REQD(jVar)";
			_varList_[85] = "R$ADVICES(Common:MGCOM:30)";
			_varList_[86] = "R$BALANCES(Common:MGCOM:24)";
			_varList_[87] = "R$MORTGAGE(Common:MGCOM:23)";
			_varList_[88] = "R$PARAMETER(Common:MGCOM:22)";
			_varList_[89] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[90] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[91] = "R.FWD.BALANCES(jVar)";
			_varList_[92] = "R.MG.RATE.CONTROL.HIST(jVar)";
			_varList_[93] = "R.PRODUCT.CHANGES(jVar)";
			_varList_[94] = "RATE(jVar)";
			_varList_[95] = "RATE.CTL.PROCESS(jVar)";
			_varList_[96] = "RATE.FIX.DATE(jVar)";
			_varList_[97] = "RATE.FIX.FQY(jVar)";
			_varList_[98] = "RATE.FIX.PROCESS(jVar)";
			_varList_[99] = "RATE.I(jVar)";
			_varList_[100] = "RATE.II(jVar)";
			_varList_[101] = "RATE.OLD.EFF.DATE(jVar)";
			_varList_[102] = "RATE.REC(jVar)";
			_varList_[103] = "RATES.COUNT(jVar)";
			_varList_[104] = "RECALC.ANNUITY(jVar)";
			_varList_[105] = "RECALC.CURR(jVar)";
			_varList_[106] = "REDEM.START.DATE(jVar)";
			_varList_[107] = "REDEMPTION.DATE(jVar)";
			_varList_[108] = "REMOVE$(jVar)";
			_varList_[109] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[110] = "SAVE.COMI(jVar)";
			_varList_[111] = "SAVE.MAT.DATE(jVar)";
			_varList_[112] = "SAVE.V$DATE(jVar)";
			_varList_[113] = "SAVE.V(jVar)";
			_varList_[114] = "SCH.CTR(jVar)";
			_varList_[115] = "SCHED.DATES(jVar)";
			_varList_[116] = "SCHED.FUNC(jVar)";
			_varList_[117] = "SCHED.REC(jVar)";
			_varList_[118] = "START.DATE(jVar)";
			_varList_[119] = "SYS.CALC.DUE.TO.REDEM(jVar)";
			_varList_[120] = "TAX.RATE(jVar)";
			_varList_[121] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[122] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[123] = "V$(jVar)";
			_varList_[124] = "V$DATE(jVar)";
			_varList_[125] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[126] = "YAPP.FILE(jVar)";
			_varList_[127] = "YCOUNT(jVar)";
			_varList_[128] = "YFREQ(jVar)";
			_varList_[129] = "YPOS(jVar)";
			_varList_[130] = "YPOS1(jVar)";
		}
		return _varList_;
	} // End of getVarList();

	// Option to get and set variable of component by name

	public String getVarValue(String varName)
	{
		// A name may carry a trailing "(kind)" as in getVarList. For
		// "TODAY(Common:THE.GLOBUS.COMMON:87)" the name becomes "TODAY" and the kind
		// "Common:THE.GLOBUS.COMMON:87". A name without "(" or starting with it keeps its full
		// text and the kind "jVar".
		int index = varName.lastIndexOf("(");
		String varType = "jVar";

		if( index > 0 )
		{
			// This assumes the text ends with ")", since the last character is dropped unchecked.
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class cls = this.getClass();
			Object value = null;

			Field fld;
			String typeName;
			try
			{
				fld = cls.getDeclaredField(varName);
				typeName = fld.getType().getName();
			}
			catch( NoSuchFieldException nse )
			{
				// Only the direct superclass is searched after this class, so a field declared
				// higher up the hierarchy is not found and the call ends in "N/A".
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = fld.getType().getName();
			}

			if( typeName.equals("long") )
			{
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else if( typeName.equals("String") )
			{
				return (String)fld.get(this);
			}
			else if( !typeName.equals("unknow") )
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch( Exception e )
				{
					try
					{
						return (String)fld.get(this);
					}
					catch( Exception e2 )
					{
						try
						{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch( Exception e3 )
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch( Exception e4 )
		{
			// Any failure, including an unknown field, a denied access or a null jVar, is reported
			// as "N/A" rather than thrown.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newValue)
	{
		int index = varName.lastIndexOf("(");
		String varType = "jVar";

		if( index > 0 )
		{
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class cls = this.getClass();
			Object value = null;

			Field fld;
			try
			{
				fld = cls.getDeclaredField(varName);
			}
			catch( NoSuchFieldException nse )
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Only the kind "long" parses the text, so a non-numeric value fails here. Every kind
			// listed in getVarList falls to the jVar branch.
			if( varType.equals("long") )
			{
				fld.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if( varType.equals("String") )
			{
				fld.set(this, newValue);
				return newValue;
			}
			else
			{
				((jVar)fld.get(this)).set(newValue);
				return newValue;
			}
		}
		catch( Exception e )
		{
			// Callers must compare against this marker string, because on success the new value
			// itself is returned.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sess)
	{
		// The session must be attached before create or reset runs. The flag decides which of the
		// two runs on this call.
		super.init(sess);

		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_MG_RateChange_17_cl getMG_RateChange()
	{
		if( MG_RateChange != null )
		{
			return MG_RateChange;
		}

		// The component is shared through the session cache under "MG.RateChange", so every
		// program in the same session uses one instance. The field only saves repeated lookups.
		MG_RateChange = (component_MG_RateChange_17_cl)getSession().getComponentCache("MG.RateChange");
		if( MG_RateChange == null )
		{
			// The value returned by the cache call is kept, not the new object directly.
			MG_RateChange = (component_MG_RateChange_17_cl)getSession().putComponentInCache("MG.RateChange", new component_MG_RateChange_17_cl(
					getSession()));
		}
		return MG_RateChange;
	}

	// Get the list of components labels
	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			// Only slot 0 is filled. The second entry stays null, so callers walking the list must
			// expect it.
			_componentList_ = new String[2];
			_componentList_[0] = "MG.RateChange";
		}
		return _componentList_;
	} // End of getComponentList();

}
