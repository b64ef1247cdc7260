/*
 * Takes the record id held in the shared ENQ common slot O.DATA and opens the F.AZ.ACCOUNT file.
 * It reads that record and writes the id, a dash and field 7 of the record back into the same
 * O.DATA slot. invoke() runs main(), which binds the common variables, sets numeric precision and
 * calls lbl_PROCESS_PARA. Afterwards it releases the locals, restores precision and puts the
 * instance into the session runtime cache. INSTANCE() returns that cached object or builds a new
 * one, and init() picks create() or reset() depending on whether caching succeeded.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_CONV_DEP_DATE_cl extends jRunTime
{
	
	
	/**
	 * Filled lazily by getAPAP_REDOENQ(); null until first requested.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
	
	



	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted by the session cache; init() then
	 * resets the existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the same empty parameter array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving() to clear _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try 
		{
			   // An interruption only ends this sleep early; the loop in keepMoving carries on
			   // while _inMove_ is true.
			   Thread.sleep(200);
		} 
		catch(InterruptedException ex) 
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//COMMON VARIABLES (avoid duplicate)
	public jVar _R_AZ_ACCOUNT; //AUTO R.AZ.ACCOUNT
	public jVar _PASSED_CHAR; //AUTO PASSED.CHAR
	/**
	 * File handle filled by OPF and then passed to F.READ.
	 */
	public jVar _F_AZ_ACCOUNT; //AUTO F.AZ.ACCOUNT
	public jVar _AZ_ID; //AUTO AZ.ID
	public jVar _FN_AZ_ACCOUNT; //AUTO FN.AZ.ACCOUNT
	public jVar _PASSED_NO; //AUTO PASSED.NO
	public jVar _Y_VALUE_DATE; //AUTO Y.VALUE.DATE
	/**
	 * Bound by INSERT__I__COMMON to slot 9 of the GLOBUS1 common block; its truth value picks the
	 * numeric precision.
	 */
	public jVar _RUNNING_IN_JBASE; //AUTO RUNNING.IN.JBASE
	/**
	 * Bound by INSERT__I__ENQUIRY_COMMON to slot 93 of the ENQ common block; it carries the record
	 * id in and the converted text out.
	 */
	public jVar _O_DATA; //AUTO O.DATA
	public jVar _AZ_ERR; //AUTO AZ.ERR


	//CONSTANT LABELS DECLARATION
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label return codes: -1 means a normal return and -3 means a called subroutine asked to exit;
	 * main and lbl_PROCESS_PARA are the label numbers used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_PARA = 2;



