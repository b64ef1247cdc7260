/*
 * Removes a confirmed cheque details record and the record whose id sits in its cheque register
 * supplement field, then passes a status action to the trip service component. A caller gets an
 * instance from INSTANCE, which reuses one cached in the session, and calls invoke with the record
 * id and the status action. invoke runs main, which runs the delete label and then the export
 * label in that order, handles catchable errors, releases working variables and puts the instance
 * back in the session cache. The two service components are fetched lazily and shared through the
 * session's component cache, while the remaining methods expose names, parameters and field values
 * by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CERTCQ_CONFIRMED_CHEQUE_DELETE_cl extends jRunTime
{
	/**
	 * Set lazily by getCERTCQ_Foundation and stays null until the first read or delete needs it.
	 */
	public component_CERTCQ_Foundation_18_cl CERTCQ_Foundation = null;
	public component_PP_TRIPService_15_cl PP_TRIPService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; init then allocates fresh
	 * variables when true and only resets the existing ones when false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The record id and status action come from invoke's arguments, while the record, CrsId and
	 * Error are allocated in create and released after each call.
	 */
	public jVar _ConfirmedChequeDetailsRecord;
	public jVar _iStatusAction;
	public jVar _ConfirmedChequeDetailsId;
	public jVar _CrsId;
	public jVar _Error;
	

	
	/**
	 * Labels return LABEL_NULL (-1) to mean the step finished normally and control falls through
	 * to the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_EXPORT_TO_TRIP_API = 1;
	protected static final int lbl_DELETE_CONFIRMED_CHEQUE_CRS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; an
	 * interrupt during a sleep is swallowed and the loop carries on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		
		while (_inMove_) 
			move(); 
	}
	
	public void move()
	{
		try 
		{
			Thread.sleep(200);
		} catch (InterruptedException e) {
		} 
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main()
	{
		
// Delete the confirmed cheque entries, then export the status action to TRIP
		_l(37,180); 
		// Any result other than -1 ends main early with that code, so the export runs only after
		// the delete step falls through.
		_Sys_PostGlobus = lbl_DELETE_CONFIRMED_CHEQUE_CRS();
		if(_Sys_PostGlobus != -1)
 		return _Sys_PostGlobus;
		_l(38,180); 
		_Sys_PostGlobus = lbl_EXPORT_TO_TRIP_API();
		if(_Sys_PostGlobus != -1)
 		return _Sys_PostGlobus;
// RETURN
		_l(39,257); 
		// Returning -1 sends invoke to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DELETE_CONFIRMED_CHEQUE_CRS()
	{
		
// Read the confirmed cheque details record
		_l(45);
		
		set(_ConfirmedChequeDetailsRecord,getCERTCQ_Foundation().CertcqConfirmedChequeDetails_Read(_ConfirmedChequeDetailsId, _Error));
		
		
// CrsId = ConfirmedChequeDetailsRecord<CERTCQ.CONFIRMED.CHEQUE.DETAILS.CHEQUE.REGISTER.SUPPLEMENT>
		_l(46);
		// Only a record that evaluates as true sets CrsId; otherwise CrsId is left as it already
		// is.
		if(boolVal(_ConfirmedChequeDetailsRecord)){
			
			
		_l(47);
		
		set(_CrsId,get(_ConfirmedChequeDetailsRecord,getCERTCQ_Foundation()._CertcqConfirmedChequeDetails_ChequeRegisterSupplement,0,0));
		
		
		}
// END
		_l(48);
		_l(49);
		
		// The supplement entry is deleted first, by the id read from the record, then the details
		// record by its own id, both through the same delete call.
		getCERTCQ_Foundation().CertcqConfirmedChequeDetails_Delete(_CrsId);
		
		
		_l(50);
		
		getCERTCQ_Foundation().CertcqConfirmedChequeDetails_Delete(_ConfirmedChequeDetailsId);
		
		
// RETURN
		_l(51,257); 
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_EXPORT_TO_TRIP_API()
	{
		
// Hand the status action over to the TRIP service
		_l(57);
		// The status action is invoke's second argument, passed on unchanged.
		getPP_TRIPService().exportToTRIP(_iStatusAction);
		
		
// RETURN
		_l(58,257); 
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object ... args)
	{
	
		// Exactly two arguments are required; any other count throws before anything runs.
		if ((args.length != 2)){
			throw new RuntimeException("Wrong number of arguments : CERTCQ.CONFIRMED.CHEQUE.DELETE has 2 arguments ");
		}
		// Retries until a call completes without NeedRestartException: each restart reports the
		// current arguments, clears the restart flag and reallocates the working variables with
		// create before invoking again.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CERTCQ_CONFIRMED_CHEQUE_DELETE_cl", false, new jVar[]{  _ConfirmedChequeDetailsId,  _iStatusAction } );
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;

		// The cache is keyed by the class name; on a miss a new instance is built and init
		// allocates its variables.
		runtime = (jRunTime)session.getRuntimeCache("CERTCQ_CONFIRMED_CHEQUE_DELETE_cl");
		if(runtime == null)
		{
			runtime = new CERTCQ_CONFIRMED_CHEQUE_DELETE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(CERTCQ_CONFIRMED_CHEQUE_DELETE_cl rtn)
	{
		// _NeedInitialise_ is cleared only when the session accepts this instance, so a later init
		// resets variables instead of allocating new ones.
		if(session.setRuntimeCache("CERTCQ_CONFIRMED_CHEQUE_DELETE_cl", rtn))
			this._NeedInitialise_ = false;
	
	}

	
	public jVar invoke(Object ConfirmedChequeDetailsId,Object iStatusAction)
	{
		// These same jVar objects are handed to invokeStart, invokeStop and any restart.
		_ConfirmedChequeDetailsId = toVarNoCache(ConfirmedChequeDetailsId);
		_iStatusAction = toVarNoCache(iStatusAction);
		
		// Saved so the session precision is restored after the routine, whatever main changed.
		int _localePrecision = session.getPrecision();		
		invokeStart("CERTCQ_CONFIRMED_CHEQUE_DELETE_cl", false, new jVar[] {_ConfirmedChequeDetailsId,_iStatusAction});		
		int _CatchReturn = 0;
		JBCCatchableException _rtnExcep = null;		
		try
		{
		 _CatchReturn = main();		
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the error label returns Integer.MIN_VALUE the original exception is kept for
				// rethrow; any other result swallows it, and an exception thrown by the label
				// itself replaces the original.
				if((lbl_CATCH__ERROR() == Integer.MIN_VALUE))
				{
					_rtnExcep = e;
				}
			}catch (JBCCatchableException e2)
			{
				_rtnExcep = e2;
			}
		}if ((_CatchReturn > 0)){
			CB(_CatchReturn);
		}
 else{
			check(_CatchReturn);
		}
		// Once CB or check returns, cleanup runs in this order, so a caught error is rethrown only
		// after variables are released, precision restored and the instance cached again.
		release();
		invokeStop("CERTCQ_CONFIRMED_CHEQUE_DELETE_cl", false, new jVar[] {_ConfirmedChequeDetailsId,_iStatusAction});
		session.setPrecision(_localePrecision);
		stack(this);

		if(_rtnExcep != null)
		 throw _rtnExcep;
		else
		{
			
		 
		 return _Sys_RetRoutine;	
		}	 
	}

	
	public String getBASICName()
	{
		return "CERTCQ.CONFIRMED.CHEQUE.DELETE";

	}

	public static String getBASICNameStatic()
	{
		return "CERTCQ.CONFIRMED.CHEQUE.DELETE";
	}

	
	
	
	public int getNbLines()
	{
		return 12;
	}
	public static int getNbLinesStatic()
	{
		return 12;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
		
			_varList_ = new String[5];
			
			_varList_[0] = "ConfirmedChequeDetailsId(jVar)";
			_varList_[1] = "ConfirmedChequeDetailsRecord(jVar)";
			_varList_[2] = "CrsId(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "iStatusAction(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as CrsId(jVar): the text in parentheses becomes the type hint and the
	 * rest, after convertNameVar, the field name; with no parenthesis, or one at position 0, the
	 * hint stays jVar.
	 */
	public String getVarValue(String var_)
	{
		String s = "N/A";
		String st = "jVar";
		int i = var_.lastIndexOf("(");
		if(i > 0)
		{
			st = var_.substring(i + 1, var_.length()-1);
			var_ = var_.substring(0, i);
		}
		var_ = jSystem.convertNameVar(var_);
		try
		{
			Class cl = getClass();
			Field f = null;
			
		
				
			// Fall back to the superclass if the field isn't declared here
			
			try 
			{
				// Lookup falls back one level only, to the direct superclass, and the hint is then
				// replaced by the field's declared type name.
				f = cl.getDeclaredField(var_);
				st = f.getType().getName();
			}
			catch (NoSuchFieldException nsf)
			{
				f = getClass().getSuperclass().getDeclaredField(var_);
				st = f.getType().getName();
			}
			

			if (st.equals("long"))
			{
				long j = ((Long)f.get(this)).longValue();
				return String.valueOf(j);
			}
			else if (st.equals("String"))
			{
				String s1 = (String)f.get(this);
				return s1;
			}
			else if (!st.equals("unknow"))
			{
				jVar temp = (jVar)f.get(this);
				return temp.toExternalString();
			}
			else
			{
				// For unknow, jVar, String and Long casts are tried in turn; if all fail the
				// method ends with N/A.
				try{
					// Check for jVar, if failed then,
					// Check for String, if failed
					// Check for Long
					jVar temp = (jVar)f.get(this);
					return temp.toExternalString();
				}catch (Exception e)
				{
				try {
					String s1 = (String)f.get(this);
					return s1;
				}catch (Exception s1)
				{
					try {
					long j = ((Long)f.get(this)).longValue();
					return String.valueOf(j);
					}catch (Exception j){}
				}
				}
			}			
		}
		catch(Exception e){}
		
		return s;
	}

	/**
	 * The type hint comes only from the name's suffix, not from the field: X(long) parses the
	 * value as a long, X(String) stores it directly, and anything else sets the existing jVar in
	 * place, so CrsId(jVar) with 123 calls set on _CrsId.
	 */
	public String setVarValue(String var_, String value)
	{
			String st = "jVar";
		int i = var_.lastIndexOf("(");
		if(i > 0)
		{
			st = var_.substring(i + 1, var_.length()-1);
			var_ = var_.substring(0, i);
		}
		var_ = jSystem.convertNameVar(var_);

		try
		{
			Class cl = getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(var_);
			}catch (NoSuchFieldException nsf)
			{
				f = getClass().getSuperclass().getDeclaredField(var_);

			}
			if (st.equals("long"))
			{
				long s1 = Long.parseLong(value);
				f.setLong(this,s1);
			}
			else if (st.equals("String"))
			{
				f.set(this,value);
			}
			else
			{
			jVar temp = (jVar)f.get(this);
			temp.set(value);
			}
			
			return value;
		}
		catch(Exception e)
		{
			// A parse error, a missing field or a null jVar all return this marker instead of the
			// value.
			return "! Failure !";
		}
		
	}




	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create allocates new jVars; reset reuses those from an earlier call on a cached
		// instance.
		if(this._NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Resolution order is the field, then the session component cache under CERTCQ.Foundation,
	 * then a new component; the instance kept is whatever putComponentInCache returns.
	 */
	private component_CERTCQ_Foundation_18_cl getCERTCQ_Foundation()
	{
		if(CERTCQ_Foundation != null)
			return CERTCQ_Foundation;
		
		CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl)getSession().getComponentCache("CERTCQ.Foundation"); 
		if(CERTCQ_Foundation == null)
		{
			CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl)getSession().putComponentInCache("CERTCQ.Foundation", new component_CERTCQ_Foundation_18_cl(getSession()));
		}
		
		return CERTCQ_Foundation;
	}
	private component_PP_TRIPService_15_cl getPP_TRIPService()
	{
		if(PP_TRIPService != null)
			return PP_TRIPService;
		
		PP_TRIPService = (component_PP_TRIPService_15_cl)getSession().getComponentCache("PP.TRIPService"); 
		if(PP_TRIPService == null)
		{
			PP_TRIPService = (component_PP_TRIPService_15_cl)getSession().putComponentInCache("PP.TRIPService", new component_PP_TRIPService_15_cl(getSession()));
		}
		
		return PP_TRIPService;
	}

	public String[] getComponentList()
	{
		if(this._componentList_ == null)
		{
			this._componentList_ = new String[3];
			
			_componentList_[0] = "CERTCQ.Foundation";
			_componentList_[1] = "PP.TRIPService";
		}
		return this._componentList_;
	}






	/**
	 * Only the three local working variables are allocated here; the two parameter fields are set
	 * by invoke.
	 */
	public void create(){
		_ConfirmedChequeDetailsRecord=jVarFactory.get();
		_CrsId=jVarFactory.get();
		_Error=jVarFactory.get();
	}
	public void reset(){
		_ConfirmedChequeDetailsRecord.reset();
		_CrsId.reset();
		_Error.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_ConfirmedChequeDetailsRecord.CLEAR();
		_iStatusAction.CLEAR();
		_ConfirmedChequeDetailsId.CLEAR();
		_CrsId.CLEAR();
		_Error.CLEAR();
	}
	/**
	 * Releases the same three variables that create allocates, once per invoke after main.
	 */
	public void release(){
		_ConfirmedChequeDetailsRecord.release();
		_CrsId.release();
		_Error.release();
	}


	
	protected void GOSUB(int rtn)
	{
		GOSUB(rtn, true);		
	}

	/**
	 * When stack is true, a failed call-stack check sets the subroutine state to -3 and forces rtn
	 * to -3, which matches no case, so check receives -3; only label 0, main, is dispatched.
	 */
	protected void GOSUB(int rtn, boolean stack)
	{		
		int _ret = -1; 
		if (stack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(rtn));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				rtn = -3;
				_ret = -3;
			}			 
		}				
						
		switch(rtn)
		{
			
			
			case main :
			_ret = main();
			break;
		}
		check(_ret);
	}
	protected void CB(int rtn){
	
		GOSUB(rtn,false);
		
	
	}
	/**
	 * Supplies names for the call-stack check; main (0) and unknown numbers give an empty name.
	 */
	private String getLabelName(int rtn)
	{				
			if(rtn == 1)
				return "EXPORT_TO_TRIP_API";
			else if(rtn == 2)
				return "DELETE_CONFIRMED_CHEQUE_CRS";

			
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
		
			// The list is static, so it is built once and shared by all instances and
			// getParamListStatic.
			_paramList_ = new String[2];
			
			_paramList_[0] = "ConfirmedChequeDetailsId";
			_paramList_[1] = "iStatusAction";
		}
		return _paramList_;

	}

	public jVar[] getParams()
	{
		return new jVar[] {_ConfirmedChequeDetailsId,_iStatusAction};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
		
			_paramList_ = new String[2];
	
			_paramList_[0] = "ConfirmedChequeDetailsId";
			_paramList_[1] = "iStatusAction";
	
		}
		return _paramList_;

	}

	
	
	
	/**
	 * Collects public fields whose names carry the prefix, strips it and turns underscores into
	 * dots, joining results with field marks; a field named with the prefix followed by A_B yields
	 * A.B.
	 */
	public jVar getDataStructureNames()
	{
	
		boolean first = true;
		StringBuilder st = new StringBuilder();
		for(Field f : getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					st.append(sFM);
				first = false;
				st.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(st.toString());
	
	
	}

	/**
	 * Reverses the naming of getDataStructureNames: A.B looks up the static field ending in A_B
	 * and joins its strings with field marks; a missing field leaves an empty result.
	 */
	public jVar getDataStructureFields(Object id)
	{
		String dataStructureId = id.toString();
		StringBuilder st = new StringBuilder();
		
		try
		{
			Field dataStructureField = getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureId.replace('.','_'));
			
			if(dataStructureField != null)
			{
				
				String[] dataStructureArray = (String[])dataStructureField.get(null);
				boolean first = true;
				for(String fieldName : dataStructureArray)
				{
					if(!first)
						st.append(sFM);
					first = false;
					st.append(fieldName);
				}
			}
		}catch(Exception e)
		{
		}
				
		return jVarFactory.get(st.toString());
	}
	

	public static String[] getDependenciesStatic(){String[] st = new String[0];return st;}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.CONFIRMED.CHEQUE.DELETE.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.CONFIRMED.CHEQUE.DELETE.b";}

	public String getCompileInfo(){return "1588019069736" + "\t" + "27 Apr 2020 20:24:29" + "\t" + "build-host.example\t3";	} 
	public static String getCompileInfoStatic(){return "1588019069736" + "\t" + "27 Apr 2020 20:24:29" + "\t" + "build-host.example\t3";	} 
	public String getPackageBasic(){return "CERTCQ.Foundation";} 
	public static String getPackageBasicStatic(){return "CERTCQ.Foundation";} 
	public String getImportBasic(){return "com.fendenor.t24";} 
	public static String getImportBasicStatic(){return "com.fendenor.t24";} 
	public String getVersion(){return "R20_AMR.0";} 
	public static String getVersionStatic(){return "R20_AMR.0";} 
	public String getReplacementInfo() { return "false";}
}
