/*
 * Runs an enquiry-build step that receives one dynamic array, ENQ.DATA, and adds an equality
 * selection on TILL.USER with the current OPERATOR value when the LOCATE lookup of "@ID" in its
 * field 2 returns 0. The entry point invoke binds the argument, runs main (the common setup
 * inserts, then the LOCATE), releases the locals, restores the session precision and caches the
 * instance in the session for the next call. OPERATOR and RUNNING.IN.JBASE are session commons
 * shared with other routines. The remaining members expose names, parameters and variables to
 * tooling by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_E_BLD_DEAL_FILTER_cl extends jRunTime
{
		public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms until another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array.
	 */
	private static String[] _paramList_ = null;
	
		public jVar _PASSED_CHAR;
		public jVar _OPERATOR;
		public jVar _PASSED_NO;
		public jVar _ENQ_DATA;
		public jVar _RUNNING_IN_JBASE;
		public jVar _PAY_POS;
	
		public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	
		public void move() 
	{
		try {Thread.sleep(200);} catch (InterruptedException ex) {}
	}
	
		public void stopMoving() 
	{
		_inMove_ = false;
	}
	
		/**
		 * Negative label codes mark exit, stop and "no label"; main is the only real label,
		 * numbered 0.
		 */
		protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	protected final static int main = 0;
	
		protected int main()
	{
		_l(10,true);
		INSERT__I__COMMON();
		
		_l(11,true);
		INSERT__I__EQUATE();
		
		_l(12,true);
		INSERT__I__ENQUIRY_COMMON();
		
		_l(14);
		// PAY.POS receives the position from the lookup; only a return of 0 runs the append branch
		// below.
		switch(LOCATE("@ID", _ENQ_DATA, 2, 1, 0, null, null, _PAY_POS, 1))
		{
			case 0: 
				// Position -1 appends a new value to each of fields 2, 3 and 4, so the name, "EQ"
				// and OPERATOR land at the same value position and stay paired.
				_l(15);
				set(_ENQ_DATA,2,-1,0,"TILL.USER");
				
				_l(16);
				set(_ENQ_DATA,3,-1,0,"EQ");
				
				_l(17);
				set(_ENQ_DATA,4,-1,0,_OPERATOR);				
			break;
		}
		
		_l(18);
		
		// main returns -1, so invoke calls check(-1) rather than CB.
		_l(20,257);
		// RETURN
		_Sys_ReturnTo=-1;return -1;
	}
	
		@Override
		public jVar invoke(Object...args)
	{
		// Requires exactly one argument, the enquiry data, which the single-object overload binds.
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.DEAL.FILTER has 1 arguments ");
		// Reruns the call after each NeedRestartException; create() gives fresh locals before the
		// next pass.
		while(true)
		{
			try
			{
				return invoke((Object)args[0]);
			}
			catch (NeedRestartException ex)
			{
				// restart requested: reinitialise the variables and run again
				invokeRestart("REDO_E_BLD_DEAL_FILTER_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
		public static jRunTime INSTANCE(jSession s){
		jRunTime o = null;
		// Reuses the instance that stack placed in the session cache; only a new instance gets
		// init here.
		o = (jRunTime)s.getRuntimeCache("REDO_E_BLD_DEAL_FILTER_cl");
		if(o == null) {
			o = new REDO_E_BLD_DEAL_FILTER_cl();
			o.init(s);
		}
		return o;
	}
	
	public void stack(REDO_E_BLD_DEAL_FILTER_cl p) {
		// The cache call's boolean result decides whether later init resets or recreates the
		// locals.
		if(session.setRuntimeCache("REDO_E_BLD_DEAL_FILTER_cl",p))
			_NeedInitialise_ = false;
	}
	
		public jVar invoke(Object var)
	{
			_ENQ_DATA = toVarNoCache(var);
	
		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6, and the caller's precision
		// must come back afterwards.
		int savePrecision = session.getPrecision();
		
		invokeStart("REDO_E_BLD_DEAL_FILTER_cl",false,new jVar[]{_ENQ_DATA});
		
		JBCCatchableException error = null;
		int label = 0;
		
		try {
				
					label = main();
				
		} 
		catch (JBCCatchableException ex) 
		{
			try 
			{
				
					// When the error handler returns Integer.MIN_VALUE, the exception is held and
					// rethrown only after cleanup, so release, invokeStop and the precision
					// restore still run.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						error = ex;
				
			} 
			catch (JBCCatchableException e) 
			{
				error = e;
			}
		} 
		
		// A positive label is dispatched through CB, which skips the call-stack check; main's -1
		// goes to check.
		if(label>0)
			CB(label);
		else
			check(label);
		
		release();
		invokeStop("REDO_E_BLD_DEAL_FILTER_cl",false,new jVar[]{_ENQ_DATA});
		
		session.setPrecision(savePrecision);
		// Puts this instance back in the session cache so INSTANCE can reuse it.
		stack(this);
		
		if (error != null)
			throw error;
				return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.E.BLD.DEAL.FILTER";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.E.BLD.DEAL.FILTER";
	}
	
	public int getNbLines() {
		return 10;
	}
	
	public static int getNbLinesStatic() {
		return 10;
	}
	
	public String[] getVarList() 
	{
		if(_varList_ == null) 
		{
			_varList_ = new String[6];
			_varList_[0] = "ENQ.DATA" + "(jVar)";
			_varList_[1] = "OPERATOR" + "(Common:THE.GLOBUS.COMMON:71)";
			_varList_[2] = "PASSED.CHAR" + "(jVar)";
			_varList_[3] = "PASSED.NO" + "(jVar)";
			_varList_[4] = "PAY.POS" + "(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
		} 
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(type)" suffix, so "OPERATOR(Common:THE.GLOBUS.COMMON:71)" gives the name
	 * "OPERATOR". A "(" at index 0 is not split because pos must exceed 0.
	 */
	public String getVarValue(String varName) 
	{
		String typeVar = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0) 
		{
			typeVar = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(varName);
		try 
		{
			java.lang.reflect.Field field = null;
			Class<?> cls = getClass();
			try 
			{
				// The declared Java type then overwrites the suffix type; a jVar field therefore
				// takes the toExternalString branch.
				field = cls.getDeclaredField(name);
				typeVar = field.getType().getName();
			} 
			catch (NoSuchFieldException e) 
			{
				// Falls back to the direct superclass; if neither declares the field, the outer
				// catch returns "N/A".
				field = getClass().getSuperclass().getDeclaredField(name);
				typeVar = field.getType().getName();
			}
			if (typeVar.equals("long")) 
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeVar.equals("String")) 
			{
				return (String) field.get(this);
			} else if (!typeVar.equals("unknow")) 
			{
				return ((jVar) field.get(this)).toExternalString();
			} else 
			{
				try 
				{
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) 
				{
					try 
					{
						return (String) field.get(this);
					} catch (Exception f) 
					{}
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception g) 
					{}
				}
			}
		} 
		catch (Exception e) 
		{
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this keeps the type from the name suffix. "PAY.POS(jVar)" calls
	 * set(value) on the existing jVar, and any lookup or parse failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) 
	{
		String typeVar = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0) {
			typeVar = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(varName);
		try 
		{
			java.lang.reflect.Field field = null;
			Class<?> cls = getClass();
			try 
			{
				field = cls.getDeclaredField(name);
			} 
			catch (NoSuchFieldException e) 
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeVar.equals("long")) 
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) 
			{
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) 
		{
			return "! Failure !";
		}
	}
	
		/**
		 * Binds the two commons only while they are null, so reruns on a cached instance keep the
		 * same session objects. It then empties PASSED.NO and PASSED.CHAR and sets precision 13
		 * when RUNNING.IN.JBASE is true, otherwise 6.
		 */
		public int INSERT__I__COMMON()
	{
		if (_OPERATOR == null)
			_OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		
		_l(255,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		
		_l(257,"I_COMMON",false);
		
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		
		_l(264,"I_COMMON",false);
		return 0;
	}
	
			public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}
	
			public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
		@Override
		public void init(jSession s)
	{
		super.init(s);
		// A fresh instance gets new jVars; one the session has cached has its existing jVars
		// reset.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
		/**
		 * Checks this field first, then the session component cache, and creates and caches a new
		 * component only when both are empty, so one session shares one component instance.
		 */
		public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if(APAP_REDOENQ != null)
			return APAP_REDOENQ;
		
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		
		if(APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		
		return APAP_REDOENQ;
	}
	
		public String[] getComponentList()
	{
		if(_componentList_ == null) 
		{
			_componentList_ = new String[2];
				_componentList_[0] = "APAP.REDOENQ";
				}
		return _componentList_;
	}
	
			/**
			 * Only the three locals are created here; ENQ.DATA comes from the caller and the
			 * commons come from the session.
			 */
			public void create()
	{
				_PASSED_CHAR = jVarFactory.get();
				_PASSED_NO = jVarFactory.get();
				_PAY_POS = jVarFactory.get();
			}
	
			public void reset()
		{
					_PASSED_CHAR.reset();
					_PASSED_NO.reset();
					_PAY_POS.reset();
				}
	
			public void CLEAR()
		{
						_file0001.CLEAR();
			
					_PASSED_CHAR.CLEAR();
					_PASSED_NO.CLEAR();
					_ENQ_DATA.CLEAR();
					_PAY_POS.CLEAR();
				}
	
			/**
			 * Called at the end of every invoke; the next init recreates or resets these locals
			 * before they are used again.
			 */
			public void release()
	{
					_PASSED_CHAR.release();
					_PASSED_NO.release();
					_PAY_POS.release();
			}
	
		protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
		/**
		 * When the call-stack check throws, the label becomes LABEL_EXIT, no switch case matches,
		 * and check receives LABEL_EXIT.
		 */
		protected void GOSUB(int label, boolean check)
	{
		int _label_ = LABEL_NULL;
		if(check)
		{
			try
			{
				
					checkCallStack("-gs:"+getLabelName(label));
				
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_label_ = LABEL_EXIT;
			}
		}
		
		switch(label)
		{
					case main:
						_label_ = main();
					break;
								}
		
		check(_label_);
	}
	
		protected void CB(int label)
	{
		
		GOSUB(label,false);
	}
	
		private String getLabelName(int label)
	{
		return "";
	}
	
		public String[] getParamList()
	{
		if(_paramList_ == null) {
				_paramList_ = new String[1];
						_paramList_[0] = "ENQ.DATA";
					}
		return _paramList_;
	}
	
		/**
		 * Returns the jVar held in _ENQ_DATA itself, so a caller changing it changes the routine's
		 * parameter.
		 */
		public jVar[] getParams()
	{
		jVar[] params = new jVar[1];
				params[0] = _ENQ_DATA;
				return params;
	}
	
		public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
				_paramList_ = new String[1];
						_paramList_[0] = "ENQ.DATA";
					}
		return _paramList_;
	}
	/**
	 * Turns each public field named with the hidden-fields prefix into a structure name, with
	 * underscores turned into dots: "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". The names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Parcourir les champs de la classe pour trouver ceux qui commencent par _h__i__d__d__e__n__fields_
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first = false;
				// Enlever le préfixe
				String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				// Remplacer les underscores par des points
				structName = structName.replace('_', '.');
				result.append(structName);
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object structName)
	{
		String structNameStr = structName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses the naming of getDataStructureNames, so "MY.REC" looks up the field
			// "_h__i__d__d__e__n__fields_MY_REC". The field is read statically, through get(null).
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
			if (field != null)
			{
				// Récupère le tableau des noms de champs et l'ajoute au résultat
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first) result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e)
		{
			// Ne rien faire, retournera une chaîne vide
		}
		return jVarFactory.get(result.toString());
	}
	
		public static String[] getDependenciesStatic()
	{
				return new String[]{
				};
			}
	
		/**
		 * This getter and the ones after it return fixed strings, each paired with a static twin
		 * that returns the same value without an instance.
		 */
		public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.DEAL.FILTER.b";
	}
	
		public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.DEAL.FILTER.b";
	}
	
		public String getCompileInfo()
	{
		return "1701693105062\t04 Dec 2023 18:01:45\tDEVUSER\t3";
	}
		public static String getCompileInfoStatic()
	{
		return "1701693105062\t04 Dec 2023 18:01:45\tDEVUSER\t3";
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