//DECLARATIONS START

	//VBJDECLAR Main_2z00000000000000
	protected int main()
	{

		// These setup calls must run first so that _RUNNING_IN_JBASE and _O_DATA are bound before
		// lbl_PROCESS_PARA reads O.DATA.
		_l(24,true); //VBJINSERT REDO.CONV.DEP.DATE Main.1
		INSERT__I__COMMON(); //VBJINSERT REDO.CONV.DEP.DATE Main.1
		
		_l(25,true); //VBJINSERT REDO.CONV.DEP.DATE Main.2
		INSERT__I__EQUATE(); //VBJINSERT REDO.CONV.DEP.DATE Main.2
		
		
		_l(26,true); //VBJINSERT REDO.CONV.DEP.DATE Main.3
		INSERT__I__F_AZ_ACCOUNT(); //VBJINSERT REDO.CONV.DEP.DATE Main.3
		
		
		_l(27,true); //VBJINSERT REDO.CONV.DEP.DATE Main.4
		INSERT__I__ENQUIRY_COMMON(); //VBJINSERT REDO.CONV.DEP.DATE Main.4
		
		_l(34,180); //VBJGOSUB REDO.CONV.DEP.DATE Main.5
		// Any result other than -1 goes straight back to invoke(), for example LABEL_EXIT (-3)
		// after OPF or F.READ left the session in exit state.
		_Sys_PostGlobus = lbl_PROCESS_PARA(); //VBJGOSUB REDO.CONV.DEP.DATE Main.5
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		_l(36,257); //VBJRETURN REDO.CONV.DEP.DATE Main
		_Sys_ReturnTo=-1;
		return (-1); // Return
	}




	//VBJDECLAR PROCESS_PARA_23c00000000000
	protected int lbl_PROCESS_PARA()
	{

		// The handle is cleared so that OPF fills it with the opened file; in a unit-test session
		// a registered stub replaces the real OPF.
		_l(43); set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT"); //_AUTO_TO_CLEAN 
		_l(44); set(_F_AZ_ACCOUNT,""); //_AUTO_TO_CLEAN 
		_l(45); if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT); else OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT); //_AUTO_TO_CLEAN 
		// Stops here and propagates -3 when the called subroutine left the session in LABEL_EXIT
		// state, so no read is attempted.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// The incoming O.DATA value becomes the record key.
		_l(47); set(_AZ_ID,_O_DATA); //_AUTO_TO_CLEAN 
		// Reads the record keyed by AZ_ID into _R_AZ_ACCOUNT, with the read status placed in
		// _AZ_ERR; test sessions again use a stub.
		_l(49); if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_AZ_ACCOUNT,_AZ_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_AZ_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ERR); //_AUTO_TO_CLEAN 
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Takes field 7 of the record, with the value and sub-value positions both 0.
		_l(51); set(_Y_VALUE_DATE,get(_R_AZ_ACCOUNT,7,0 ,0)); //_AUTO_TO_CLEAN 
		// Overwrites the shared O.DATA in place: an id ABC123 whose field 7 holds V1 yields
		// ABC123-V1, and that is the value seen after return.
		_l(53); set(_O_DATA,op_cat(_AZ_ID,"-").concat(_Y_VALUE_DATE)); //_AUTO_TO_CLEAN 
	_l(55,257); //VBJRETURN REDO.CONV.DEP.DATE PROCESS.PARA
		_Sys_ReturnTo=-1;
		return (-1); // Return
	}




	/***********************************************************************
	 *                     jRunTime class methods
	 **********************************************************************/
	@Override
	public jVar invoke(Object... _params_)
	{
		// Only a call with no arguments is accepted; any argument raises a RuntimeException before
		// anything runs.
		if (_params_.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CONV.DEP.DATE has 0 arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and create()
		// allocates fresh locals, then the routine runs again; the loop ends only on a return or a
		// different exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException _ex_)
			{
				invokeRestart("REDO_CONV_DEP_DATE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init on it; a new one gets init(s), and
	 * because _NeedInitialise_ starts true this allocates its locals.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime INSTANCE=null;
		INSTANCE = (jRunTime) s.getRuntimeCache("REDO_CONV_DEP_DATE_cl");
		if(INSTANCE==null)
		{
			INSTANCE = new REDO_CONV_DEP_DATE_cl();
			INSTANCE.init(s);
		}
		return INSTANCE;
	}
	
	


	public void stack(REDO_CONV_DEP_DATE_cl s)
	{
		// Only when the cache accepts the instance does a later init reuse the locals through
		// reset().
		if(session.setRuntimeCache("REDO_CONV_DEP_DATE_cl",s))
			_NeedInitialise_=false;
	}


	public jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the run.
		int _precision_ = session.getPrecision();
		invokeStart("REDO_CONV_DEP_DATE_cl",false);
															
		int status=0;
		JBCCatchableException caughtException = null;

		try
		{
			status = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// The error handler runs first; the original exception is kept for rethrow only
				// when the handler returns Integer.MIN_VALUE, and an exception thrown by the
				// handler itself replaces it.
				if(lbl_CATCH__ERROR ()==Integer.MIN_VALUE)
					caughtException = ex;
			}
			catch(JBCCatchableException ex1)
			{
				caughtException = ex1;
			}
		}

		
		
		// A positive status is treated as a label to resume at through CB, which skips the
		// call-stack check; zero or negative statuses go to check().
		if(status>0)
			CB(status);
		else
			check(status);

		
		
		

		// For a normal return or a JBCCatchableException, this cleanup and the caching run before
		// any kept exception is rethrown.
		release();
		invokeStop("REDO_CONV_DEP_DATE_cl",false);
		session.setPrecision(_precision_);
		stack(this);
		
		if (caughtException != null) throw caughtException;
		
		return _Sys_RetRoutine;
	}


	@Override
	public String getBASICName()
	{
		return "REDO.CONV.DEP.DATE";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CONV.DEP.DATE";
	}

	@Override
	public int getNbLines()
	{
		return 15;
	}
	
	public static int getNbLinesStatic()
	{
		return 15;
	}

	
	@Override
	public String[] getVarList()
	{
		// Built once; each entry is the variable name followed in parentheses by its storage, jVar
		// for locals or Common:block:slot for common variables.
		if(_varList_==null)
		{
			_varList_ =  new String[10];
			_varList_[0] = "AZ.ERR(jVar)";
			_varList_[1] = "AZ.ID(jVar)";
			_varList_[2] = "F.AZ.ACCOUNT(jVar)";
			_varList_[3] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[4] = "O.DATA(Common:ENQ:93)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.AZ.ACCOUNT(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.VALUE.DATE(jVar)";
		}
		return _varList_;
	}

	
	@Override
	public String getVarValue(String s)
	{
		// A trailing suffix is split off, so "O.DATA(Common:ENQ:93)" gives name O.DATA and type
		// Common:ENQ:93; k>0 needs at least one character before the parenthesis.
		int k = s.lastIndexOf("(");
		String typ = "jVar";
		if (k > 0)
		{
			typ = s.substring(k+1,s.length()-1);
			s = s.substring(0,k);
		}
		
		s = jSystem.convertNameVar(s);
		
		try
		{
			Class ccc = this.getClass();
			java.lang.reflect.Field field=null;
			try
			{
				field = ccc.getDeclaredField(s);
				// The suffix type is replaced by the field's Java type name, so the result depends
				// on the declared field rather than on the suffix.
				typ= field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(s);
				typ= field.getType().getName();
			}
				
			if (typ.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			else if (typ.equals("String")) return (String) field.get(this);
			else if (typ.equals("unknow"))
			{
				try {return ((jVar) field.get(this)).toExternalString();} catch (Exception e){}
				try {return (String) field.get(this);} catch (Exception e){}
				try {return String.valueOf(((Long) field.get(this)).longValue());} catch (Exception e){}
				return "N/A";
			}
			// Other types are read as jVar; any failure, including an unknown field or a null
			// value, ends in "N/A".
			return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}
		
		return "N/A";
	}

	@Override
	public String setVarValue(String s, String v)
	{
		int k = s.lastIndexOf("(");
		// Unlike getVarValue, the suffix type is kept: "long" or "String" write the field
		// directly, and anything else sets the existing jVar in place.
		String typ = "jVar";
		if (k > 0)
		{
			typ = s.substring(k+1,s.length()-1);
			s = s.substring(0,k);
		}
		
		s = jSystem.convertNameVar(s);
		
		try
		{
			Class ccc = this.getClass();
			java.lang.reflect.Field field=null;
			try
			{
				field = ccc.getDeclaredField(s);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(s);
			}
				
			
			if (typ.equals("long")) field.setLong(this,Long.parseLong(v));
			else if (typ.equals("String")) field.set(this,v);
			else ((jVar) field.get(this)).set(v);
		}
		catch (Exception e)
		{
			// Any lookup, parse or access error returns this marker instead of v.
			return "! Failure !";
		}
		
		return v;
	}

	//*** skeleton COMMON's Insert : I_COMMON

	//VBJDECLAR I_common
	public int INSERT__I__COMMON()
	{
		// The common slot is bound once per instance, and later calls reuse that binding.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false); set(_PASSED_NO,""); //_AUTO_TO_CLEAN 
;
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,""); //_AUTO_TO_CLEAN 
;
		_l(255,"I_COMMON",false);
;
		_l(256,"I_COMMON",false);
;
		_l(257,"I_COMMON",false);
;
		_l(258,"I_COMMON",false);
;
		_l(260,"I_COMMON",false);
;
;
		// Precision 13 when RUNNING.IN.JBASE is true, else 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
;
		_l(261,"I_COMMON",false); PRECISION(13); //VBJINSERT I_common.8
		}
		else
		{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false); PRECISION(6); //VBJINSERT I_common.10
}
		_l(264,"I_COMMON",false);
		return 0;
	}
	//*** end of COMMON's Insert : I_COMMON


	//*** skeleton COMMON's Insert : I_enquiry.common

	//VBJDECLAR I_enquiry_cOMMON
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Bound once per instance; this is the value lbl_PROCESS_PARA reads and then overwrites.
		if(_O_DATA == null) _O_DATA = (jVar)session.getCommonNamed("ENQ",93,"O.DATA");
