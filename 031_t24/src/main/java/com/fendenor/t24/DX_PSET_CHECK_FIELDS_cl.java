/*
 * Validates and refreshes one field of a price-set record as it is entered, using the current
 * field number, value positions, input and error code that it reads from and writes to a shared
 * EB.SystemTables component. main() first clears the error state, then reads the stored value of
 * the field at the current multi-value and sub-value position. If both the input and that value
 * are empty, it refreshes the field. It always range-checks the two expiry fields. When there is
 * input, it refreshes another field with COMI.ENRI cleared and then restored. invoke() runs main()
 * and releases the variables, then puts the instance back in the session cache so later calls
 * reuse it instead of building a new one.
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

/**
 * Each session reuses one instance of this routine through its runtime cache, so the jVar fields
 * below carry over between calls and must be reset or re-created before each run.
 */
public class DX_PSET_CHECK_FIELDS_cl extends jRunTime{
	/**
	 * The three component references start null and are filled on first use by their private
	 * getters, which share them through the session component cache.
	 */
	public component_EB_Display_15_cl
		EB_Display = null;
	public component_DX_Pricing_15_cl
		DX_Pricing = null;
	public component_EB_SystemTables_19_cl
		EB_SystemTables = null;
	/**
	 * Only _inMove_ is read in the code shown; it keeps keepMoving() looping until stopMoving()
	 * clears it.
	 */
	private boolean
		_inMove_ = false,_commonWasNull = false,
		_isBreak_ = false,_isContinue_ = false;
	/**
	 * _NeedInitialise_ makes init() allocate new variables with create() until stack() has cached
	 * this instance, after which init() only resets them.
	 */
	private boolean
		_loop_ = true, _NeedInitialise_ = true;
	private String[]
		_varList_ = null;
	private String[]
		_componentList_ = null;
	private static String[] 
	   _paramList_ = null;

	/***************************************************************************
	*  Global Variable Declaration                                             *
	***************************************************************************/
	public jVar         
		_tmp_AF,
		_COMI_ENRI_SAVE,
		_DEFAULTED_ENRI,
		_INTO_FIELD,
		_DEFAULTED_FIELD;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller invokes stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	/**
	 * An interrupt only cuts the current sleep short; the loop in keepMoving() goes on while
	 * _inMove_ stays true.
	 */
	public void move() { try {Thread.sleep(200L);} catch(InterruptedException e) {}}
	public void stopMoving() { _inMove_ = false; }
	
	/***************************************************************************
	*  Label Declaration                                                       *
	***************************************************************************/
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_INITIALISE = 1, lbl_DEFAULT_FIELDS = 2, lbl_CHECK_FIELDS = 4, lbl_DEFAULT_OTHER_FIELDS = 5;
	/**
	 * Each label method returns -1 to let main continue, and any other value is passed straight
	 * back to invoke() as the label to run next.
	 */
	protected int main() {
		_l(22,180);
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) return _Sys_PostGlobus;

		/* Keep the current field number */
		_l(28);
		set(_tmp_AF,getEB_SystemTables().getAf());

		/* Fill into.field. Points to one or multi value field depending on the field points*/
		_l(29);
		// Picks the depth of the read from the position values: a non-zero AS reads one sub-value,
		// otherwise a non-zero AV reads one value, otherwise the whole field. For example, AV=2
		// and AS=3 read value 2, sub-value 3 of R.NEW(AF).
		if (boolVal(getEB_SystemTables().getAs()))
		{
			_l(30);
			_l(31);
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
		}
		else if (boolVal(getEB_SystemTables().getAv()))
		{
			_l(32);
			_l(33);
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
		}
		else
		{
			_l(34);
			_l(35);
			set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
		}

		_l(36);
		_l(37);
		// Writes the field number saved at the start back into AF, so later steps see the same
		// field that was read.
		getEB_SystemTables().setAf(_tmp_AF);



		_l(39);
		// The refresh runs only when both the input and the stored value are empty; if either one
		// has content, it is skipped.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,""))))
		{
			/** Nothing entered: refresh the current field */
			_l(40,180);
			if ((_Sys_PostGlobus = lbl_DEFAULT_FIELDS()) != -1) return _Sys_PostGlobus;
		}

		_l(41);
		_l(46,180);
		// The range checks run on every call, including after a refresh.
		if ((_Sys_PostGlobus = lbl_CHECK_FIELDS()) != -1) return _Sys_PostGlobus;

