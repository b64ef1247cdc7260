package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_COMPARE_cl extends jRunTime {

	
	// Register variables 
	private boolean _NeedInitialise_= true;
	
	public jVar _tmp_ETEXT;
	public jVar _SECURITY_NO;
	public jVar _R_SECURITY_MASTER;


	public jVar _tmp_smcnt;

	public jVar _ID_SEC_ACC;
	public jVar _YAMT;
	public jVar _REF_DEC;
	public jVar _tmp;

	public jVar _sPos;

	
	// Line handlers 
	protected static final int main=0;
        protected static final int lbl_EOD_UPDATE=4;
        protected static final int lbl_READ_SECURITY_MASTER=11;
        protected static final int lbl_FORMAT_REF_DEC=20;
        protected static final int lbl_FORMAT_PC=30;
	
	
	// Copies each current portfolio model value into its end-of-day counterpart
	protected int lbl_EOD_UPDATE() {			// 4
		
 		component_SC_SctModelling_19_cl sctModelling;
 		
 		_l(2777);
 		// Each end-of-day portfolio model field receives the value of its current counterpart.
 		sctModelling = getSC_SctModelling();
 		getSC_ScvValuationUpdates().setRScPortModel(sctModelling._PortModel_ScPorEodAsset, getSC_ScvValuationUpdates().getRScPortModel(sctModelling._PortModel_ScPorCurrAsset));
 		_l(2778);
 		getSC_ScvValuationUpdates().setRScPortModel(sctModelling._PortModel_ScPorEodSecurityNo, getSC_ScvValuationUpdates().getRScPortModel(sctModelling._PortModel_ScPorCurrSecNo));
 		_l(2779);
 		getSC_ScvValuationUpdates().setRScPortModel(sctModelling._PortModel_ScPorEodCountry, getSC_ScvValuationUpdates().getRScPortModel(sctModelling._PortModel_ScPorCurrCountry));
 		_l(2780);
 		getSC_ScvValuationUpdates().setRScPortModel(sctModelling._PortModel_ScPorEodPcent, getSC_ScvValuationUpdates().getRScPortModel(sctModelling._PortModel_ScPorCurrPcent));
 		_l(2781);
 		getSC_ScvValuationUpdates().setRScPortModel(sctModelling._PortModel_ScPorEodPctvar, getSC_ScvValuationUpdates().getRScPortModel(sctModelling._PortModel_ScPorCurrPctvar));
 		_l(2782);
 		getSC_ScvValuationUpdates().setRScPortModel(sctModelling._PortModel_ScPorEodValue, getSC_ScvValuationUpdates().getRScPortModel(sctModelling._PortModel_ScPorCurrValue));
 		_l(2783);
 		getSC_ScvValuationUpdates().setRScPortModel(sctModelling._PortModel_ScPorEodAssAlso, getSC_ScvValuationUpdates().getRScPortModel(sctModelling._PortModel_ScPorCurAssAlso));
 		_l(2784);
 		getSC_ScvValuationUpdates().setRScPortModel(sctModelling._PortModel_ScPorEodSecAlso, getSC_ScvValuationUpdates().getRScPortModel(sctModelling._PortModel_ScPorCurSecAlso));
 		_l(2785);
 		getSC_ScvValuationUpdates().setRScPortModel(sctModelling._PortModel_ScPorEodCouAlso, getSC_ScvValuationUpdates().getRScPortModel(sctModelling._PortModel_ScPorCurCouAlso));
 		_l(2786);
 		getSC_ScvValuationUpdates().setRScPortModel(sctModelling._PortModel_ScPorEodValAlso, getSC_ScvValuationUpdates().getRScPortModel(sctModelling._PortModel_ScPorCurValAlso));

		_l(2788, 257);
		_Sys_ReturnTo=-1;
		return -1;
		
	}
	
 

	protected int lbl_FORMAT_PC() {				// 30
		
		_l(2795);
		set(_YAMT,OCONV(ICONV(_YAMT,"MD9"),"MD9"));

		_l(2797, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	


	protected int lbl_FORMAT_REF_DEC() {	// 20
		
		_l(2804);
		set(_YAMT,OCONV(ICONV(_YAMT,op_cat("MD",_REF_DEC)),op_cat("MD",_REF_DEC)));
		
		_l(2806, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	


	protected int lbl_READ_SECURITY_MASTER() {		// 11
		
		_l(2814);
		// Records are cached only when the current batch job is SC.OL.VAL.SEC; any other job reads
		// the security master every time.
		if(boolVal(op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"SC.OL.VAL.SEC")))
		{
		
			_l(2815);
			set(_sPos,"");
			_l(2817);
			// A result of 0 means the id is already cached and _sPos holds its slot; 1 means it is
			// not cached.
			switch(LOCATE(_SECURITY_NO,getSC_ScvValuationUpdates().getRSmids(),_sPos,3))
			{
				case 0:
					// Already cached
					_l(2819);
					set(_R_SECURITY_MASTER,getSC_ScvValuationUpdates().getRSmrecs(_sPos));
					break;
				case 1:
					// Not cached: read it and store it in the next slot
					_l(2820);
					_l(2822);
					set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					_l(2823);
					set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_tmp_ETEXT));
					_l(2825);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(2827);
					getSC_ScvValuationUpdates().setRSmcnt(op_add(getSC_ScvValuationUpdates().getRSmcnt(),1L));
					_l(2828);
					// The cache is a ring of _SysDim slots: once the count passes it, counting
					// restarts at 1 and the oldest slots are overwritten.
					if(boolVal(op_gt(getSC_ScvValuationUpdates().getRSmcnt(),component_EB_SystemTables_19_cl._SysDim)))
					{
						_l(2829);
						getSC_ScvValuationUpdates().setRSmcnt(1);
					}
					_l(2830);
					_l(2831);
					set(_tmp_smcnt,getSC_ScvValuationUpdates().getRSmcnt());

					// The id and the record go into the same slot number, so a later LOCATE on the
					// id finds its matching record.
					_l(2832);
					set(_tmp,getSC_ScvValuationUpdates().getRSmids());
					set(_tmp,_tmp_smcnt,0,0,_SECURITY_NO);
					getSC_ScvValuationUpdates().setRSmids(_tmp);
					_l(2833);
					getSC_ScvValuationUpdates().setRSmrecs(getSC_ScvValuationUpdates().getRSmcnt(),_R_SECURITY_MASTER);
					break;
				default:
					break;
			}
			_l(2834);
		}
		else
		{
			_l(2836);
			_l(2837);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(2838);
			set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_tmp_ETEXT));
			_l(2840);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
		}
		
		_l(2842);
		_l(2843, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	// Register routines for the invoke method.
	@Override
	public jVar invoke(Object... _parameters)  {
	    String formalParameters = "1";
	    // formalParameters has length 1, so exactly one argument is accepted.
	    if (formalParameters.length()!=_parameters.length)   throw new RuntimeException("Wrong number of arguments : SC.OL.COMPARE has "+formalParameters.length()+" arguments ");
	    while (true) {
		try {
		    return invoke(_parameters[0]);
		} catch (NeedRestartException needRestartException2) {
		    invokeRestart("SC_OL_COMPARE_cl",false,new jVar[] {_ID_SEC_ACC});
		    super.setNeedRestart(false);
		    create();
		}
	    }
	}
	    
	    public static jRunTime INSTANCE(jSession session){
    		jRunTime cache = null;
    		cache = session.getRuntimeCache("SC_OL_COMPARE_cl");
    		// A new instance is not cached here; stack() stores it once an invoke finishes.
    		if(cache==null){
    			cache = new SC_OL_COMPARE_cl();
    			cache.init(session);
    		}
    		return cache;
    	    }	  
    	   public  void stack (SC_OL_COMPARE_cl cache){
    	       if(session.setRuntimeCache("SC_OL_COMPARE_cl",cache))
    		    _NeedInitialise_ = false;
    		}
    	
	// Actual invoke method 
	public jVar invoke(Object _par0) {
		
		_ID_SEC_ACC = toVarNoCache(_par0);
		
		int currentPrecision = session.getPrecision();
		invokeStart("SC_OL_COMPARE_cl",false,new jVar[] {_ID_SEC_ACC});
		int _cpyStep = 0;
		JBCCatchableException exception = null;
		
		try {
		    _cpyStep =  main();
		} catch (JBCCatchableException exception0) {
	  	  try 
		    {
			// The error is rethrown only when the catch handler returns Integer.MIN_VALUE, and
			// only after cleanup, precision restore and caching below have run.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
			    exception = exception0;}
		    } catch (JBCCatchableException exception1)
		    {
			exception = exception1;}
		}

		if (_cpyStep > 0) 
		{
			CB(_cpyStep);
		}
		else 
		{
			check(_cpyStep);
		}

		release();
		invokeStop("SC_OL_COMPARE_cl",false,new jVar[] {_ID_SEC_ACC});
		session.setPrecision(currentPrecision);
		stack(this);
		if (exception!= null) 
		{
			throw exception;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "SC.OL.COMPARE";
	}

	public static String getBASICNameStatic() {
		return "SC.OL.COMPARE";
	}

	public int getNbLines() {
		return 2107;
	}

	public static int getNbLinesStatic() {
		return 2107;
	}


}
