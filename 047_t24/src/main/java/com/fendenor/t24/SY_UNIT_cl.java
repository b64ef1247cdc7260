/*
 * Runs one fixed routine that sets up a unit record by filling a property list and a method-flag
 * list, handing each to the template component, switching the system-tables component to "ALL"
 * when CheckNsInstalled reports its flag set, and then calling TheTemplate. invoke wraps main with
 * start and stop bookkeeping, error handling, saving and restoring the session precision, and a
 * restart loop. INSTANCE and stack keep one instance per session in the session's runtime cache,
 * and _NeedInitialise_ decides whether init builds fresh variables or resets the old ones. The
 * component getters create each collaborator lazily and share it through the session's component
 * cache. The reflection helpers let callers read and write the three local variables by display
 * name.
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

public  class SY_UNIT_cl extends jRunTime {
/**
 * Local variables/commons found as class variables
 */

    //----------
    //Internal Components
    //----------
    public component_SY_Foundation_18_cl     SY_Foundation  = null;
    /**
     * These component references start null and are filled on first use by the matching private
     * getter, so code should reach them through the getter rather than read the field directly.
     */
    public component_SY_Unit_12_cl     SY_Unit  = null;
    public component_EB_SystemTables_19_cl     EB_SystemTables  = null;
    public component_EB_Template_16_cl     EB_Template  = null;
    
	/* keepMoving */
	//----------
	private boolean _inMove_                 =false; 
	private boolean _commonWasNull = false;

	/**
	 * Thread sleep
	 */
	public void keepMoving() {
		// Blocks the calling thread until stopMoving clears the flag, which has to happen from
		// another thread; each pass sleeps about 200 ms, so stopping can take up to that long to
		// be noticed.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Thread sleep
	 */
	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		}
	}

	/**
	 * Thread sleep stop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

	/**
	 * True until stack manages to store this instance in the session cache; init then creates
	 * fresh jVars when true and resets the existing ones when false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

    /**
     * Static, so all instances share it; it is only ever set to an empty array, matching the
     * routine's zero parameters.
     */
    private static String[] _paramList_ = null;

    //----------
	//Local variables
    //----------
    public jVar _C__METHODS;
    public jVar _C__PROPERTIES;
    public jVar _NS_INSTALLED;
    
    /**
     * Negative codes are control results handed to check, and main is the only dispatchable label,
     * used by GOSUB's switch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
/**
 * <p>Main body of SY.UNIT
 * @throws JBCCatchableException
 */    
    protected int main() 
 {
        _l(35);
        /*C.METHODS        = ""*/
        set(_C__METHODS, "");
        _l(36);
        /*C.PROPERTIES     = ""*/
        set(_C__PROPERTIES, "");
        /*C.PROPERTIES<PName>          = "SY.UNIT"*/
        _l(39);
        // The getter call ensures the template component is fetched or created and cached before
        // its static position constant is used; each set then writes the value at that attribute
        // position with the other two positions zero.
        getEB_Template();
        set(_C__PROPERTIES, Integer.valueOf(component_EB_Template_16_cl._PName), Integer.valueOf(0), Integer.valueOf(0), "SY.UNIT");
        /*C.PROPERTIES<PTitle>         = "Unit Information"*/
        _l(40);
        getEB_Template();
        set(_C__PROPERTIES, Integer.valueOf(component_EB_Template_16_cl._PTitle), Integer.valueOf(0), Integer.valueOf(0), "Unit Information");
        /*C.PROPERTIES<PStereotype>    = "H"*/
        _l(41);
        getEB_Template();
        set(_C__PROPERTIES, Integer.valueOf(component_EB_Template_16_cl._PStereotype), Integer.valueOf(0), Integer.valueOf(0), "H");
        /*C.PROPERTIES<PProduct>       = "SY"*/
        _l(42);
        getEB_Template();
        set(_C__PROPERTIES, Integer.valueOf(component_EB_Template_16_cl._PProduct), Integer.valueOf(0), Integer.valueOf(0), "SY");
        /*C.PROPERTIES<PSubProduct>    = ""*/
        _l(43);
        getEB_Template();
        set(_C__PROPERTIES, Integer.valueOf(component_EB_Template_16_cl._PSubProduct), Integer.valueOf(0), Integer.valueOf(0), "");
        /*C.PROPERTIES<PClassification> = "FIN"*/
        _l(44);
        getEB_Template();
        set(_C__PROPERTIES, Integer.valueOf(component_EB_Template_16_cl._PClassification), Integer.valueOf(0), Integer.valueOf(0), "FIN");
        /*C.PROPERTIES<PSysClearFile>  = "Y"*/
        _l(45);
        getEB_Template();
        set(_C__PROPERTIES, Integer.valueOf(component_EB_Template_16_cl._PSysClearFile), Integer.valueOf(0), Integer.valueOf(0), "Y");
        /*C.PROPERTIES<PRelatedFiles>  = ""*/
        _l(46);
        getEB_Template();
        set(_C__PROPERTIES, Integer.valueOf(component_EB_Template_16_cl._PRelatedFiles), Integer.valueOf(0), Integer.valueOf(0), "");
        /*C.PROPERTIES<PPcFile>        = ""*/
        _l(47);
        getEB_Template();
        set(_C__PROPERTIES, Integer.valueOf(component_EB_Template_16_cl._PPcFile), Integer.valueOf(0), Integer.valueOf(0), "");
        /*C.PROPERTIES<PEquatePrefix>  = "SY.UN"*/
        _l(48);
        getEB_Template();
        set(_C__PROPERTIES, Integer.valueOf(component_EB_Template_16_cl._PEquatePrefix), Integer.valueOf(0), Integer.valueOf(0), "SY.UN");
        /*C.PROPERTIES<PIdPrefix>      = ""*/
        _l(52);
        getEB_Template();
        set(_C__PROPERTIES, Integer.valueOf(component_EB_Template_16_cl._PIdPrefix), Integer.valueOf(0), Integer.valueOf(0), "");
        /*C.PROPERTIES<PBlockedFunctions> = ""*/
        _l(53);
        getEB_Template();
        set(_C__PROPERTIES, Integer.valueOf(component_EB_Template_16_cl._PBlockedFunctions), Integer.valueOf(0), Integer.valueOf(0), "");
        /*C.PROPERTIES<PTrigger>       = ""*/
        _l(54);
        getEB_Template();
        set(_C__PROPERTIES, Integer.valueOf(component_EB_Template_16_cl._PTrigger), Integer.valueOf(0), Integer.valueOf(0), "");
        /*CALL EB.Template.setCProperties(C.PROPERTIES)*/
        _l(55);
        // The property list reaches the template only after all thirteen properties are set, so
        // moving this call earlier would hand over a partial list.
        getEB_Template().setCProperties(_C__PROPERTIES);
        /*C.METHODS<MInitialise>  = ""*/
        _l(58);
        // Of the ten method flags filled below, only MID, MRecord, MValidate and MProcess are set
        // to "Y"; the rest are written as empty.
        getEB_Template();
        set(_C__METHODS, Integer.valueOf(component_EB_Template_16_cl._MInitialise), Integer.valueOf(0), Integer.valueOf(0), "");
        /*C.METHODS<MID>          = "Y"*/
        _l(59);
        getEB_Template();
        set(_C__METHODS, Integer.valueOf(component_EB_Template_16_cl._MID), Integer.valueOf(0), Integer.valueOf(0), "Y");
        /*C.METHODS<MRecord>      = "Y"*/
        _l(60);
        getEB_Template();
        set(_C__METHODS, Integer.valueOf(component_EB_Template_16_cl._MRecord), Integer.valueOf(0), Integer.valueOf(0), "Y");
        /*C.METHODS<MValidate>    = "Y"*/
        _l(61);
        getEB_Template();
        set(_C__METHODS, Integer.valueOf(component_EB_Template_16_cl._MValidate), Integer.valueOf(0), Integer.valueOf(0), "Y");
        /*C.METHODS<MOverrides>   = ""*/
        _l(62);
        getEB_Template();
        set(_C__METHODS, Integer.valueOf(component_EB_Template_16_cl._MOverrides), Integer.valueOf(0), Integer.valueOf(0), "");
        /*C.METHODS<MFunction>    = ""*/
        _l(63);
        getEB_Template();
        set(_C__METHODS, Integer.valueOf(component_EB_Template_16_cl._MFunction), Integer.valueOf(0), Integer.valueOf(0), "");
        /*C.METHODS<MPreview>     = ""*/
        _l(64);
        getEB_Template();
        set(_C__METHODS, Integer.valueOf(component_EB_Template_16_cl._MPreview), Integer.valueOf(0), Integer.valueOf(0), "");
        /*C.METHODS<MProcess>     = "Y"*/
        _l(65);
        getEB_Template();
        set(_C__METHODS, Integer.valueOf(component_EB_Template_16_cl._MProcess), Integer.valueOf(0), Integer.valueOf(0), "Y");
        /*C.METHODS<MAuthorise>   = ""*/
        _l(66);
        getEB_Template();
        set(_C__METHODS, Integer.valueOf(component_EB_Template_16_cl._MAuthorise), Integer.valueOf(0), Integer.valueOf(0), "");
        /*C.METHODS<MDefault>     = ""*/
        _l(67);
        getEB_Template();
        set(_C__METHODS, Integer.valueOf(component_EB_Template_16_cl._MDefault), Integer.valueOf(0), Integer.valueOf(0), "");
        /*CALL EB.Template.setCMethods(C.METHODS)*/
        _l(68);
        // As with the properties, the method list is handed over only once every flag has been
        // written.
        getEB_Template().setCMethods(_C__METHODS);

        /*NS.INSTALLED = ""*/
        _l(71);
        set(_NS_INSTALLED, "");
        /*CALL SY.Foundation.CheckNsInstalled(NS.INSTALLED)*/
        _l(72);
        // NS.INSTALLED is emptied just before this call and is filled through the argument, so if
        // the call leaves it untouched the IF below sees the empty value.
        getSY_Foundation().CheckNsInstalled(_NS_INSTALLED);
        /*IF NS.INSTALLED THEN*/
        _l(73);
        // Only when the flag returned by CheckNsInstalled counts as true does the system-tables
        // component get the "ALL" operation.
        if(boolVal(_NS_INSTALLED)) {
            /*CALL EB.SystemTables.setCNsOperation("ALL")*/
            _l(74);
            getEB_SystemTables().setCNsOperation("ALL");
        }
        _l(75);
				
		//=========== MAIN ============
		
        /*CALL EB.Template.TheTemplate()*/
        _l(77);
        // TheTemplate runs last, after the properties, the method flags and any "ALL" operation
        // are in place, so it sees the full setup.
        getEB_Template().TheTemplate();
        _l(79, 257);
        //return to CALLING routine
        _Sys_ReturnTo = LABEL_NULL;
        // Returning LABEL_NULL, which is not positive, makes invoke pass the result to check
        // instead of jumping through CB.
        return(LABEL_NULL);
    }           
   
			/**
			 * Runs the routine, restarting it when a restart is requested
			 * @throws JBCCatchableException
			 */
			@Override
			public jVar invoke(Object... args) {
				// The routine takes no arguments, so any argument at all is rejected before
				// anything runs.
				if(args.length != 0)
					throw new RuntimeException("Wrong number of arguments : SY.UNIT has 0 arguments " );
				// A NeedRestartException records a restart, clears the restart flag, rebuilds the
				// three jVars with create and runs again; any other exception leaves the loop and
				// propagates.
				while(true) {
					try {
						return invoke();
					} catch(NeedRestartException e) {
						// restart the program
						invokeRestart("SY_UNIT_cl", false, new jVar[0]);
						super.setNeedRestart(false);
						create();
					}
				}
			}

		/**
		* Returns the cached runtime of the session or creates a new one
		*/
		public static jRunTime INSTANCE(jSession session){
			jRunTime classRef = null;
			// A cached instance is reused as it is; a new one is initialised here but only stored
			// in the cache by stack at the end of invoke.
			classRef = (jRunTime) session.getRuntimeCache("SY_UNIT_cl");
			if (classRef == null){
				classRef = new SY_UNIT_cl();
				classRef.init(session);
			}
			return classRef;
		}

		public void stack(SY_UNIT_cl classRef){
			// If the session does not accept this instance, _NeedInitialise_ stays true, so the
			// next init creates fresh variables instead of resetting these.
			if (!session.setRuntimeCache("SY_UNIT_cl", classRef)) return;
			_NeedInitialise_ = false;
		}


		//===================================================
        public jVar invoke ()  {
			// The session precision is saved so it can be restored after the run even if main
			// changed it.
			int currentPrecision = session.getPrecision();
			invokeStart("SY_UNIT_cl", false, new jVar[0]);

            int ret = 0;
            JBCCatchableException eCatchable = null;
            try{
                // A JBCCatchableException from main goes to lbl_CATCH__ERROR; ret then stays 0, so
                // check(0) runs below.
                ret = main();
            }
            catch(JBCCatchableException e)
            {
               try
               {
                  // the exception is kept only when the error handler returns Integer.MIN_VALUE
                  if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                  {
                     eCatchable = e;
                  }
               }
               catch(JBCCatchableException e2)
               {
                  // An exception thrown by the error handler itself replaces the original one and
                  // is rethrown later.
                  eCatchable = e2;
               }

            }

            // A positive result is treated as a label and followed through CB; zero and negative
            // codes go to check.
            if(ret >0) CB(ret);
            else check(ret);
            // Cleanup, invokeStop, precision restore and caching all run before a kept exception
            // is rethrown, so the instance is cached and the precision restored even when the run
            // fails.
            release();

            invokeStop("SY_UNIT_cl", false, new jVar[0]);
            session.setPrecision(currentPrecision);
            stack(this);

            if(eCatchable != null){
                throw eCatchable;
            }
            // The result is _Sys_RetRoutine, whose value is not set anywhere in this routine.
            return _Sys_RetRoutine;
        }
        //===================================================
        public String getBASICName() {
            return "SY.UNIT";
        }
        //===================================================
        static  public String getBASICNameStatic() {
            return "SY.UNIT";
        }
        //===================================================
        public int getNbLines() {
            return 34;
        }
        //===================================================
        static  public int getNbLinesStatic() {
            return 34;
        }
        //===================================================
        public String[] getVarList() {
            if(_varList_ == null)
            {
                // Names are given in display form with their type in parentheses, which
                // getVarValue and setVarValue strip before looking up the field.
                _varList_ = new String[3];

                _varList_[0] = "C_METHODS(jVar)";
                _varList_[1] = "C_PROPERTIES(jVar)";
                _varList_[2] = "NS.INSTALLED(jVar)";
            }
            return _varList_;
        }
        //===================================================
        // return local variable value
        //===================================================
        public String  getVarValue( String name )
        {
            String typeG = "jVar";
            // For "NS.INSTALLED(jVar)" the last "(" is at index 12, so the name becomes
            // "NS.INSTALLED"; a name whose only "(" is at index 0 is left unchanged because the
            // test needs index > 0.
            int index = name.lastIndexOf("(");
            if ( index > 0 )
            {
                String ind = name.substring(index+1,name.length()-1);
                name = name.substring(0,index);
            }
            String namei = jSystem.convertNameVar(name);

            try
            {
                Class c = this.getClass();
                java.lang.reflect.Field f;
                String type;
                try {
                    // The field is looked up on this class and then on its direct superclass only;
                    // anything further up ends in the outer catch and "N/A".
                    f = c.getDeclaredField(namei);
                    type = f.getType().getName();
                } catch (NoSuchFieldException e) {
                    f = this.getClass().getSuperclass().getDeclaredField(namei);
                    type = f.getType().getName();
                }

                // For the three jVar locals the type name is neither "long" nor "unknow", so the
                // value is read through toExternalString.
                if(type.equals("long"))
                {
                    return String.valueOf(((Long) f.get(this)).longValue());
                }
                else
                    if(type.equals("String"))
                    {
                        return (String) f.get(this);
                    }
                else
                        if(!type.equals("unknow"))
                        {
                            jVar var = (jVar) f.get(this);
                            return var.toExternalString();
                        }else{
							// This fallback tries jVar, then String, then long in turn, moving on
							// whenever a cast or read fails.
							try
							{
								 jVar var =  (jVar) f.get(this);
								 return var.toExternalString();
							}
							catch (Exception e)
							{
							}

							try
							{
								String str =  (String) f.get(this);
								return str;
							}
							catch (Exception e)
							{
							}

							try
							{
								String str =  String.valueOf(((Long) f.get(this)).longValue());
								return str;
							}
							catch (Exception e)
							{
							}

                }
                // "N/A" is returned when no branch produced a value or when any reflection step
                // fails.
                return "N/A";
            }
            catch(Exception e1)
            {
                return "N/A";
            }
        }
        //===================================================
        // set local variable value
        //===================================================
        public String  setVarValue( String name, String value )
        {
            String typeG = "jVar";
            int index = name.lastIndexOf("(");
            if ( index > 0 )
            {
                // The parenthesised suffix chooses the conversion: "long" parses the text,
                // "String" stores it directly, and anything else, such as "jVar", goes through the
                // existing jVar's set.
                typeG = name.substring(index+1,name.length()-1);
                name = name.substring(0,index);
            }
            String namei = jSystem.convertNameVar(name);
             try
            {
                Class c = this.getClass();
                java.lang.reflect.Field f;
                try {
                    f = c.getDeclaredField(namei);
                } catch (NoSuchFieldException e) {
                    f = this.getClass().getSuperclass().getDeclaredField(namei);
                }

                if(typeG.equals("long"))
                {
                    f.setLong(this, Long.parseLong(value));
                }
                else if(typeG.equals("String"))
                {
                    f.set(this, value);
                 }
                else
                {
                    jVar var = (jVar) f.get(this);
                    var.set(value);
                }


             }
            catch(Exception e1)
            {
                // Any failure, such as an unknown field or text that is not a valid long, returns
                // "! Failure !"; on success the value passed in is echoed back.
                return "! Failure !";
            }

            return value;
        }
        //===================================================
		@Override
		public void init(jSession sess) {
			super.init(sess);
			// On a new or uncacheable instance the jVars are created; on a cached one they are
			// reset in place.
			if (_NeedInitialise_) {
			    create();
			}
			else {
			    reset();
			}
		}
        //===================================================
        private component_SY_Foundation_18_cl getSY_Foundation()
        {
            // Lookup order is the field first, then the session's component cache under
            // "SY.Foundation", and only then a new instance; the value returned by
            // putComponentInCache is the one kept, so all routines in the session share it.
            if(SY_Foundation != null) return SY_Foundation;
            SY_Foundation  =  (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
            if(SY_Foundation == null)
                SY_Foundation  =  (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl( getSession() ));
            return SY_Foundation;
        }
        //===================================================
        private component_SY_Unit_12_cl getSY_Unit()
        {
            // Same lazy field, cache and create order as the other getters, keyed by "SY.Unit".
            if(SY_Unit != null) return SY_Unit;
            SY_Unit  =  (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
            if(SY_Unit == null)
                SY_Unit  =  (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl( getSession() ));
            return SY_Unit;
        }
        //===================================================
        private component_EB_SystemTables_19_cl getEB_SystemTables()
        {
            // Same lazy order, keyed by "EB.SystemTables"; main reaches it only when the NS flag
            // is set.
            if(EB_SystemTables != null) return EB_SystemTables;
            EB_SystemTables  =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if(EB_SystemTables == null)
                EB_SystemTables  =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ));
            return EB_SystemTables;
        }
        //===================================================
        private component_EB_Template_16_cl getEB_Template()
        {
            // Same lazy order, keyed by "EB.Template"; main calls it before each position constant
            // and for each hand-over.
            if(EB_Template != null) return EB_Template;
            EB_Template  =  (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
            if(EB_Template == null)
                EB_Template  =  (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession() ));
            return EB_Template;
        }
        //===================================================
        public String[] getComponentList() {
            // The names match the cache keys used by the component getters.
            if(_componentList_ == null)
            {
                _componentList_ = new String[5];
                _componentList_[0] = "SY.Foundation";
                _componentList_[1] = "SY.Unit";
                _componentList_[2] = "EB.SystemTables";
                _componentList_[3] = "EB.Template";
            }
            return _componentList_;
        }
        //===================================================
		public void create() {
			// create makes new jVars, while reset clears the existing ones, so a reused instance
			// keeps the same objects.
			_C__METHODS = jVarFactory.get();
			_C__PROPERTIES = jVarFactory.get();
			_NS_INSTALLED = jVarFactory.get();
		}
        //===================================================
		public void reset() {
			_C__METHODS.reset();
			_C__PROPERTIES.reset();
			_NS_INSTALLED.reset();
		}
        //===================================================
		public void CLEAR() {
			_file0001.CLEAR();
			_C__METHODS.CLEAR();
			_C__PROPERTIES.CLEAR();
			_NS_INSTALLED.CLEAR();
		}
        //===================================================
		public void release() {
			// invoke calls this after every run, before the instance is returned to the session
			// cache.
			_C__METHODS.release();
			_C__PROPERTIES.release();
			_NS_INSTALLED.release();
		}
        //===================================================
        // Call to a label from an other
        //===================================================
        protected void GOSUB(int label)
        {
            // A plain GOSUB is a subroutine call, so it goes through the call-stack check below.
            GOSUB(label, true);
        }
        //===================================================
        protected void GOSUB(int label, boolean isSubroutine)
        {
            int retLabel = LABEL_NULL;
            if (isSubroutine)
            {
                try
                {
                    // If the call-stack check throws, the session state and the target both become
                    // LABEL_EXIT; no case matches -3, so nothing runs and check(LABEL_EXIT) is
                    // reached.
                    checkCallStack( "-gs:" + getLabelName(label) );
                }
                catch (Exception e)
                {
								    session.setStateSubroutine(LABEL_EXIT);
                    retLabel = LABEL_EXIT;
                    label = LABEL_EXIT;
                }
            }

            switch(label)
            {
            // main is the only label handled; any other label leaves retLabel at LABEL_NULL.
            case main:
                retLabel = main();
                break;

            }
            check(retLabel);
        }
        //===================================================

		 /**
		 * <p>Label name translation for error display 
     */
        private String getLabelName(int label) { return ""; }
        //===================================================
        protected void CB(int label)
        {
            // CB is GOSUB with isSubroutine false, so it jumps without the call-stack check.
            GOSUB(label, false);
        }
        //===================================================
        public String[] getParamList()  {
            if(_paramList_ == null)
                _paramList_ = new String[0];
            return _paramList_;
        }
        //===================================================
        public jVar[] getParams()  {
		    // A new empty array is made on each call, matching the zero parameters.
		    return new jVar[0];
        }
        //===================================================
        public static String[] getParamListStatic() {
            if(_paramList_ == null)
                _paramList_ = new String[0];
            return _paramList_;
        }

    //===================================================
    /**
     * Get the list of files treated
     */
    public jVar getDataStructureNames()
    {
        // Scans the public fields for the given prefix, strips it and turns underscores into dots,
        // joining the names with sFM; for example a field whose suffix is F_UNIT would yield
        // "F.UNIT", and no matching fields yield an empty jVar.
        StringBuilder buffer = new StringBuilder();
        Field[] f = this.getClass().getFields();
        boolean first = true;
        for(int i = 0; i < f.length; i++)
        {
           if(f[i].getName().startsWith("_h__i__d__d__e__n__fields_"))
           {
              if(!first) buffer.append(sFM);
              first = false;
              buffer.append(f[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
        }
        return jVarFactory.get(buffer.toString());
    }

    //===================================================
    /**
     * Get the fields of the File
     */
    public jVar getDataStructureFields(Object file)
    {
        // The reverse of getDataStructureNames: dots in the file name become underscores to build
        // the field name, and the field's static String[] is joined with sFM.
        String ss = file.toString();
        StringBuilder buffer = new StringBuilder();
        try
        {
           Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ss.replace('.','_') );
           if(f != null)
           {
              String[] sa = (String[]) f.get(null);
              boolean first = true;
              for(String s1:sa)
              {
                 if(!first) buffer.append(sFM);
                 first = false;
                 buffer.append(s1);
              }
           }
        }
        catch(Exception e)
        {
           // getField throws rather than returning null, so an unknown name or unreadable field
           // lands here and returns whatever text was built so far, often empty.
           return jVarFactory.get(buffer.toString());
        }

        return jVarFactory.get(buffer.toString());
    }

    //===================================================
    public static String[] getDependenciesStatic()
    {
        // A new empty array is returned on each call.
        String[] dependencies = new String[0];
        return dependencies;
    }
    //===================================================
    public String getPathFileNameBasic()
    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.b";
    }
    //===================================================
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.b";
    }
    //===================================================
    public String getCompileInfo()
    {
        return "1588022674843"+"\t"+"27 Apr 2020 21:24:34"+"\t"+"build-host.example"+"\t"+"3";
    }
    //===================================================
    public static String getCompileInfoStatic()
    {
        return "1588022674843"+"\t"+"27 Apr 2020 21:24:34"+"\t"+"build-host.example"+"\t"+"3";
    }
    //===================================================
    public String getPackageBasic()
    {
        // Instance and static accessors below return the same constants, so callers can read them
        // with or without an instance.
        return "SY.Unit";
    }
    //===================================================
    public static String getPackageBasicStatic()
    {
        return "SY.Unit";
    }

    //===================================================
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    //===================================================
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    //===================================================
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    //===================================================
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    //===================================================
    public String getReplacementInfo()
    {
		 // The value is the text "false", not a boolean.
		 return "false";
    }

    //===================================================
}