;
;
;
;
;
;
;
;
;
;
;
;
;
;
;
;
;
;
;
;
;
;
	return 0;	}
	//*** end of COMMON's Insert : I_enquiry.common


	//*** skeleton COMMON's Insert : I_F.AZ.ACCOUNT

	//VBJDECLAR I_f_AZ_aCCOUNT
	public int INSERT__I__F_AZ_ACCOUNT()
	{
	return 0;	}
	//*** end of COMMON's Insert : I_F.AZ.ACCOUNT


	//*** skeleton COMMON's Insert : I_EQUATE

	//VBJDECLAR I_eQuate
	public int INSERT__I__EQUATE()
	{
	return 0;	}
	//*** end of COMMON's Insert : I_EQUATE


	public void init(jSession s)
	{
		super.init(s);
		// After stack() has cached this instance the flag is false, so only reset() runs;
		// otherwise create() builds the locals.
		if(_NeedInitialise_) // if something has changed, re-create things
			create();
		else
			reset();
	}
	
	

	//INIT_COMPONENT
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		// Lookup order is this field, then the session component cache, then a new component
		// registered with putComponentInCache, whose returned object is kept.
		if(APAP_REDOENQ!=null) return APAP_REDOENQ;
		
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
	
		if(APAP_REDOENQ==null)
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		
		return APAP_REDOENQ;
	}
	
	
	@Override
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ =  new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	

	/**
	 * Allocates the eight local jVars; O.DATA and RUNNING.IN.JBASE are not created here because
	 * they are bound to session commons. reset(), release() and CLEAR() use these fields, so they
	 * rely on create() having run.
	 */
	public void create()
	{
		_R_AZ_ACCOUNT = jVarFactory.get(); // AUTO - R.AZ.ACCOUNT
		_PASSED_CHAR = jVarFactory.get(); // AUTO - PASSED.CHAR
		_F_AZ_ACCOUNT = jVarFactory.get(); // AUTO - F.AZ.ACCOUNT
		_AZ_ID = jVarFactory.get(); // AUTO - AZ.ID
		_FN_AZ_ACCOUNT = jVarFactory.get(); // AUTO - FN.AZ.ACCOUNT
		_PASSED_NO = jVarFactory.get(); // AUTO - PASSED.NO
		_Y_VALUE_DATE = jVarFactory.get(); // AUTO - Y.VALUE.DATE
		_AZ_ERR = jVarFactory.get(); // AUTO - AZ.ERR

	}
	
	public void reset()
	{
		_R_AZ_ACCOUNT.reset();  // AUTO - R.AZ.ACCOUNT
		_PASSED_CHAR.reset();  // AUTO - PASSED.CHAR
		_F_AZ_ACCOUNT.reset();  // AUTO - F.AZ.ACCOUNT
		_AZ_ID.reset();  // AUTO - AZ.ID
		_FN_AZ_ACCOUNT.reset();  // AUTO - FN.AZ.ACCOUNT
		_PASSED_NO.reset();  // AUTO - PASSED.NO
		_Y_VALUE_DATE.reset();  // AUTO - Y.VALUE.DATE
		_AZ_ERR.reset();  // AUTO - AZ.ERR

	}

	//CLEAR POOL VARIABLES NOT INSTANCIATED NOT USED
	public void CLEAR()
	{
		_file0001.CLEAR(); // AUTO
		_R_AZ_ACCOUNT.CLEAR(); // AUTO
		_PASSED_CHAR.CLEAR(); // AUTO
		_F_AZ_ACCOUNT.CLEAR(); // AUTO
		_AZ_ID.CLEAR(); // AUTO
		_FN_AZ_ACCOUNT.CLEAR(); // AUTO
		_PASSED_NO.CLEAR(); // AUTO
		_Y_VALUE_DATE.CLEAR(); // AUTO
		_AZ_ERR.CLEAR(); // AUTO
	}
	

	/**
	 * Called at the end of each invoke() before the instance is cached.
	 */
	public void release()
	{
		
		_R_AZ_ACCOUNT.release(); // AUTO - R.AZ.ACCOUNT
		_PASSED_CHAR.release(); // AUTO - PASSED.CHAR
		_F_AZ_ACCOUNT.release(); // AUTO - F.AZ.ACCOUNT
		_AZ_ID.release(); // AUTO - AZ.ID
		_FN_AZ_ACCOUNT.release(); // AUTO - FN.AZ.ACCOUNT
		_PASSED_NO.release(); // AUTO - PASSED.NO
		_Y_VALUE_DATE.release(); // AUTO - Y.VALUE.DATE
		_AZ_ERR.release(); // AUTO - AZ.ERR

	}

	

	//************************************************************
	protected void GOSUB(int dest)
	{
		GOSUB(dest,true);
	}
			
	
	protected void GOSUB(int dest,boolean doCheckStack)
	{
		// r starts as LABEL_NULL; a failing call-stack check forces LABEL_EXIT into both the
		// session state and the result.
		int r = LABEL_NULL;
		if(doCheckStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(dest));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				dest=LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves r unchanged before check(r).
		switch (dest)
		{
			case main:	r=main();break;
		}
		check(r);
		return;
	}

	/**
	 * Used by invoke() to resume at a label after error handling.
	 */
	protected void CB(int dest) // come back from a catch, without checking the call stack
	{
		GOSUB(dest,false);
	}

	private String getLabelName(int label)
	{
		switch(label)
		{
			// Only PROCESS_PARA has a name; every other label, main included, yields an empty
			// string, giving the stack marker "-gs:".
			case lbl_PROCESS_PARA	:	return "PROCESS_PARA";
			default:
		}
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] __params__ = new jVar[0];
		return __params__;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Scans public fields, inherited ones included, whose names start with the prefix below,
		// and joins the rest of each name, with underscores turned into dots, using sFM.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field  l_field : fields)
		{
			if(l_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst) sb.append(sFM);
				isFirst =false;
				sb.append(l_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object cName)
	{
	 	String ds=cName.toString();
		StringBuilder sb = new StringBuilder();
		String[] l_fieldList = null;
		try 
		{
			// Reverse mapping: dots become underscores to find a static String[] field whose
			// entries are joined by sFM; any lookup failure yields an empty value.
			java.lang.reflect.Field l_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (l_field != null)
			{
				l_fieldList = (String[]) l_field.get(null);
				if(l_fieldList!=null)
				{
					boolean isFirst = true;
					for(String fieldName : l_fieldList)
					{
						if(!isFirst) sb.append(sFM);
						isFirst =false;
						sb.append(fieldName);
					}
				}
			}
		}
		catch (Exception x)
		{
		}
	   return jVarFactory.get(sb.toString());
	}
		
	
	public static String[] getDependenciesStatic()
	{
		// Names the two subroutines that lbl_PROCESS_PARA calls.
		String[] dep = new String[2];
		dep[0] = "OPF";
		dep[1] = "F.READ";
		return dep;
	}
	
	
		/**
		 * Each metadata getter below returns a fixed string, and each is paired with a static twin
		 * that returns the same value.
		 */
		public String getPathFileNameBasic()
		{
		    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.DEP.DATE.b";
		}
	
		public static String getPathFileNameBasicStatic()
		{
		    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.DEP.DATE.b";
		}
	
	
		public String getCompileInfo()
		{
		    return "1701693093999\t04 Dec 2023 18:01:33\tDEVUSER\t3";
		}
	
		public static String getCompileInfoStatic()
		{
		    return "1701693093999\t04 Dec 2023 18:01:33\tDEVUSER\t3";
		}  
	
	
	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}
	
	
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
	}
	
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
