/*
 * Builds the ID.CATEG.ENT.DETAILS table layout. main() first names the record id, then adds eleven
 * fields in a fixed order through the session's shared EB.Template component, attaches a check
 * table to four of them, and finally sets the audit position. All fields reuse six scratch jVar
 * members: create() allocates them, reset() clears them when a cached instance is reused, and
 * release() frees them after every run. invoke() wraps main() with start and stop hooks,
 * error-label handling and a precision restore, then stores the instance in the session cache so
 * INSTANCE() can hand it out again.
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

public class ID_CATEG_ENT_DETAILS_FIELDS_cl extends jRunTime
{
	/**
	 * Both component holders start null and are filled lazily by their private getters from the
	 * session component cache.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving(); stopMoving() clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init() then re-allocates the
	 * variables when it is true and only resets them when it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance of this class shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Scratch variables that main() overwrites for each field in turn, so nothing about a field
	 * survives past its own definition call.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _tableName;
	public jVar _args;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving() clears
	 * the flag.
	 */
	public void keepMoving()
	{
		_inMove_  = true ;
		while(_inMove_==true )
		{
            move();
		}
	}
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException ignored) {}
	}

	public void stopMoving()
	{
		_inMove_  = false ;
	}

	/**
	 * Negative values are control sentinels; main (0) is the only label that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Defines the table id and its fields.
	 */
	protected int main()
	{
            _l(56);
            /** General TABLE definition Routine*/
            getEB_Template().TableDefineid("ID.CATEG.ENT.DETAILS.ID", getEB_Template()._T24BigString);
            /** Append the Fields required*/
            /** Option Adding the Field to the TABLE using the default Info*/
            _l(61);
            /** General Field definition Routine*/
            set(_fieldName, "XX<PROFIT.LOSS.CAT");
            // Each field repeats one pattern: set the name, length and type, clear the neighbour,
            // then add it. Fields are appended in call order, and the XX< and XX> prefixes sit on
            // the first and last field of the run.
            _l(62);
            set(_fieldLength, "6");
            // _fieldType is emptied before writing position 1,0,0, because the variable still
            // holds the previous field's type and any leftover parts would otherwise carry over.
            _l(63);
            set(_fieldType, "");
            _l(64);
            set(_fieldType, 1, 0, 0, "CAT");
            _l(65);
            set(_neighbour, "");
            _l(66);
            // This call takes an explicit length, unlike TableAddfield, which takes a type and
            // args but no length.
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            _l(67);
            set(_tableName, "CATEGORY");
            _l(68);
            // The check table is set straight after the field it relates to, with _tableName
            // naming CATEGORY; moving the call changes which field it follows.
            getEB_Template().FieldSetcheckfile(_tableName);
            _l(72);
            /** General Field definition Routine*/
            set(_fieldName, "XX-BOOKING.YR.MONTH");
            _l(73);
            set(_fieldLength, "6");
            _l(74);
            set(_fieldType, "");
            _l(75);
            set(_fieldType, 1, 0, 0, "A");
            _l(76);
            set(_neighbour, "");
            _l(77);
            // BOOKING.YR.MONTH is added without a check table, so nothing is set after it.
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            /** Option Adding the Field to the TABLE using the default Info*/
            _l(81);
            /** General Field definition Routine*/
            set(_fieldName, "XX-CONTRACT.CAT");
            _l(82);
            set(_fieldLength, "6");
            _l(83);
            set(_fieldType, "");
            _l(84);
            set(_fieldType, 1, 0, 0, "CAT");
            _l(85);
            set(_neighbour, "");
            _l(86);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            _l(87);
            set(_tableName, "CATEGORY");
            _l(88);
            getEB_Template().FieldSetcheckfile(_tableName);
            /** Option Adding the Field to the TABLE using the default Info*/
            _l(92);
            /** General Field definition Routine*/
            set(_fieldName, "XX-BOOKING.DATE");
            _l(93);
            set(_fieldLength, "8");
            // The type is copied whole from the template's date type instead of being built
            // element by element, so no clearing step is needed here.
            _l(94);
            set(_fieldType, getEB_Template()._T24Date);
            _l(95);
            set(_neighbour, "");
            _l(96);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            /** Option Adding the Field to the TABLE using the default Info*/
            _l(100);
            /** General Field definition Routine*/
            set(_fieldName, "XX-OUR.REFERENCE");
            _l(101);
            set(_fieldType, getEB_Template()._T24TextWide);
            _l(102);
            set(_args, "");
            _l(103);
            set(_neighbour, "");
            _l(104);
            // TableAddfield passes empty args and no length, leaving length and options to the
            // chosen wide-text type.
            getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
            /** Option Adding the Field to the TABLE using the default Info*/
            _l(109);
            /** General Field definition Routine*/
            set(_fieldName, "XX-VALUE.DATE");
            _l(110);
            set(_fieldType, getEB_Template()._T24Date);
            _l(111);
            set(_args, "");
            _l(112);
            set(_neighbour, "");
            _l(113);
            getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
            /** Option Adding the Field to the TABLE using the default Info*/
            _l(117);
            /** General Field definition Routine*/
            set(_fieldName, "XX-AMOUNT.LCY");
            _l(118);
            set(_fieldLength, "19");
            _l(119);
            set(_fieldType, "");
            _l(120);
            set(_fieldType, 1, 0, 0, "AMT");
            _l(121);
            set(_neighbour, "");
            _l(122);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            /** Option Adding the Field to the TABLE using the default Info*/
            _l(126);
            /** General Field definition Routine*/
            set(_fieldName, "XX-CURRENCY");
            _l(127);
            set(_fieldLength, "3");
            _l(128);
            set(_fieldType, "");
            _l(129);
            set(_fieldType, 1, 0, 0, "CCY");
            _l(130);
            set(_neighbour, "");
            _l(131);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            _l(132);
            set(_tableName, "CURRENCY");
            _l(133);
            // CURRENCY becomes the check table for the three-character currency field.
            getEB_Template().FieldSetcheckfile(_tableName);
            /** Option Adding the Field to the TABLE using the default Info*/
            _l(137);
            /** General Field definition Routine*/
            set(_fieldName, "XX-AMOUNT.FCY");
            _l(138);
            set(_fieldLength, "19");
            _l(139);
            set(_fieldType, "");
            _l(140);
            set(_fieldType, 1, 0, 0, "AMT");
            _l(141);
            set(_neighbour, "");
            _l(142);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            _l(146);
            /** General Field definition Routine*/
            set(_fieldName, "XX-CONTRACT.TYPE");
            _l(147);
            set(_fieldLength, "4");
            _l(148);
            set(_fieldType, "");
            _l(149);
            set(_fieldType, 1, 0, 0, "A");
            _l(150);
            set(_neighbour, "");
            _l(151);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            /** Option Adding the Field to the TABLE using the default Info*/
            _l(154);
            /** General Field definition Routine*/
            set(_fieldName, "XX>CATEG.ENTRY.REF");
            _l(155);
            set(_fieldType, getEB_Template()._T24String);
            _l(156);
            set(_args, "");
            _l(157);
            set(_neighbour, "");
            _l(158);
            getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
            _l(159);
            set(_tableName, "CATEG.ENTRY");
            _l(160);
            // The last field gets CATEG.ENTRY as its check table.
            getEB_Template().FieldSetcheckfile(_tableName);
            /** Set its Auditing information*/
            _l(163);
            // Runs only after every field has been added, so it comes after the last field
            // definition.
            getEB_Template().TableSetauditposition();
            _l(166, 257);
		// Returns LABEL_NULL (-1); because it is not positive, invoke() sends it to check()
		// instead of CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    @Override
    public jVar invoke(Object... arguments)
    {
        // The routine takes no parameters, so any argument count other than zero fails at once.
        if(arguments.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : ID.CATEG.ENT.DETAILS.FIELDS has 0 arguments ");
        }

        // Retries until a run finishes without NeedRestartException. For each restart it reports
        // the restart, clears the flag and re-allocates the variables with create() before calling
        // invoke() again.
        while(true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("ID_CATEG_ENT_DETAILS_FIELDS_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under the class name. Otherwise it builds a new one
     * whose _NeedInitialise_ is still true, so init() calls create().
     */
    public static jRunTime INSTANCE(jSession session)
	{
		jRunTime comp = null;
		comp = session.getRuntimeCache("ID_CATEG_ENT_DETAILS_FIELDS_cl");
		if (comp==null)
		{
			comp = new ID_CATEG_ENT_DETAILS_FIELDS_cl();
			comp.init(session);
		}
		return comp;
	}

    /**
     * Puts this instance into the session cache. Only when that succeeds does a later init() reset
     * the existing variables instead of allocating new ones.
     */
    public void stack(ID_CATEG_ENT_DETAILS_FIELDS_cl caller)
    {
        if(session.setRuntimeCache("ID_CATEG_ENT_DETAILS_FIELDS_cl",caller))
        {
            _NeedInitialise_ = false; 
        }
    }
    
    public jVar invoke()
	{
		// The session precision is saved here and restored near the end, so a change made during
		// the run does not outlast the call.
		int precision = session.getPrecision();
		
		invokeStart("ID_CATEG_ENT_DETAILS_FIELDS_cl", false, new jVar[]{});
		
		int result = 0;
		JBCCatchableException exceptionCaught = null;
		
		try
		{
			// When main() throws, lbl_CATCH__ERROR() gets the first chance. If it returns
			// Integer.MIN_VALUE the error is kept for rethrowing, and an error raised inside the
			// handler replaces it.
			result = main();
		} 
		catch (JBCCatchableException error)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exceptionCaught = error;
				}
			}
			catch (JBCCatchableException nestedError)
			{
				exceptionCaught = nestedError;
			}
		}
		
		// A positive result is a label to continue at through CB(), which skips the call-stack
		// check; zero or negative values go to check().
		if (result > 0) {
			CB(result);
		} 
		else {
			check(result);
		}
		
		// The variables are released, invokeStop runs, precision is restored and the instance is
		// cached before any kept error is rethrown, so a failing run still cleans up.
		release();

		invokeStop("ID_CATEG_ENT_DETAILS_FIELDS_cl",false,new jVar[]{});
		
		session.setPrecision(precision);

        stack(this);
		
		if (exceptionCaught != null)
		{
			throw exceptionCaught;
		}
		
		return _Sys_RetRoutine;
	}

    public String getBASICName()
    {
        return "ID.CATEG.ENT.DETAILS.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "ID.CATEG.ENT.DETAILS.FIELDS";
    }

    public int getNbLines()
    {
        return 73;
    }

    public static int getNbLinesStatic()
    {
        return 73;
    }

    /**
     * Built once on first call. Each entry has the form name(type), which getVarValue and
     * setVarValue split back into a name and a type.
     */
    public String[] getVarList(){
    if(_varList_ == null){
    _varList_ = new String[6];
    _varList_[0] = "args(jVar)";
    _varList_[1] = "fieldLength(jVar)";
    _varList_[2] = "fieldName(jVar)";
    _varList_[3] = "fieldType(jVar)";
    _varList_[4] = "neighbour(jVar)";
    _varList_[5] = "tableName(jVar)";
    }
    return  _varList_;
    }

    /**
     * Splits a name(type) entry at its last parenthesis; for "fieldName(jVar)", idx is 9,
     * objectName becomes "jVar" and name becomes "fieldName". It then maps the name with
     * convertNameVar and reads the field by reflection. Any lookup or cast failure ends in "N/A".
     */
    public String getVarValue(String name){
        String objectName = "jVar";
        int idx = name.lastIndexOf("(");
        if(idx > 0){
            objectName = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }

        name = jSystem.convertNameVar(name);

        Field field = null;
        try{
        String declaredType = "unknow";
            try{
                // If the field is not declared here, the lookup tries the direct superclass and
                // goes no further up.
                field = this.getClass().getDeclaredField(name);
                declaredType = field.getType().getName();
            }catch(NoSuchFieldException ignored){
                field = this.getClass().getSuperclass().getDeclaredField(name);
                declaredType = field.getType().getName();
            }
        if(declaredType.equals("long")) {
            long startTime = ((java.lang.Long)field.get(this)).longValue(); 
            return  String.valueOf(startTime);
        }
            if(declaredType.equals("String")){
                return  (String)field.get(this);
            }
            if(!declaredType.equals("unknow")){
                // For other declared types the field is treated as a jVar and returned in its
                // external string form.
                return ((jVar)field.get(this)).toExternalString();
            }
            try{
                return  ((jVar)field.get(this)).toExternalString();
            }catch (Exception ex){
            }
            try{
                return (String)field.get(this);
            }catch (Exception ex){
            }
            try{
                long startTime = ((java.lang.Long)field.get(this)).longValue(); 
                return  String.valueOf(startTime);
            }catch (Exception ex){
            }
            return  "N/A";
        }catch(Exception e){
           return "N/A";
        }
    }

    /**
     * The type suffix chooses how to write: "long" parses the text and uses setLong, "String"
     * assigns the field directly, and anything else is taken as a jVar and set in place. It
     * returns the value on success, or "! Failure !" for an unknown name, a bad number or a failed
     * cast.
     */
    public String setVarValue(String name,String value){
        String objectName = "jVar";
        int idx = name.lastIndexOf("(");
        if(idx > 0){
            objectName = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        name = jSystem.convertNameVar(name);
        Field field = null;
        try{
            try{
                field = this.getClass().getDeclaredField(name);
            }catch(NoSuchFieldException ignored){
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(!objectName.equals("long")){
                if(!objectName.equals("String")) {
                    jVar var = (jVar)field.get(this);
                    var.set(value);
                    return value;
                }
                field.set(this, value);
                return value;
                }
            else{
                field.setLong(this,Long.parseLong(value));
                return value;

            }
        }catch (Exception ex){
            return  "! Failure !";
        }
    }

	/**
	 * Initialises the component for the given session.
	 * @param session : the jSession linked to the current thread
	 */
	@Override
	public void init(jSession session)
	{
		// Chooses between fresh allocation and resetting, based on whether stack() has cached this
		// instance.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}	}

	/**
	 * Returns the ID.PdsProcess component, taking it from the session cache or creating it.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess ()
	{
		// Keyed "ID.PdsProcess" in the session cache, so every routine in the session shares one
		// instance. The value that putComponentInCache returns is what gets kept.
		if ( ID_PdsProcess != null) return  ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if ( ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return  ID_PdsProcess;
	}

	/**
	 * Returns the EB.Template component, taking it from the session cache or creating it.
	 */
	private component_EB_Template_16_cl getEB_Template ()
	{
		// main() calls this getter for every field, and after the first call the non-null member
		// returns at once without touching the cache.
		if ( EB_Template != null) return  EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ( EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return  EB_Template;
	}

	public String[] getComponentList(){
	if(_componentList_ == null){
	_componentList_ = new String[3];
	_componentList_[0] = "ID.PdsProcess";
	_componentList_[1] = "EB.Template";
	}
	return  _componentList_;
	}

	/**
	 * Must run before main(), since set() writes into these variables and needs them to exist.
	 */
	public void create(){
	_neighbour = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_tableName = jVarFactory.get();
	_args = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_fieldName = jVarFactory.get();
	}

	/**
	 * Reset keeps the existing jVar objects, while release() is what the end of each run calls.
	 */
	public void reset(){
	_neighbour.reset();
	_fieldType.reset();
	_tableName.reset();
	_args.reset();
	_fieldLength.reset();
	_fieldName.reset();
	}

	public void CLEAR(){
	_file0001.CLEAR();
	_neighbour.CLEAR();
	_fieldType.CLEAR();
	_tableName.CLEAR();
	_args.CLEAR();
	_fieldLength.CLEAR();
	_fieldName.CLEAR();
	}

	public void release()
	{
	_neighbour.release();
	_fieldType.release();
	_tableName.release();
	_args.release();
	_fieldLength.release();
	_fieldName.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Asks checkCallStack to accept "-gs:" plus the label name. If that throws, both the session
	 * state and the label become LABEL_EXIT, the switch matches nothing, and check() receives
	 * LABEL_EXIT. Any label other than main leaves result as LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int result = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				 checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				result = main();
			break;
		}
		check(result);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * This method is used to identify the name of the label at an index.
	 * @param index
	 * @return The name of the corresponding label
	 */
	private String getLabelName(int index)
	{
		// Always yields an empty name, so GOSUB's stack check receives just "-gs:".
		String name = "";
		return  name;
	}

	/**
	 * Returns the parameter names of the routine; it takes none.
	 * @return The list of the arguments.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return  _paramList_;
	}

	/**
	 * Returns a new empty array on every call, matching the routine's lack of parameters.
	 */
	public jVar[] getParams(){
		jVar[] _paramArr_ = new jVar[0];
		return  _paramArr_;
	}

	/**
	 * Returns the parameter names of the routine; it takes none.
	 * @return The list of the arguments.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return  _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix and
	 * turns underscores into dots. For example, a field "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		boolean firstTime = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					sb.append(sFM);
				}
				firstTime = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, the static String[] is read, and its entries
	 * are joined with sFM. Any failure, including no such field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameObj)
	{
		String name = nameObj.toString();

		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] values = (String[])f.get(null);
				boolean firstTime = true;
				for (String val: values) {
					if (!firstTime) {
						sb.append(sFM);
					}
					firstTime = false;
					sb.append(val);
				}
			}
		} catch (Exception e) { }

		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine lists no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}

	/**
	 * Each metadata getter below has a static twin that returns the same constant, so callers can
	 * query it without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.DETAILS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.DETAILS.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588019687877\t27 Apr 2020 20:34:47\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019687877\t27 Apr 2020 20:34:47\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic()
	{
		return "ID.PdsProcess";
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
		return "false";
	}
}
