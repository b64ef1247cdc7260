package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRADE_FIELDS_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	public jVar _tmp_T;
	public jVar _fieldType;
	public jVar _FIELDS_LIST;
	public jVar _fieldName;
	public jVar _R_DX_PARAMETER;
	public jVar _tmp_AF;
	public jVar _neighbour;
	public jVar _LOOP_AF;
	public jVar _NO_OF_FIELDS;
	public jVar _fieldLength;
	protected static final int main=0;
	
	protected static final int lbl_RESERVED_FIELDS=1;
	
	protected int lbl_RESERVED_FIELDS()
	{
		_l(3945);
		set(_fieldName,"RESERVED.X06");
		_l(3946);
		set(_fieldType,"");
		_l(3947);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(3948);
		set(_fieldLength,"");
		_l(3949);
		set(_neighbour,"");
		_l(3950);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3952);
		set(_fieldName,"RESERVED.X05");
		_l(3953);
		set(_fieldType,"");
		_l(3954);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(3955);
		set(_fieldLength,"");
		_l(3956);
		set(_neighbour,"");
		_l(3957);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3959);
		set(_fieldName,"RESERVED.X04");
		_l(3960);
		set(_fieldType,"");
		_l(3961);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(3962);
		set(_fieldLength,"");
		_l(3963);
		set(_neighbour,"");
		_l(3964);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3966);
		set(_fieldName,"RESERVED.X03");
		_l(3967);
		set(_fieldType,"");
		_l(3968);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(3969);
		set(_fieldLength,"");
		_l(3970);
		set(_neighbour,"");
		_l(3971);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3973);
		set(_fieldName,"RESERVED.X02");
		_l(3974);
		set(_fieldType,"");
		_l(3975);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(3976);
		set(_fieldLength,"");
		_l(3977);
		set(_neighbour,"");
		_l(3978);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3980);
		set(_fieldName,"RESERVED.X01");
		_l(3981);
		set(_fieldType,"");
		_l(3982);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(3983);
		set(_fieldLength,"");
		_l(3984);
		set(_neighbour,"");
		_l(3985);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3987, 257);
		// Every label resets _Sys_ReturnTo and returns -1 when done.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected static final int lbl_SEC_FTT_FIELDS=4;
	
	protected int lbl_SEC_FTT_FIELDS()
	{
		_l(3828);
		set(_fieldName,"SEC.FTT.TYPE");
		_l(3829);
		set(_fieldType,"");
		_l(3830);
		set(_fieldType,1,0,0,"A");
		_l(3831);
		set(_fieldLength,"16");
		_l(3832);
		set(_neighbour,"");
		_l(3833);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3835);
		set(_fieldName,"SEC.FTT.TAX.CODE");
		_l(3836);
		set(_fieldType,"");
		_l(3837);
		set(_fieldType,1,0,0,"A");
		_l(3838);
		set(_fieldLength,"5");
		_l(3839);
		set(_neighbour,"");
		_l(3840);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3842);
		set(_fieldName,"SEC.FTT.PERC");
		_l(3843);
		set(_fieldType,"");
		_l(3844);
		set(_fieldType,1,0,0,"A");
		_l(3845);
		set(_fieldLength,"5");
		_l(3846);
		set(_neighbour,"");
		_l(3847);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3849);
		set(_fieldName,"SEC.FTT.BSE.AMT");
		_l(3850);
		set(_fieldType,"");
		_l(3851);
		set(_fieldType,1,0,0,"AMT");
		_l(3852);
		set(_fieldLength,"18");
		_l(3853);
		set(_neighbour,"");
		_l(3854);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3856);
		set(_fieldName,"SEC.FTT.BSE.CCY");
		_l(3857);
		set(_fieldType,"");
		_l(3858);
		set(_fieldType,1,0,0,"CCY");
		_l(3859);
		set(_fieldLength,"3");
		_l(3860);
		set(_neighbour,"");
		_l(3861);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3863);
		set(_fieldName,"SEC.FTT.AMT.BCY");
		_l(3864);
		set(_fieldType,"");
		_l(3865);
		set(_fieldType,1,0,0,"AMT");
		_l(3866);
		set(_fieldLength,"18");
		_l(3867);
		set(_neighbour,"");
		_l(3868);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3870);
		set(_fieldName,"SEC.FTT.CCY.TCY.RATE");
		_l(3871);
		set(_fieldType,"");
		_l(3872);
		set(_fieldType,1,0,0,"R");
		_l(3873);
		set(_fieldLength,"11");
		_l(3874);
		set(_neighbour,"");
		_l(3875);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3877);
		set(_fieldName,"SEC.FTT.AMT.TCY");
		_l(3878);
		set(_fieldType,"");
		_l(3879);
		set(_fieldType,1,0,0,"AMT");
		_l(3880);
		set(_fieldLength,"18");
		_l(3881);
		set(_neighbour,"");
		_l(3882);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3884);
		set(_fieldName,"SEC.FTT.AMT.LCY");
		_l(3885);
		set(_fieldType,"");
		_l(3886);
		set(_fieldType,1,0,0,"AMT");
		_l(3887);
		set(_fieldLength,"18");
		_l(3888);
		set(_neighbour,"");
		_l(3889);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3891);
		set(_fieldName,"SEC.FTT.AMT.CCY");
		_l(3892);
		set(_fieldType,"");
		_l(3893);
		set(_fieldType,1,0,0,"CCY");
		_l(3894);
		set(_fieldLength,"3");
		_l(3895);
		set(_neighbour,"");
		_l(3896);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3898);
		set(_fieldName,"SEC.FTT.AMT");
		_l(3899);
		set(_fieldType,"");
		_l(3900);
		set(_fieldType,1,0,0,"AMT");
		_l(3901);
		set(_fieldLength,"18");
		_l(3902);
		set(_neighbour,"");
		_l(3903);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3905);
		set(_fieldName,"SEC.FTT.EX.RATE");
		_l(3906);
		set(_fieldType,"");
		_l(3907);
		set(_fieldType,1,0,0,"R");
		_l(3908);
		set(_fieldLength,"11");
		_l(3909);
		set(_neighbour,"");
		_l(3910);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3912);
		set(_fieldName,"XX<SEC.SYS.COMM.TYPE");
		_l(3913);
		set(_fieldType,"");
		_l(3914);
		set(_fieldType,1,0,0,"A");
		_l(3915);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(3916);
		set(_fieldType,8,1,0,"NOMODIFY");
		_l(3917);
		set(_fieldLength,"16");
		_l(3918);
		set(_neighbour,"");
		_l(3919);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3921);
		set(_fieldName,"XX>SEC.SYS.COMM.AMT");
		_l(3922);
		set(_fieldType,"");
		_l(3923);
		set(_fieldType,1,0,0,"AMT");
		_l(3924);
		set(_fieldType,2,0,0,"-" + jAtVariable.VM + getDX_Trade()._Trade_TraSecCommCcy + ".X" + jAtVariable.VM + "D");
		_l(3925);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(3926);
		set(_fieldLength,"18");
		_l(3927);
		set(_neighbour,"");
		_l(3928);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3930);
		set(_fieldName,"SEC.RESERVEDX1");
		_l(3931);
		set(_fieldType,"");
		_l(3932);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(3933);
		set(_fieldLength,"");
		_l(3934);
		set(_neighbour,"");
		_l(3935);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3937, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected static final int lbl_MULTIPLE_CHARGE_SETUP=8;
	
	protected int lbl_MULTIPLE_CHARGE_SETUP()
	{
		_l(3995);
		// The charge fields are locked only when the charge-method parameter is exactly "YES". Any
		// other value, including empty, leaves their definitions untouched.
		if (boolVal(op_equal(get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParScdxChargeMethod,0,0),"YES")))
		{
			// This plain set replaces the whole list, which drops anything left from an earlier
			// call. Each -1 set then appends one more field-marked entry, giving ten positions.
			_l(3996);
			set(_FIELDS_LIST,getDX_Trade()._Trade_TraPriCommTyp);
			_l(3997);
			set(_FIELDS_LIST,-1,0,0,Integer.valueOf(getDX_Trade()._Trade_TraSecCommTyp));
			_l(3998);
			set(_FIELDS_LIST,-1,0,0,Integer.valueOf(getDX_Trade()._Trade_TraPriCommCde));
			_l(3999);
			set(_FIELDS_LIST,-1,0,0,Integer.valueOf(getDX_Trade()._Trade_TraSecCommCde));
			_l(4000);
			set(_FIELDS_LIST,-1,0,0,Integer.valueOf(getDX_Trade()._Trade_TraPriCommPrc));
			_l(4001);
			set(_FIELDS_LIST,-1,0,0,Integer.valueOf(getDX_Trade()._Trade_TraSecCommPrc));
			_l(4002);
			set(_FIELDS_LIST,-1,0,0,Integer.valueOf(getDX_Trade()._Trade_TraPriCommTax));
			_l(4003);
			set(_FIELDS_LIST,-1,0,0,Integer.valueOf(getDX_Trade()._Trade_TraSecCommTax));
			_l(4004);
			set(_FIELDS_LIST,-1,0,0,Integer.valueOf(getDX_Trade()._Trade_TraPriChargeDate));
			_l(4005);
			set(_FIELDS_LIST,-1,0,0,Integer.valueOf(getDX_Trade()._Trade_TraSecChargeDate));
			_l(4007);
			set(_NO_OF_FIELDS,DCOUNT(_FIELDS_LIST,Character.valueOf(jAtVariable.FM)));
			_l(4008);
			// make every listed charge field NOINPUT
			jVar loopIndex = jVarFactory.get(1);
			while (_TestFor_(loopIndex,_NO_OF_FIELDS,1L))	{
				set(_LOOP_AF,loopIndex);
				_isContinue_ = false;
				_l(4009);
				set(_tmp_AF,get(_FIELDS_LIST,_LOOP_AF,0,0));
				_l(4010);
				set(_tmp_T,getEB_SystemTables().getT(_tmp_AF));
				_l(4011);
				set(_tmp_T,3,0,0,"NOINPUT");
				_l(4012);
				getEB_SystemTables().setT(_tmp_AF,_tmp_T);
				_l(4013);
				set(loopIndex,_LOOP_AF);
				set(loopIndex,_inc2(_LOOP_AF,1L));
			}_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(4015);
		_l(4016, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... args)
	{
		// This routine takes no arguments; any argument count other than zero is rejected.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		// Any NeedRestartException restarts the routine, clears the restart flag, recreates state
		// and retries the whole call. There is no retry limit, so a routine that keeps requesting
		// a restart loops here for good.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException n)
			{
				invokeRestart("DX_TRADE_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		// One runtime is cached per session under the class name. A new one is created and
		// initialised only when the cache has none.
		jRunTime _instance_ = session.getRuntimeCache("DX_TRADE_FIELDS_cl");
		if(_instance_ == null)
		{
			_instance_ = new DX_TRADE_FIELDS_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	public void stack(DX_TRADE_FIELDS_cl _instance_)
	{
		// _NeedInitialise_ is cleared only when the session accepts the cached instance.
		if (session.setRuntimeCache("DX_TRADE_FIELDS_cl", _instance_))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after invokeStop, so changes made by
		// main do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("DX_TRADE_FIELDS_cl",false,new jVar[0]);
		int errCode=0;
		JBCCatchableException textException = null;
		try
		{
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup. If the handler throws instead, its exception replaces the
			// original.
			errCode = main();
		}
		catch (JBCCatchableException e1)
		{
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				textException = e1;
			}
		}
		catch(JBCCatchableException e)
		{
			textException = e;
		}
		}
		if(errCode > 0)
		{
			CB(errCode);
		}
		else
		{
			check(errCode);
		}
		release();
		
		invokeStop("DX_TRADE_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(precision);
		// The instance goes back into the session cache even when an exception is about to be
		// rethrown. This is so INSTANCE can reuse it on the next call.
		stack(this);
		if(textException != null)
		{
			throw textException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "DX.TRADE.FIELDS";
	}
	
	public static String getBASICNameStatic()
	{
		return "DX.TRADE.FIELDS";
	}
	
	public int getNbLines()
	{
		return 3106;
	}
	
	public static int getNbLinesStatic()
	{
		return 3106;
	}
	
}
