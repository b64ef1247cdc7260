/*
 * Fills one report record from an entry in a shared list. main() reads the item number from the
 * EB.Reports component, splits the matching PROP.ACT.LIST entry on "~" and "@", writes three
 * fields into the component's record and stores a value-mark count. invoke(Object...) rejects
 * arguments and calls invoke(), which runs main(), sends a caught JBCCatchableException to
 * lbl_CATCH__ERROR(), releases the variables and caches the instance, so a later init() on it
 * calls reset() instead of create(). The other members expose variable names, values and routine
 * constants, by reflection or fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

	public class E_AA_ACT_SCHEMA_REC_cl extends jRunTime
		{
	
			/**
			 * Filled lazily by getEB_Reports(), so main() reaches the component through the getter
			 * and never reads this field while it is still null.
			 */
			public component_EB_Reports_15_cl EB_Reports = null;
		public component_AA_ModelBank_16_cl AA_ModelBank = null;

			/* inMove_ : keeps keepMoving() looping until stopMoving() is called */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		
		private boolean _isBreak_ = false;
		
		private boolean _isContinue_ = false;

			private boolean 		_loop_ = true; 	

		/* create() on first init, reset() once the runtime has been cached */
			private boolean 		_NeedInitialise_ = true; 	

		/**
		 * Built on the first getVarList() call and reused; each entry has the NAME(kind) form
		 * whose parenthesised suffix getVarValue() strips and setVarValue() reads as the kind.
		 */
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		
								/**
								 * Static, so every instance and the static getter share one empty
								 * array.
								 */
								private static String[] _paramList_ = null;

					/**
					 * The jVar fields are made by create(), emptied by reset() and released at the
					 * end of every invoke().
					 */
					public jVar _TMP_LIST;
		public jVar _ITEM_NO;
		/**
		 * Not made by create(); main() binds it on first use to what the session returns for the
		 * AASCHEMA common, and keeps that binding afterwards.
		 */
		public jVar _PROP_ACT_LIST;
		public jVar _tmp;

		/* Labels management */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		/**
		 * main() returns LABEL_NULL, and main (0) is the only label that GOSUB() dispatches.
		 */
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		
	/**
	 * Loops until stopMoving() is called
	 */
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	/**
	 * Waits 200 ms
	 */
	public void move()
	{
			    try { Thread.sleep(200); }
			    catch(InterruptedException eIe) {}
	}
	
	/**
	 * Ends the keepMoving() loop
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

		/**
		 * Example: if ITEM.NO is 3 and entry 3 of PROP.ACT.LIST is "A~B@C", field 1 becomes "A",
		 * TMP.LIST becomes "B@C", field 2 becomes "B", field 3 becomes "C", and the value-mark
		 * count of "B" is 1.
		 */
		protected int main()
			{
				if (_PROP_ACT_LIST==null)
					_PROP_ACT_LIST= session.getCommonNamed("AASCHEMA", 0, "PROP.ACT.LIST");

					// The item number from the component's O.DATA selects which entry of
					// PROP.ACT.LIST is read.
					_l(15);set(_ITEM_NO,getEB_Reports().getOData());
					_l(16);
				set(_tmp,getEB_Reports().getRRecord());
					set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),fGet(get(_PROP_ACT_LIST,_ITEM_NO,0,0),"~",Integer.valueOf(1),Integer.valueOf(1)))/*tmp{1}*/;
					getEB_Reports().setRRecord(_tmp);
					_l(17);
				set(_TMP_LIST,fGet(get(_PROP_ACT_LIST,_ITEM_NO,0,0),"~",Integer.valueOf(2),Integer.valueOf(1)));
					_l(18);
				set(_tmp,getEB_Reports().getRRecord());
					set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),fGet(_TMP_LIST,"@",Integer.valueOf(1),Integer.valueOf(1)));
					getEB_Reports().setRRecord(_tmp);
					_l(19);
				set(_tmp,getEB_Reports().getRRecord());
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),fGet(_TMP_LIST,"@",Integer.valueOf(2),Integer.valueOf(1)));
					getEB_Reports().setRRecord(_tmp);
					_l(20);
				// DCOUNT of field 2 on value marks gives the value count; an empty field counts 0.
				getEB_Reports().setVmCount(DCOUNT(get(getEB_Reports().getRRecord(),2L,0,0),jAtVariable.VM));
					_l(22, 257);
				// The negative return makes invoke() call check() rather than CB().
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
				}

				/**
				 * Runs the routine; it takes no arguments <p>
				 * @exception RuntimeException if any argument is given
				 */
		@Override
		public jVar invoke(Object ... objects)
		{
			    // The routine takes no parameters, so any argument aborts before anything runs.
			    if (objects.length !=  0) 			throw new java.lang.RuntimeException("Wrong number of arguments : E.AA.ACT.SCHEMA.REC has 0 arguments ");

				// After a NeedRestartException the runtime is restarted, the flag is cleared and
				// fresh variables are made by create() before the loop runs invoke() again; any
				// other exception leaves the loop.
				while (true)
				{
					try
					{
			return invoke();
					}
					catch (NeedRestartException restart)
					{
						invokeRestart("E_AA_ACT_SCHEMA_REC_cl", false, new jVar[]{});
						super.setNeedRestart(false);
						create();
						}
					}
        }
	
	    // Runtime cache, use this function to keep an instance of the runtime if necessary
	    public static jRunTime INSTANCE(jSession session)
		{
			jRunTime result = null;
 			// On a miss the new instance is only initialised here; it enters the cache when
 			// stack() runs at the end of invoke().
 			result = session.getRuntimeCache("E_AA_ACT_SCHEMA_REC_cl");
			if (result == null) 
			{
				result = new E_AA_ACT_SCHEMA_REC_cl();
				result.init(session);
			}
			return result;
	    }
	
		// After invoke, keep the runtime in the cache; once cached, later inits reset instead of create
	    public void stack(E_AA_ACT_SCHEMA_REC_cl instance)
		{
			// _NeedInitialise_ is cleared only when the session reports that the instance was
			// cached.
			if (session.setRuntimeCache("E_AA_ACT_SCHEMA_REC_cl", instance)) 
		    _NeedInitialise_ = false;
		}

			/**
			 * invoke() executes the basic program with all the flow break control <p>
			 * No argument allowed : the basic is parameterized with no arguments
			 * @exception JBCCatchableException rethrown when the error handler does not catch it
			 */
	public jVar invoke()
		{

			// Saved here and restored after the run, so the routine cannot leave a changed
			// precision on the session.
			int precision = session.getPrecision();
				int _Sys_GoTo;
		invokeStart("E_AA_ACT_SCHEMA_REC_cl", false, new jVar[]{});
	
		JBCCatchableException catchable = null;
		_Sys_GoTo = 0;
				try
				{
					_Sys_GoTo = main();
				}
				catch (JBCCatchableException t24)
				{
					try
					{
						// A result of Integer.MIN_VALUE means the handler did not take the error,
						// so the original exception is kept for rethrow; if the handler throws,
						// its exception replaces it.
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = t24;
					}
					catch (JBCCatchableException t24Handler)
					{
						catchable = t24Handler;
					}
				}
					// _Sys_GoTo stays 0 when main() throws, so the error path also goes to
					// check().
					if (_Sys_GoTo > 0) CB(_Sys_GoTo); 
					else check(_Sys_GoTo);


		release();
		invokeStop("E_AA_ACT_SCHEMA_REC_cl", false, new jVar[]{});
		session.setPrecision(precision);

			// Runs before the rethrow, so the instance is cached even when the run ends in an
			// error.
			stack(this);

			if (catchable!=null) throw catchable;

			return _Sys_RetRoutine;
		}
	/* BASIC routine name */
	public String getBASICName()
	{
		return "E.AA.ACT.SCHEMA.REC";
	}
	/* BASIC routine name */
	public static String getBASICNameStatic()
	{
		return "E.AA.ACT.SCHEMA.REC";
	}
	
	/* getNbLines */
	public int getNbLines()
	{
		return 7;
	}
	/* getNbLines */
	public static int getNbLinesStatic()
	{
		return 7;
	}
	/* initialise variables name list */
		public String[] getVarList()
			{
			if (_varList_==null)
				{
				_varList_ = new String[4];
					_varList_[0] = "ITEM.NO(jVar)";
					_varList_[1] = "PROP.ACT.LIST(Common:AASCHEMA:0)";
					_varList_[2] = "TMP.LIST(jVar)";
					_varList_[3] = "tmp(jVar)";
					}
			return _varList_;
			}
	/* Access to field with a String */
	@SuppressWarnings({"rawtypes", "deprecation"})
	public String getVarValue(String fieldName)
	{
		// Looks up the field by name, returning a long field as digits and any other field through
		// jVar.toExternalString(); any failure gives "N/A".
		int indexPar = fieldName.lastIndexOf("(");

		String structure = "jVar";
		// A name that starts with "(" keeps its whole text, because indexPar must be above 0.
		if (indexPar > 0){

			fieldName = fieldName.substring(0, indexPar);

		}
						fieldName= jSystem.convertNameVar(fieldName);

			try{            
			Class myClass = this.getClass();
			Field myField = null;
			String type = null;
				try {
				myField = myClass.getDeclaredField(fieldName);
				type = myField.getType().getName();
				
				} catch (NoSuchFieldException er) {
				// Only the direct superclass is searched; a field declared higher up causes an
				// exception and "N/A".
				Class pClass =  this.getClass().getSuperclass();
				myField = pClass.getDeclaredField(fieldName);
				type = myField.getType().getName();
				}
				if (type.equals("long")) {
				return String.valueOf(myField.getLong(this));
				}								if (type.equals("String")) {
				return (String)myField.get(this);
								}	
				if (!type.equals("unknow")) {
				return ((jVar)myField.get(this)).toExternalString();
				}
				
			     try{
									return ((jVar)myField.get(this)).toExternalString();
	            	        } catch (Exception ee)  {}
										    try{
											return (String)myField.get(this);
										} catch (Exception e2e)  {}
													    try{
											return String.valueOf(myField.getLong(this));
										} catch (Exception e2e)  {}

        
	             } catch (Exception e) {return "N/A";}
        return "N/A";
	}
	
	/**
	 * setVarValue() set a String value to a variable field
	 */
    @SuppressWarnings({"rawtypes", "deprecation"})
	public String setVarValue(String fieldName,String value)
	{

		String structure = "jVar";
		int indexPar = fieldName.lastIndexOf("(");
		if (indexPar > 0){
			// Example: "ITEM.NO(jVar)" gives structure "jVar" and name "ITEM.NO"; "long" parses
			// the value, "String" stores it as text, and any other kind calls set() on the jVar.
			structure = fieldName.substring(indexPar + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, indexPar);

		}
						fieldName= jSystem.convertNameVar(fieldName);
        try{
            Class myClass = this.getClass();
			Field myField = null;
				try {
				myField = myClass.getDeclaredField(fieldName);
				} catch (NoSuchFieldException er) {
				Class pClass =  this.getClass().getSuperclass();
				myField = pClass.getDeclaredField(fieldName);
				}
            // A value that is not a number makes Long.parseLong throw, which returns "! Failure
            // !".
            if (structure.equals("long")) {myField.setLong(this,Long.parseLong(value));return value;}
						if (structure.equals("String")) {myField.set(this,value);return value; }
										
            							((jVar)myField.get(this)).set(value);
            return value;
            
        } catch (Exception e) {return "! Failure !";}        
        
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance creates its variables; one already cached and run only resets them.
		if (_NeedInitialise_) create();
		else reset();
	}

									private component_EB_Reports_15_cl getEB_Reports()
				{
							// Order: the field, then the session component cache, then a new
							// component whose cached result is kept, so all routines in the
							// session can share one component.
							if (EB_Reports != null) return EB_Reports;
					EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
					if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
										return EB_Reports;
				}
							private component_AA_ModelBank_16_cl getAA_ModelBank()
				{
							// Same lookup order as getEB_Reports(), on the AA.ModelBank key.
							if (AA_ModelBank != null) return AA_ModelBank;
					AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
					if (AA_ModelBank == null) AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
										return AA_ModelBank;
				}
							public String[] getComponentList()
			{
			    if (_componentList_==null)
			    {
			        _componentList_ = new String[3];
			                                    _componentList_[0]="EB.Reports";
                			                    _componentList_[1]="AA.ModelBank";
            			    }
			   return _componentList_;
			}

		/**
		 * create() initialise of all runtime and variables HERE	 */
		
		public void create()
		{
					// Leaves _PROP_ACT_LIST untouched, since main() binds it to the session
					// common.
					_TMP_LIST = jVarFactory.get();
		_ITEM_NO = jVarFactory.get();
		_tmp = jVarFactory.get();
				}
		/**
	 * reset() initialise key of all runtime and variables HERE
	 */
	public void reset()
	 		{
	// Needs the variables made by create(); init() chooses this only on an instance that has gone
	// through stack().
	_TMP_LIST.reset();
		_ITEM_NO.reset();
		_tmp.reset();
			}

	    /**
		 * clear jBC variables
		 */
		public void CLEAR() 
		{
				_file0001.CLEAR();
								_TMP_LIST.CLEAR();
		_ITEM_NO.CLEAR();
		_tmp.CLEAR();
			}
	/**
	 * release all jBC variable
	 */
	public void release() 
	{
					_TMP_LIST.release();
		_ITEM_NO.release();
		_tmp.release();
			}
	
	/**
	 * GOSUB() executes the label with the call stack check
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * GOSUB() executes the label, checking the call stack if asked
	 */
	protected void GOSUB(int label, boolean allowNestedDisplay)
		{
                        // If the call-stack check throws, the label becomes -3, which matches no
                        // case, so check() gets -3; any label other than main sends the initial -1
                        // to check().
                        int functionResult = -1;
                        if (allowNestedDisplay)
            try
            {
							                            		checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception eee)
            {
                session.setStateSubroutine(-3);
                label = -3;
                functionResult = -3;
            }

			switch (label)
			{
				case main:
					functionResult = main();
				break;
			}
	           	check(functionResult);
				}
	
		/**
	 * CB() executes the label without the call stack check
	 */
	protected void CB(int label)
		{
		// Used by invoke() for positive jump targets, where the call-stack check is skipped.
		GOSUB(label,false);
                                	}
	

	/**
	 * Return label name in Basic
	 */
	private String getLabelName(int label)
	{
		// Has no cases, so every label name is empty and the call-stack check sees "-gs:".
		switch (label)
		{                      
			default:
				break;
		}
		return "";
	}


    /**
	 * parameter names of the routine (none)
	 */
	public String[] getParamList()
	{
	    if (_paramList_ == null)
        {
            _paramList_ = new String[0];
            }
        return _paramList_;
	}

    
    /**
	 * parameter values of the routine (none)
	 */
	public jVar[] getParams()
	{
	    // A new empty array each call, matching the empty parameter list.
	    jVar _Sys_Params[] = new jVar[ ]{
                                                    };
        return _Sys_Params;                                                
	}

	/**
	 * parameter names of the routine (none)
	 */
	public static String[] getParamListStatic()
	{
	    if (_paramList_ == null)
        {
            _paramList_ = new String[0];
            }
        return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the prefix; example: a field named with
	 * the prefix plus "AA_X" yields "AA.X", and names are joined by field marks.
	 */
	public jVar getDataStructureNames()	{
		StringBuilder b = new StringBuilder();

		boolean first = true;
		
		Class dataStructureClass = this.getClass();
		Field[] fields = dataStructureClass.getFields();

		for (Field field : fields) {
			String _hidden_fields_prefix = "_h__i__d__d__e__n__fields_";
			if (field.getName().startsWith(_hidden_fields_prefix)) {
				if (!first) {
					b.append(sFM);
				}
				first = false;
				b.append(field.getName().substring(_hidden_fields_prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames(): dots become underscores to find a static String[]
	 * field, whose items are joined by field marks; a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		final String structName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field searchField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (searchField != null) {
				String[] dataItems = (String[])searchField.get(null);
				boolean first = true;
				for (String item : dataItems) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(item);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so the returned array is empty.
		return new String[]{
		};
	}

        /**
         * Each constant below has an instance getter and a static twin that return the same text,
         * so it can be read with or without an instance.
         */
        public String getPathFileNameBasic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.ACT.SCHEMA.REC.b";

        }

        public static String getPathFileNameBasicStatic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.ACT.SCHEMA.REC.b";

        }

        public String getCompileInfo()
        {
            return "1588018759498\t27 Apr 2020 20:19:19\tbuildhost.example\t3";

        }

        public static String getCompileInfoStatic()
        {
            return "1588018759498\t27 Apr 2020 20:19:19\tbuildhost.example\t3";

        }

        public String getPackageBasic()
        {
            return "AA.ModelBank";

        }

        public static String getPackageBasicStatic()
        {
            return "AA.ModelBank";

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
            return "R20_AMR.0";

        }

        public static String getVersionStatic()
        {
            return "R20_AMR.0";

        }

    		public String getReplacementInfo() 
		{
                    // Returns the text "false" rather than a boolean.
                    return "false";
} 
}