		_l(51);
		// COMI is tested as a boolean here, not compared with "" as at the earlier check, so the
		// two tests can differ for some inputs.
		if (boolVal(getEB_SystemTables().getComi()))
		{
			/* Save COMI.ENRI */
			_l(52);
			set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());

			/* Clear COMI.ENRI while the other fields are refreshed */
			_l(53);
			// COMI.ENRI is emptied for the duration of the refresh and restored straight after it,
			// so the enrichment of the current input is kept.
			getEB_SystemTables().setComiEnri("");
			_l(54,180);
			if ((_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS()) != -1) return _Sys_PostGlobus;
			_l(55);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}

		_l(56);
		_l(62,257);

		// Clearing _Sys_ReturnTo and returning -1 tells invoke() that no further label is pending.
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Clears E and ETEXT at the start of each run, so an error code left by an earlier call does
	 * not survive into this one.
	 */
	protected int lbl_INITIALISE() {
		_l(69);
		getEB_SystemTables().setE("");
		_l(70);
		getEB_SystemTables().setEtext("");
		_l(75,257);

		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Reads AF again and passes it to RefreshField with an empty enrichment.
	 */
	protected int lbl_DEFAULT_FIELDS() {
		_l(81);

		_l(85);

		/* Refresh the defaulted field list */
		_l(87);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(88);
		getEB_Display().RefreshField(_tmp_AF,"");
		_l(90,257);

		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Both DEFAULTED variables are set to empty just before they are passed, so RefreshField
	 * receives an empty field and an empty enrichment.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(94);
		set(_DEFAULTED_FIELD,"");
		_l(95);
		set(_DEFAULTED_ENRI,"");

		_l(96);

		_l(101);
		/* Refresh the defaulted field */
		_l(103);
		getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);

		_l(105,257);

		_Sys_ReturnTo = -1;
		return -1;

	}
	protected int lbl_CHECK_FIELDS() {
		_l(113);
		// Applies only when the current field number equals the hours-to-expiry field number held
		// by DX.Pricing and the input is not empty.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Pricing()._PriceSet_PstHoursToExp),op_ne(getEB_SystemTables().getComi(),""))))
		{
			_l(114);
			/* Hours to expiry must be between 1 and 23 */

			/* Check Hours in Expiary time */
			_l(115);
			// The bounds are inclusive: an input of 1 or 23 passes, while 0 (below 1) or 24 (above
			// 23) sets E to the error key. The check only sets E and does not stop the run.
			if (boolVal(op_or(op_lt(getEB_SystemTables().getComi(),1L),op_gt(getEB_SystemTables().getComi(),23L))))
			{
				_l(116);
				getEB_SystemTables().setE("DX.RTN.BETWEEN.1.23");
			}
			_l(117);

		}
		else if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Pricing()._PriceSet_PstMinsToExp),op_ne(getEB_SystemTables().getComi(),""))))
		{
			/* Minutes to expiry must be between 1 and 59 */
			_l(118);

			/* Max minutes in expirary time */
			_l(119);
			// Same pattern for minutes: 59 passes, while 60 fails the upper bound and 0 fails the
			// lower one.
			if (boolVal(op_or(op_lt(getEB_SystemTables().getComi(),1L),op_gt(getEB_SystemTables().getComi(),59L))))
			{
				_l(120);
				getEB_SystemTables().setE("DX.RTN.BETWEEN.1.59");
			}
			_l(121);

		}

		_l(122);

		_l(127,257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	/***************************************************************************
	*  Single-threading and internal representation Declaration               *
	***************************************************************************/
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DX.PSET.CHECK.FIELDS has 0 arguments ");
		}
		else while(true)
		{
			// If the run signals that a restart is needed, the routine records the restart, clears
			// the flag, allocates new variables and tries again. The loop ends only on a normal
			// return or another exception.
			try
			{			
				return invoke();
			}
			catch(NeedRestartException restart)
			{
				invokeRestart("DX_PSET_CHECK_FIELDS_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	@SuppressWarnings("unused")
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// The class name is the cache key, so each session gets at most one cached instance; a new
		// one is initialised only when the cache has none.
		instance  = session.getRuntimeCache("DX_PSET_CHECK_FIELDS_cl");
		if (instance == null)
		{
			instance = new DX_PSET_CHECK_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}
	@SuppressWarnings("unused")
	public void stack(DX_PSET_CHECK_FIELDS_cl instance)
	{
		// The flag is cleared only if the session accepted the instance, so a later init() resets
		// the variables instead of allocating new ones.
		if (session.setRuntimeCache("DX_PSET_CHECK_FIELDS_cl",instance))
			_NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not reach the caller.
		int tmp_precision = session.getPrecision();

		invokeStart("DX_PSET_CHECK_FIELDS_cl",false, new jVar[0]);

		JBCCatchableException label = null;
		int gosub_label = 0;
		try
		{
			gosub_label = main();
		}
		catch (JBCCatchableException __label) {try{
		// The caught exception is kept to be rethrown only when the error handler returns
		// Integer.MIN_VALUE or throws itself; it is rethrown only after cleanup.
		if (lbl_CATCH__ERROR()  ==  Integer.MIN_VALUE ) label = __label;
		} catch (JBCCatchableException ___label) {label = ___label;}}

		// A positive label returned by main is dispatched through CB, which skips the call-stack
		// check; zero or negative values go to check().
		if (gosub_label > 0) CB(gosub_label);
		else check(gosub_label);
		release();
		invokeStop("DX_PSET_CHECK_FIELDS_cl",false, new jVar[0]);
		session.setPrecision(tmp_precision);
		// Caching happens before any pending exception is rethrown, so the instance is reused even
		// after a failed run.
		stack(this);
		if (label != null) throw label;

		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "DX.PSET.CHECK.FIELDS";}
	public static String getBASICNameStatic() {return "DX.PSET.CHECK.FIELDS";}
	public int getNbLines() {return 47;}
	public static int getNbLinesStatic() {return 47;}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "COMI.ENRI.SAVE(jVar)";
			_varList_[1] = "DEFAULTED.ENRI(jVar)";
			_varList_[2] = "DEFAULTED.FIELD(jVar)";
			_varList_[3] = "INTO.FIELD(jVar)";
			_varList_[4] = "tmp.AF(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an optional type suffix off the name, for example "tmp.AF(jVar)" gives "tmp.AF" and
	 * "jVar". It then looks the field up in this class, then in the superclass, and returns "N/A"
	 * on any failure.
	 */
	public String getVarValue(String varName)
	{
		String name = "jVar";
		int pIndex;
		if( (pIndex = varName.lastIndexOf("(")) > 0)
		{
			name = varName.substring(pIndex+1, varName.length()-1);
			varName =  varName.substring(0, pIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field var = null;
			// The type taken from the suffix is replaced by the reflected field type name, so the
			// suffix only affects the lookup name.
			try { var  = getClass().getDeclaredField(varName); name = var.getType().getName();}
			catch(NoSuchFieldException e) { var  = getClass().getSuperclass().getDeclaredField(varName); name = var.getType().getName();}
			if (name.equals("long")) return String.valueOf(((Long) var.get(this)).longValue());
			if (name.equals("String")) return (String) var.get(this);
			if (!name.equals("unknow")) return  ((jVar) var.get(this)).toExternalString();
			try { return  ((jVar) var.get(this)).toExternalString();}
			catch(Exception e)
			{
				try { return (String) var.get(this);}
				catch(Exception ee)	{try {return String.valueOf(((Long) var.get(this)).longValue());} catch(Exception eee){} }
			}
			return "N/A";
		}catch(Exception e)	{ return "N/A";}
	}

	/**
	 * Unlike getVarValue, this keeps the type from the suffix: "long" parses the text, "String"
	 * stores it as it is, and anything else is set into the existing jVar. Any exception, such as
	 * a non-numeric long, gives "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		String name = "jVar";
		int pIndex;
		if( (pIndex = varName.lastIndexOf("(")) > 0)
		{
			name = varName.substring(pIndex+1, varName.length()-1);
			varName =  varName.substring(0, pIndex);     
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field var = null;
			try { var  = getClass().getDeclaredField(varName); }
			catch(NoSuchFieldException e) { var  = getClass().getSuperclass().getDeclaredField(varName); }
			if (name.equals("long")) { var.setLong(this, Long.parseLong(varValue)); return varValue; }
			if (name.equals("String")) { var.set(this, varValue); return varValue; }
			((jVar) var.get(this)).set(varValue);
			return varValue;
		}catch(Exception e)	{return "! Failure !";}
	}
	/**
	 * After a first run has been cached, later inits reuse the existing jVars through reset()
	 * rather than create().
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Tries the field first, then the session component cache under "EB.Display", and only builds
	 * and caches a new component when both are empty. The two getters below work the same way.
	 */
	private  component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession()
			.putComponentInCache("EB.Display",
				new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private  component_DX_Pricing_15_cl getDX_Pricing()
	{
		if (DX_Pricing != null) return DX_Pricing;
		DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null)
			DX_Pricing = (component_DX_Pricing_15_cl)getSession()
			.putComponentInCache("DX.Pricing",
				new component_DX_Pricing_15_cl(getSession()));
		return DX_Pricing;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession()
			.putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "DX.Pricing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/***************************************************************************
	*  Variable allocation                                                     *
	***************************************************************************/
	public void create() {
		_tmp_AF = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
	}
	/**
	 * Resets the existing variables in place, so it depends on create() having run first.
	 */
	public void reset() {
		_tmp_AF.reset();
		_COMI_ENRI_SAVE.reset();
		_DEFAULTED_ENRI.reset();
		_INTO_FIELD.reset();
		_DEFAULTED_FIELD.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_AF.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_INTO_FIELD.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
	}

	/***************************************************************************
	*  Closure                                                                 *
	***************************************************************************/
	public void release() {
		_tmp_AF.release();
		_COMI_ENRI_SAVE.release();
		_DEFAULTED_ENRI.release();
		_INTO_FIELD.release();
		_DEFAULTED_FIELD.release();
	}

	/***************************************************************************
	*  Gosub mecanism                                                          *
	***************************************************************************/
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * When checkStack is true, a failed call-stack check switches the label to LABEL_EXIT and
	 * records that state in the session. The switch dispatches only main; for any other label,
	 * returnedLabel keeps its value and is passed to check().
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int returnedLabel = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception exception)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnedLabel = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main: returnedLabel = main(); break;
		default : break;
		}
		check(returnedLabel);
	}
	protected void CB(int label) { GOSUB(label,false); }
	/**
	 * Gives the name used in the "-gs:" call-stack tag; main and unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
		case lbl_INITIALISE: return "INITIALISE";
		case lbl_DEFAULT_FIELDS: return "DEFAULT_FIELDS";
		case lbl_CHECK_FIELDS: return "CHECK_FIELDS";
		case lbl_DEFAULT_OTHER_FIELDS: return "DEFAULT_OTHER_FIELDS";
		}
		return ("");
	}
	public String[]  getParamList() { if (_paramList_ == null) _paramList_ = new String[0]; return _paramList_; }
	public jVar[] getParams(){ return new jVar[0];}
	public static String[]  getParamListStatic()  { if (_paramList_ == null) _paramList_ = new String[0]; return _paramList_; }
  /**
   * Collects every public field whose name starts with the hidden-fields prefix. It strips the
   * prefix, turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first= true;
    for (Field field : getClass().getFields()){
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first){
          names.append(sFM);
        }
        first= false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  /**
   * Turns dots into underscores to find the static String[] field and joins its entries with field
   * marks. A missing field or any other error gives an empty jVar.
   */
  public jVar getDataStructureFields(Object name) {
    String nameStr= name.toString();
    StringBuilder fieldsStr= new StringBuilder();
    try{
      Field fields= getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.', '_'));
      if(fields != null){
        String[] fieldsArr= (String[]) fields.get(null);
        boolean first= true;
        for(String field : fieldsArr){
          if(!first){
            fieldsStr.append(sFM);
          }
          first=false;
          fieldsStr.append(field);
        }
      }
    }catch(Exception ignored){
      //return empty string(field dont exists)
    }
    return jVarFactory.get(fieldsStr.toString());
  }
	/**
	 * Each static method here returns the same constant as its instance twin, so callers can query
	 * the metadata without an instance.
	 */
	public static String[]  getDependenciesStatic()  { return new String[0]; }
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.PSET.CHECK.FIELDS.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.PSET.CHECK.FIELDS.b";}
	public String getCompileInfo() {return "1588019330400\t27 Apr 2020 20:28:50\tbuild-host.example\t3";}
	public static String getCompileInfoStatic() {return "1588019330400\t27 Apr 2020 20:28:50\tbuild-host.example\t3";}
	public String getPackageBasic() {return "DX.Pricing";}
	public static String getPackageBasicStatic() {return "DX.Pricing";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
