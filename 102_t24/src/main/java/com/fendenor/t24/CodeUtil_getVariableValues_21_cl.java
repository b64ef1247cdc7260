/*
 * Scans a block of code text for lines that assign a given variable name and returns each distinct
 * assigned value once, as one jVar. A caller gets a per-session instance through INSTANCE, then
 * calls invoke with the code and the variable name. invoke stores both as jVars, runs main, tidies
 * up the session state and returns the value left in _Sys_RetRoutine. At the end of each call the
 * instance stores itself back in the session cache, so a later init resets its working variables
 * instead of building new ones. Reflection helpers read and write these variables by name.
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

public class CodeUtil_getVariableValues_21_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Utility. Once set, it is reused for the life of this instance.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Set to false by stack once the session cache accepts this instance. After that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _assignments;
	public jVar _delimiter;
	public jVar _code;
	public jVar _assignment;
	public jVar _varName;
	public jVar _assignmentPos;
	public jVar _originalCode;
	public jVar _variablePart;
	public jVar _line;

	/**
	 * Label codes handled by GOSUB and check. A failed call-stack check in GOSUB uses the same -3
	 * value as LABEL_EXIT. main is label 0, the only label dispatched by GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving()
	{
		_inMove_= true;
		// Sleeps in 200 ms steps until stopMoving clears the flag.
		while(_inMove_){
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException unused) {}
	}

	public void stopMoving()
	{
		_inMove_= false;
	}

	// Collects the distinct right-hand sides of every "varName = value" line in the code.
	protected int main() {
		this._l(15);
		set(this._assignments, new Object[] { "" });

		this._l(17);
		set(this._code, this._originalCode);

		this._l(18);
		do {
			this._isContinue_ = false;
			// Takes the next element of _code into _line and sets _delimiter. The loop below ends
			// once _delimiter is no longer true.
			REMOVE(this._line, this._code, this._delimiter);

			this._l(19);
			// This is only a quick substring test: a line "xx = 1" passes it for the name "x". The
			// exact check on the next condition then rejects that line.
			if (boolVal(op_gt(INDEX(this._line, this._varName, Integer.valueOf(1)), Long.valueOf(0L)))) {
				this._l(20);
				set(this._variablePart, TRIM(FIELD(this._line, "=", Integer.valueOf(1))));

				this._l(21);
				// Compares the trimmed text before the first "=" with the name. For "x = 5" with
				// name "x", _variablePart is "x" and the line is kept.
				if (boolVal(op_equal(this._variablePart, this._varName))) {
					this._l(22);
					set(this._assignment, TRIM(FIELD(this._line, "=", Integer.valueOf(2))));

					this._l(23);
					if (boolVal(this._assignment)) {
						this._l(24);
						// Case 1 is reached when the value is not already in _assignments. The set
						// call appends it as a new element, so duplicates are kept out. For lines
						// "x = 5", "x = 7", "x = 5", the result holds 5 then 7.
						switch (LOCATE(this._assignment, this._assignments, this._assignmentPos, 2)) {
						case 1:
							this._l(25);
							set(this._assignments, new Object[] { Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._assignment });
						}

						this._l(26);

					}

					this._l(27);

				}

				this._l(28);

			}

			this._l(29);

			this._l(30);
			if ((this._isBreak_) || (!boolVal(this._delimiter)))
				break;
			this._l(31);
		}while ((!this._isBreak_) && (this._loop_));
		// Restores the loop flags so the next run of main on this cached instance starts a fresh
		// loop.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		this._l(33, 257);
		// The result goes to _Sys_RetRoutine, not the return value. The -1 returned below sends
		// invoke down the check path instead of CB.
		this._Sys_RetRoutine = jVarFactory.get(this._assignments);

		return -1;
	}

	 @Override
	 public jVar invoke(Object... params){
		    // Retries the whole call after a NeedRestartException. Before retrying, it reports the
		    // restart, clears the flag and rebuilds the working variables with create. The two
		    // parameters are stored again by the two-argument invoke.
		    while (true) {
		      try {
		        return invoke(params[0], params[1]);
		      } catch (NeedRestartException restartException) {
		        invokeRestart("CodeUtil_getVariableValues_21_cl", false, new jVar[] {
		          this._originalCode, this._varName });
		        super.setNeedRestart(false);
		        create();
		      }
		    }
		  }

	public static jRunTime INSTANCE(jSession session)
	  {
	    // Returns the cached instance for this session if there is one. Otherwise it builds and
	    // initialises a new one. Either way, the caller then calls invoke.
	    jRunTime runtimeCache = session.getRuntimeCache("CodeUtil_getVariableValues_21_cl");
	    if (runtimeCache == null) {
	      runtimeCache = new CodeUtil_getVariableValues_21_cl();
	      runtimeCache.init(session);
	    }
	    return runtimeCache;
	  }

  public void stack(CodeUtil_getVariableValues_21_cl runtime) {
    if (this.session.setRuntimeCache("CodeUtil_getVariableValues_21_cl", runtime))
      this._NeedInitialise_ = false;
  }

  public jVar invoke(Object  originalCode, Object  varName) {
    this._originalCode = toVarNoCache(originalCode);
    this._varName = toVarNoCache(varName);
    int precision = this.session.getPrecision();
    this._Sys_RetRoutine = jVarFactory.get();
    // The precision and the VarCache freeze mark saved here are restored after main, whether main
    // succeeds or throws.
    int freeze = this.session.VarCache.freeze();

    invokeStart("CodeUtil_getVariableValues_21_cl", true, new jVar[] { this._originalCode, this._varName });

    JBCCatchableException pendingException = null;
    int result = 0;
    try {
      result = main();
    }
    catch (JBCCatchableException caughtException) {
      try {
        // When the handler returns Integer.MIN_VALUE, the original exception is held and rethrown.
        // If the handler itself throws, that exception is held instead. Either way it is thrown
        // only after the cleanup below.
        if (lbl_CATCH__ERROR() == -2147483648)
          pendingException = caughtException;
      }
      catch (JBCCatchableException handlerException) {
        pendingException = handlerException;
      }
    }
    if (result > 0)
      CB(result);
    else
      check(result);
    release();
    invokeStop("CodeUtil_getVariableValues_21_cl", true, new jVar[] { this._originalCode, this._varName });
    this.session.VarCache.unfreeze(freeze);
    this.session.setPrecision(precision);
    // Runs before any held exception is thrown, so the instance goes back into the session cache
    // even on failure.
    stack(this);
    if (pendingException != null)
      throw pendingException;
    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "CodeUtil.getVariableValues";
  }

  public static String getBASICNameStatic() {
    return "CodeUtil.getVariableValues";
  }

  public int getNbLines() {
    return 17;
  }

  public static int getNbLinesStatic() {
    return 17;
  }

  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      // Each entry has a "(jVar)" suffix, the "name(type)" form that getVarValue and setVarValue
      // parse.
      this._varList_ = new String[9];
      this._varList_[0] = "assignment(jVar)";
      this._varList_[1] = "assignmentPos(jVar)";
      this._varList_[2] = "assignments(jVar)";
      this._varList_[3] = "code(jVar)";
      this._varList_[4] = "delimiter(jVar)";
      this._varList_[5] = "line(jVar)";
      this._varList_[6] = "originalCode(jVar)";
      this._varList_[7] = "varName(jVar)";
      this._varList_[8] = "variablePart(jVar)";
    }
    return this._varList_;
  }

  public String getVarValue(String fieldName)
  {
    // Drops a "(type)" suffix, looks up the field on this class and then on its superclass. A long
    // field is formatted as a number; other fields are read as jVar and rendered with
    // toExternalString. Any failure gives "N/A".
    int parenIndex = fieldName.lastIndexOf("(");
    String javaType = "jVar";
    if (parenIndex > 0) {
      fieldName = fieldName.substring(0, parenIndex);
    }
    fieldName = jSystem.convertNameVar(fieldName);
    try
    {
      Field field = null;
      Class clazz = getClass();
      try {
        field = clazz.getDeclaredField(fieldName);
        javaType = field.getType().getName();
      }
      catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        javaType = field.getType().getName();
      }
      if (javaType.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      if (javaType.equals("String"))
        return (String)field.get(this);
      if (!javaType.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString();
      try {
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception e1) {
        try {
          return (String)field.get(this);
        } catch (Exception e2) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception e3) {
          }
        }
      }
      return "N/A";
    }
    catch (Exception e) {
    }
    return "N/A";
  }

  public String setVarValue(String fieldName, String value)
  {
    int parenIndex = fieldName.lastIndexOf("(");
    String javaType = "jVar";
    if (parenIndex > 0) {
      // The type comes from the caller's suffix, not the field. "line(jVar)" gives type jVar and
      // field line.
      javaType = fieldName.substring(parenIndex + 1, fieldName.length() - 1);
      fieldName = fieldName.substring(0, parenIndex);
    }
    fieldName = jSystem.convertNameVar(fieldName);
    try
    {
      Field field = null;

      Class clazz = getClass();
      try {
        field = clazz.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (javaType.equals("long"))
        field.setLong(this, Long.parseLong(value));
      else if (javaType.equals("String"))
        field.set(this, value);
      else
        ((jVar)field.get(this)).set(value);
      return value;
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  }

  @Override
  public void init(jSession session) {
    super.init(session);

    if (this._NeedInitialise_)
      create();
    else
      reset(); 
   }

  /**
   * Looks in three places in order: this field, the session component cache, then a new component
   * placed in that cache. This way every routine in the session shares one EB.Utility.
   */
  private component_EB_Utility_15_cl getEB_Utility() { if (this.EB_Utility != null) {
      return this.EB_Utility;
    }
    this.EB_Utility = ((component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"));

    if (this.EB_Utility == null)
      this.EB_Utility = ((component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",
        new component_EB_Utility_15_cl(getSession())));
    return this.EB_Utility;
  }

  public String[] getComponentList()
  {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "EB.Utility";
    }
    return this._componentList_;
  }

  public void create()
  {
    // Only the working variables are built here. _originalCode and _varName are set by invoke on
    // each call.
    this._assignments = jVarFactory.get();
    this._delimiter = jVarFactory.get();
    this._code = jVarFactory.get();
    this._assignment = jVarFactory.get();
    this._assignmentPos = jVarFactory.get();
    this._variablePart = jVarFactory.get();
    this._line = jVarFactory.get();
  }

  public void reset() {
    // Reuses the existing jVar objects of a cached instance. It needs create to have run on some
    // earlier init.
    this._assignments.reset();
    this._delimiter.reset();
    this._code.reset();
    this._assignment.reset();
    this._assignmentPos.reset();
    this._variablePart.reset();
    this._line.reset();
  }

  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._assignments.CLEAR();
    this._delimiter.CLEAR();
    this._code.CLEAR();
    this._assignment.CLEAR();
    this._varName.CLEAR();
    this._assignmentPos.CLEAR();
    this._originalCode.CLEAR();
    this._variablePart.CLEAR();
    this._line.CLEAR();
  }

  public void release() {
    this._assignments.release();
    this._delimiter.release();
    this._code.release();
    this._assignment.release();
    this._assignmentPos.release();
    this._variablePart.release();
    this._line.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    // If the call-stack check throws, the label becomes -3. The switch then runs nothing, and
    // check receives -3 with the subroutine state set to -3.
    int result = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        this.session.setStateSubroutine(-3);
        result = label = -3;
      }
    }
    switch (label) {
    case 0:
      result = main();
    }

    check(result);
  }

  protected void CB(int label) {
    // Runs a label without the call-stack check. invoke uses it for a positive result from main.
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    String str = "";

    return str;
  }

  public String[] getParamList() {
    // Built once and shared by all instances through the static field. The order matches getParams
    // and the two-argument invoke.
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "originalCode";
      _paramList_[1] = "varName";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
	    return (new jVar[] {
	      this._originalCode, this._varName});
	  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "originalCode";
      _paramList_[1] = "varName";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder builder = new StringBuilder();
    int first = 1;
    // Lists public fields with the hidden-fields prefix, turning underscores into dots and joining
    // the names with field marks. A field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == 0) {
          builder.append(sFM);
        }
        first = 0;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName) {
    String str = dataStructureName.toString();
    StringBuilder builder = new StringBuilder();
    try {
      // Reverses the naming used in getDataStructureNames, so "A.B" looks up
      // "_h__i__d__d__e__n__fields_A_B". Its static String[] is joined with field marks, and an
      // unknown name yields an empty jVar.
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
      if (field != null)
      {
        String[] fieldNames = (String[])field.get(null);
        int first = 1;
        for (String fieldNameEntry : fieldNames) {
          if (first == 0) {
            builder.append(sFM);
          }
          first = 0;
          builder.append(fieldNameEntry);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(builder.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // No dependencies are declared, so an empty array is returned.
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/CodeUtil.getVariableValues.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/CodeUtil.getVariableValues.b";
  }

  public String getCompileInfo() {
    return "1588019477030\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019477030\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
  }

  /**
   * Same package name as the component key that getEB_Utility uses.
   */
  public String getPackageBasic() {
    return "EB.Utility";
  }

  public static String getPackageBasicStatic() {
    return "EB.Utility";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    // Returned as the text "false", not as a boolean.
    return "false";
  }
}
