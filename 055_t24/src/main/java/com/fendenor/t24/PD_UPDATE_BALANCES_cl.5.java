package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the routine PD.UPDATE.BALANCES. The component fields start null and are filled on
 * first use by the private getters at the end.
 */
public class PD_UPDATE_BALANCES_cl extends jRunTime
{

	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_PD_Interface_17_cl PD_Interface = null;
	public component_PD_OPProcess_15_cl PD_OPProcess = null;
	public component_MG_Contract_16_cl MG_Contract = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PD_Config_14_cl PD_Config = null;
	public component_LD_Contract_16_cl LD_Contract = null;
	public component_PD_Repayment_17_cl PD_Repayment = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PD_Foundation_18_cl PD_Foundation = null;
	public component_PD_Schedules_17_cl PD_Schedules = null;
	boolean _NeedInitialise_ = true;

	public static jRunTime INSTANCE( jSession session )
	{
		// One instance per session is reused from the runtime cache, and a fresh one is built only
		// when none is cached. init() then decides between create() and reset().
		jRunTime r = session.getRuntimeCache( "PD_UPDATE_BALANCES_cl" );
		if ( r == null )
		{
			r = new PD_UPDATE_BALANCES_cl();
			r.init( session );
		}
		return r;
	}

	public void stack( PD_UPDATE_BALANCES_cl r )
	{
		if ( session.setRuntimeCache( "PD_UPDATE_BALANCES_cl" , r ) )
		{
			// The flag is cleared only when the session accepts this instance into its cache. The
			// next init() on the cached instance then calls reset() instead of create().
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke( Object... args )
	{
		jVar r = null;
		// The routine takes no arguments, and any argument is rejected rather than ignored.
		if( args.length != 0 )
		{
			throw new RuntimeException( "Wrong number of arguments : PD.UPDATE.BALANCES has 0 arguments " ); 
		}
		// A NeedRestartException discards the partial run. The restart is reported, the runtime's
		// restart flag is cleared, the variables are rebuilt by create(), and the whole routine
		// runs again from the start. There is no retry limit.
		while ( true )
		{
			try
			{
				r = invoke();
				break;
			}
			catch( NeedRestartException ne )
			{
				invokeRestart( "PD_UPDATE_BALANCES_cl" , false , new jVar[] {} );
				super.setNeedRestart( false );
				this.create();
				continue;
			}
		}
		return r;
	}

	public jVar invoke()
	{
		jVar r = null;
		// The routine body may change the session precision, so it is put back before returning.
		// An exception leaving the loop skips that restore and the stack() call below.
		int PRECISION_bak = session.getPrecision();

		invokeStart( "PD_UPDATE_BALANCES_cl" , false , new jVar[] {} );

		jStack st = new jStack();
		st.push( 0 );
		while( st.empty() == false )
		{
			int _$pc = st.peek();
			// Each code block runs the statements whose position falls in its range and leaves the
			// next position on the stack. The ranges 0..373 and 374..411 do not overlap, so one
			// iteration runs at most one block, and the loop ends once a block empties the stack.
			if( _$pc >= 374 && _$pc < 412 ) r = codeblock1( st );
			if( _$pc >= 0 && _$pc < 374 ) r = codeblock0( st );
		}
		release();
		invokeStop( "PD_UPDATE_BALANCES_cl" , false , new jVar[] {} );

		session.setPrecision( PRECISION_bak );
		stack( this );
		return r;
	}

	public String getBASICName()
	{
		// The dotted routine name, which is also the name used in the argument error message. The
		// static variant below returns the same value.
		return "PD.UPDATE.BALANCES";
	}

	public static String getBASICNameStatic()
	{
		return "PD.UPDATE.BALANCES";
	}

	public int getNbLines()
	{
		return 885;
	}

	public static int getNbLinesStatic()
	{
		return 885;
	}

	String[] _varList_ = null;
	public String[] getVarList()
	{
		// Built once on first call and then returned as the same array.
		if( _varList_ == null )
		{	
			// Each name carries its type tag in parentheses, the form that getVarValue and
			// setVarValue parse. The array size must equal the number of entries.
			_varList_ = new String[117];
			_varList_[0] = "ACCR.TO.DATE(jVar)";
			_varList_[1] = "ACCRUAL.CALLED(jVar)";
			_varList_[2] = "ACCRUAL.TO.DATE(jVar)";
			_varList_[3] = "ACCRUAL.TODAY(jVar)";
			_varList_[4] = "ADJ.COUNT(jVar)";
			_varList_[5] = "ADJ.DATE(jVar)";
			_varList_[6] = "ADJUSTMENT.DATE(jVar)";
			_varList_[7] = "ALL.PROCESSED(jVar)";
			_varList_[8] = "AMT.FLAG(jVar)";
			_varList_[9] = "AMT.POS(jVar)";
			_varList_[10] = "AMT.TAX.CODE(jVar)";
			_varList_[11] = "AMT.TYPE.REC(jVar)";
			_varList_[12] = "APPL.REF(jVar)";
			_varList_[13] = "BAL.COUNT(jVar)";
			_varList_[14] = "BAL.POS(jVar)";
			_varList_[15] = "BAL.START.DATE(jVar)";
			_varList_[16] = "CALC.ONLY(jVar)";
			_varList_[17] = "CNT(jVar)";
			_varList_[18] = "CREATE.DATE(jVar)";
			_varList_[19] = "CURR.BAL.REC(jVar)";
			_varList_[20] = "CURR.BASE.AMT(jVar)";
			_varList_[21] = "CURR.OS.AMT(jVar)";
			_varList_[22] = "CURRENT.OTS(jVar)";
			_varList_[23] = "CURRENT.PD.BALANCES(jVar)";
			_varList_[24] = "DO.ACCRUAL(jVar)";
			_varList_[25] = "DUE.AMOUNT(jVar)";
			_varList_[26] = "DUE.OTS(jVar)";
			_varList_[27] = "DUE.POS(jVar)";
			_varList_[28] = "DUE.TYPE(jVar)";
			_varList_[29] = "EFF.DATE(jVar)";
			_varList_[30] = "EFF.NEW.RATE(jVar)";
			_varList_[31] = "F.PD.PARAMETER(jVar)";
			_varList_[32] = "F.PD.PENALTY.DETAILS(jVar)";
			_varList_[33] = "FIRST.RATE.I(jVar)";
			_varList_[34] = "FWD.SCHED(jVar)";
			_varList_[35] = "GR.POS(jVar)";
			_varList_[36] = "I(jVar)";
			_varList_[37] = "INCR.AMT(jVar)";
			_varList_[38] = "INT.CCY(jVar)";
			_varList_[39] = "INT.DATE(jVar)";
			_varList_[40] = "INT.KEY(jVar)";
			_varList_[41] = "INT.RATE(jVar)";
			_varList_[42] = "INT.REC(jVar)";
			_varList_[43] = "INT.SPREAD(jVar)";
			_varList_[44] = "IO.ERR(jVar)";
			_varList_[45] = "LAST.ACCRUAL.DATE(jVar)";
			_varList_[46] = "LD.CUR(jVar)";
			_varList_[47] = "LD.INT.KEY(jVar)";
			_varList_[48] = "LLR.DATE(jVar)";
			_varList_[49] = "LLR.DEL.REQD(jVar)";
			_varList_[50] = "MAST.ID(jVar)";
			_varList_[51] = "MAST.REC(jVar)";
			_varList_[52] = "MAX.BALANCES(jVar)";
			_varList_[53] = "MAX.SCHEDULES(jVar)";
			_varList_[54] = "NEW.AMNT(jVar)";
			_varList_[55] = "NEW.BASE.AMT(jVar)";
			_varList_[56] = "NEW.DUE.OTS(jVar)";
			_varList_[57] = "NEW.OTS(jVar)";
			_varList_[58] = "NEW.PEN.CALC.DATE(jVar)";
			_varList_[59] = "NEW.TYPE(jVar)";
			_varList_[60] = "OFFSET(jVar)";
			_varList_[61] = "OLD.KEY.DATE(jVar)";
			_varList_[62] = "OLD.PEN.CALC.DATE(jVar)";
			_varList_[63] = "OTS.REPAY.AMOUNT(jVar)";
			_varList_[64] = "PARAM.REC(jVar)";
			_varList_[65] = "PD.PAR.REC(jVar)";
			_varList_[66] = "PE.POS(jVar)";
			_varList_[67] = "PEN.CALC.DATE(jVar)";
			_varList_[68] = "PEN.DET.REC(jVar)";
			_varList_[69] = "PEN.ERR(jVar)";
			_varList_[70] = "PENALTY.VALUE(jVar)";
			_varList_[71] = "PENALTY.WAIVE(jVar)";
			_varList_[72] = "PENALTY.WAIVE.FLAG(jVar)";
			_varList_[73] = "PERFORM.ACCRUAL(jVar)";
			_varList_[74] = "POS(jVar)";
			_varList_[75] = "POSITION(jVar)";
			_varList_[76] = "POST(jVar)";
			_varList_[77] = "POST2(jVar)";
			_varList_[78] = "PR.POS(jVar)";
			_varList_[79] = "PREVIOUS.STATUS(jVar)";
			_varList_[80] = "PS.POS(jVar)";
			_varList_[81] = "RATE.POS(jVar)";
			_varList_[82] = "RATE.VALUE(jVar)";
			_varList_[83] = "RC.DATE(jVar)";
			_varList_[84] = "RC.RATE(jVar)";
			_varList_[85] = "REPAY.AMT(jVar)";
			_varList_[86] = "REPAY.DATE(jVar)";
			_varList_[87] = "REPAY.POS(jVar)";
			_varList_[88] = "REPAY.REQD.FOR.OP(jVar)";
			_varList_[89] = "REPAYMENT.ACCRUAL.TO.DATE(jVar)";
			_varList_[90] = "REPAYMENT.DATE(jVar)";
			_varList_[91] = "RET.CDE(jVar)";
			_varList_[92] = "SCHED.CODE(jVar)";
			_varList_[93] = "SCHED.COUNT(jVar)";
			_varList_[94] = "SCHED.TYPE(jVar)";
			_varList_[95] = "SKIP.ACCRUAL.PE(jVar)";
			_varList_[96] = "SKIP.ACCRUAL.PS(jVar)";
			_varList_[97] = "T.DATA(jVar)";
			_varList_[98] = "TAX.DUE.ON.TYPE(jVar)";
			_varList_[99] = "TOT.WAIVE.AMT(jVar)";
			_varList_[100] = "UPDATE.BASE.AMT(jVar)";
			_varList_[101] = "UPDATE.REPAY.DATE(jVar)";
			_varList_[102] = "V$ERROR(jVar)";
			_varList_[103] = "WAIVE.PENALTY.RECALC.DATE(jVar)";
			_varList_[104] = "WE.POS(jVar)";
			_varList_[105] = "WS.POS(jVar)";
			_varList_[106] = "X(jVar)";
			_varList_[107] = "Y.AMT(jVar)";
			_varList_[108] = "Y.CCY(jVar)";
			_varList_[109] = "Y.CCY.MKT(jVar)";
			_varList_[110] = "Y.CUST(jVar)";
			_varList_[111] = "YDATE(jVar)";
			_varList_[112] = "YPOS.I(jVar)";
			_varList_[113] = "tmp(jVar)";
			_varList_[114] = "tmp.C$PD.BALANCES.IDS(jVar)";
			_varList_[115] = "tmp.C$PD.ID(jVar)";
			_varList_[116] = "tmp.C$SCHEDULE.LIST(jVar)";

		}
		return _varList_;
	}

	public String getVarValue( String _varName_ )
	{
		int i = _varName_.lastIndexOf( "(" );
		String t = "jVar";
		// Splits a trailing type tag off the name, e.g. "I(jVar)" gives the name "I" and the tag
		// "jVar". A "(" at index 0 is not taken as a tag.
		if( i > 0 ) { t = _varName_.substring( i+1 , _varName_.length()-1 ); _varName_ = _varName_.substring( 0,i ); }
		String _varNameV_ = jSystem.convertNameVar( _varName_ );
		try {
			Class cl   = this.getClass();
			Field fd   = null;
			String tt = null;
			// The field is looked up on this class first and then on its direct superclass only.
			// Any failure, including an unknown name, yields "N/A".
			try { fd = cl.getDeclaredField( _varNameV_ ) ; tt = fd.getType().getName(); }
			catch( NoSuchFieldException ne )
			{
				fd = this.getClass().getSuperclass().getDeclaredField( _varNameV_ ) ; tt = fd.getType().getName();
			}

			// Here the field's declared type decides the conversion; the tag parsed above is not
			// used.
			if( tt.equals( "long" ) )
				return String.valueOf( ((Long)fd.get(this)).longValue() );
			if( tt.equals( "String" ) )
				return (String)fd.get(this);
			if( tt.equals( "unknow" ) )
			{
				try
				{
					return ((jVar)fd.get(this)).toExternalString();
				}
				catch( Exception e )
				{
					try
					{
						return (String)fd.get(this);
					}
					catch( Exception e1 )
					{
						try
						{
							return String.valueOf( ((Long)fd.get(this)).longValue() );
						}
						catch( Exception e2 )
						{
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar)fd.get(this)).toExternalString();

		}catch( Exception e )
		{
			return "N/A";
		}
	}

	public String setVarValue( String _varName_ , String _varValue_ )
	{
		int i = _varName_.lastIndexOf( "(" );
		String t = "jVar";
		// Same tag split as in getVarValue, e.g. "X(jVar)" gives the name "X" and the tag "jVar".
		if( i > 0 ) { t = _varName_.substring( i+1 , _varName_.length()-1 ); _varName_ = _varName_.substring( 0,i ); }
		String _varNameV_ = jSystem.convertNameVar( _varName_ );
		try {
			Class cl   = this.getClass();
			Field fd   = null;
			try { fd = cl.getDeclaredField( _varNameV_ ) ; }
			catch( NoSuchFieldException ne )
			{
				fd = this.getClass().getSuperclass().getDeclaredField( _varNameV_ ) ;
			}

			// Here the tag from the name decides the conversion, not the field's type. A value
			// that does not parse as a long, or any other failure, returns "! Failure !".
			if( t.equals( "long" ) ) { fd.setLong( this , Long.parseLong( _varValue_ ) ); return _varValue_; }
			if( t.equals( "String" ) ) { fd.set( this , _varValue_ ); return _varValue_; }
			( (jVar)fd.get(this) ).set( _varValue_ );
			return _varValue_;

		}catch( Exception e )
		{
			return "! Failure !";
		}
	}


	@Override
	public void init( jSession session )
	{
		super.init( session );
		// Freshly built instances get create(); instances already accepted into the session cache
		// get reset().
		if ( _NeedInitialise_ ) create(); else reset();
	}


	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		// Resolution order is the field, then the session component cache, then a new instance
		// stored in that cache. The value returned by putComponentInCache is kept, so all routines
		// in a session share whatever instance the cache holds. The getters below follow the same
		// order.
		if ( CG_ChargeConfig != null ) return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)this.getSession().getComponentCache( "CG.ChargeConfig" );
		if( CG_ChargeConfig == null )
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)this.getSession().putComponentInCache( "CG.ChargeConfig" , new component_CG_ChargeConfig_19_cl( this.getSession() ) );
		return CG_ChargeConfig;
	}

	private component_PD_Interface_17_cl getPD_Interface()
	{
		if ( PD_Interface != null ) return PD_Interface;
		PD_Interface = (component_PD_Interface_17_cl)this.getSession().getComponentCache( "PD.Interface" );
		if( PD_Interface == null )
			PD_Interface = (component_PD_Interface_17_cl)this.getSession().putComponentInCache( "PD.Interface" , new component_PD_Interface_17_cl( this.getSession() ) );
		return PD_Interface;
	}

	private component_PD_OPProcess_15_cl getPD_OPProcess()
	{
		if ( PD_OPProcess != null ) return PD_OPProcess;
		PD_OPProcess = (component_PD_OPProcess_15_cl)this.getSession().getComponentCache( "PD.OPProcess" );
		if( PD_OPProcess == null )
			PD_OPProcess = (component_PD_OPProcess_15_cl)this.getSession().putComponentInCache( "PD.OPProcess" , new component_PD_OPProcess_15_cl( this.getSession() ) );
		return PD_OPProcess;
	}

	private component_MG_Contract_16_cl getMG_Contract()
	{
		if ( MG_Contract != null ) return MG_Contract;
		MG_Contract = (component_MG_Contract_16_cl)this.getSession().getComponentCache( "MG.Contract" );
		if( MG_Contract == null )
			MG_Contract = (component_MG_Contract_16_cl)this.getSession().putComponentInCache( "MG.Contract" , new component_MG_Contract_16_cl( this.getSession() ) );
		return MG_Contract;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache( "EB.ErrorProcessing" );
		if( EB_ErrorProcessing == null )
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache( "EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl( this.getSession() ) );
		return EB_ErrorProcessing;
	}

	private component_PD_Config_14_cl getPD_Config()
	{
		if ( PD_Config != null ) return PD_Config;
		PD_Config = (component_PD_Config_14_cl)this.getSession().getComponentCache( "PD.Config" );
		if( PD_Config == null )
			PD_Config = (component_PD_Config_14_cl)this.getSession().putComponentInCache( "PD.Config" , new component_PD_Config_14_cl( this.getSession() ) );
		return PD_Config;
	}

	private component_LD_Contract_16_cl getLD_Contract()
	{
		if ( LD_Contract != null ) return LD_Contract;
		LD_Contract = (component_LD_Contract_16_cl)this.getSession().getComponentCache( "LD.Contract" );
		if( LD_Contract == null )
			LD_Contract = (component_LD_Contract_16_cl)this.getSession().putComponentInCache( "LD.Contract" , new component_LD_Contract_16_cl( this.getSession() ) );
		return LD_Contract;
	}

	private component_PD_Repayment_17_cl getPD_Repayment()
	{
		if ( PD_Repayment != null ) return PD_Repayment;
		PD_Repayment = (component_PD_Repayment_17_cl)this.getSession().getComponentCache( "PD.Repayment" );
		if( PD_Repayment == null )
			PD_Repayment = (component_PD_Repayment_17_cl)this.getSession().putComponentInCache( "PD.Repayment" , new component_PD_Repayment_17_cl( this.getSession() ) );
		return PD_Repayment;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache( "EB.SystemTables" );
		if( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl( this.getSession() ) );
		return EB_SystemTables;
	}

	private component_PD_Foundation_18_cl getPD_Foundation()
	{
		if ( PD_Foundation != null ) return PD_Foundation;
		PD_Foundation = (component_PD_Foundation_18_cl)this.getSession().getComponentCache( "PD.Foundation" );
		if( PD_Foundation == null )
			PD_Foundation = (component_PD_Foundation_18_cl)this.getSession().putComponentInCache( "PD.Foundation" , new component_PD_Foundation_18_cl( this.getSession() ) );
		return PD_Foundation;
	}

	private component_PD_Schedules_17_cl getPD_Schedules()
	{
		if ( PD_Schedules != null ) return PD_Schedules;
		PD_Schedules = (component_PD_Schedules_17_cl)this.getSession().getComponentCache( "PD.Schedules" );
		if( PD_Schedules == null )
			PD_Schedules = (component_PD_Schedules_17_cl)this.getSession().putComponentInCache( "PD.Schedules" , new component_PD_Schedules_17_cl( this.getSession() ) );
		return PD_Schedules;
	}

}
