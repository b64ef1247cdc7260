/*
 * Runs one field check and field default over state shared in the session's system-tables
 * component. invoke runs main, which first clears the error values in lbl_INITIALISE. It then
 * reads the current value from RNEW at position AF, narrowed by AV and AS, and refreshes the field
 * display when both COMI and that value are empty. When COMI is non-empty, it blanks COMI.ENRI
 * around a second refresh and restores it afterwards. Every label method returns LABEL_NULL (-1)
 * to mean "carry on", and main hands any other value straight back to invoke. After a run, invoke
 * releases the variables and parks the instance in the session runtime cache, so INSTANCE can
 * reuse it and init will reset rather than recreate.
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

public class DX_VOL_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Spins in 200 ms sleeps for as long as _inMove_ stays true, so it returns only after
	 * stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short, and keepMoving's loop goes round
			// again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* Component variables */
	/* component EB_Display : EB.Display */

	public component_EB_Display_15_cl		EB_Display=null;
	
	/* component DX_Pricing : DX.Pricing */
	public component_DX_Pricing_15_cl		DX_Pricing=null;
	
	/* component EB_SystemTables : EB.SystemTables */
	public component_EB_SystemTables_19_cl		EB_SystemTables=null;
	
	/* internal variables */

	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init allocates the variables with create. stack sets it false once
	 * the session cache accepts this instance, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;

	/**
	 * Static, so one zero-length parameter array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/* fields */
	public jVar _tmp_AF;
	/**
	 * Holds COMI.ENRI while main blanks it for lbl_DEFAULT_OTHER_FIELDS, so it can be put back
	 * afterwards.
	 */
	public jVar _COMI_ENRI_SAVE;
	public jVar _DEFAULTED_ENRI;
	/**
	 * The value of the field under edit, read from RNEW at AF and narrowed by AV and AS in main.
	 */
	public jVar _INTO_FIELD;
	public jVar _DEFAULTED_FIELD;
	
	/* constants declarations */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * LABEL_NULL is the "continue" result: each label method returns it on normal completion, and
	 * main tests for it after every call.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * getLabelName turns these numbers into the names that GOSUB passes to the call-stack check; 3
	 * is not among them.
	 */
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEFAULT_FIELDS=2;
	protected static final int lbl_CHECK_FIELDS=4;
	protected static final int lbl_DEFAULT_OTHER_FIELDS=5;

protected int main(){
	_l(29,180);
	// Any result other than -1 from lbl_INITIALISE is returned at once, so none of the field logic
	// runs.
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus == -1 )
	{
	_l(35);
	// tmp.AF  = AF;
	if	  (true)
	{			set(_tmp_AF,
				getEB_SystemTables().getAf());
	}
	_l(36);
	// AS is tested first, so a set subvalue wins over AV. For example, AF=5, AV=2, AS=3 reads
	// subvalue 3 of value 2 of field 5. AF=5, AV=2, AS=0 reads value 2, and AV=0 with AS=0 reads
	// the whole field 5.
	if(boolVal(getEB_SystemTables().getAs()))
	{
	_l(37);
	_l(38);
	// INTO.FIELD  = RNEW(AF)<1,AV,AS>;
	if	  (true)
	{			set(_INTO_FIELD,
				get(getEB_SystemTables().getRNew(_tmp_AF) , 
					new Object[] {
					1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
	}
	}else if(boolVal(getEB_SystemTables().getAv()))
	{
	_l(39);
	_l(40);
	// INTO.FIELD  = RNEW(AF)<1,AV>;
	if	  (true)
	{			set(_INTO_FIELD,
				get(getEB_SystemTables().getRNew(_tmp_AF) , 
					1,getEB_SystemTables().getAv(),0));
	}
	}else
	{
	_l(41);
	_l(42);
	// INTO.FIELD  = RNEW(AF);
	if	  (true)
	{			set(_INTO_FIELD,
				getEB_SystemTables().getRNew(_tmp_AF));
	}
	}
	// Writes AF back from the copy taken before the read, so the field position stays as it was
	// when main started.
	_l(43);
	_l(44);
	// AF  = tmp.AF;
	if	  (true)
	{			getEB_SystemTables().setAf(_tmp_AF);
	}
	_l(46);

	// Only when the user entered nothing and the stored value is also empty does the current field
	// get refreshed with empty enrichment.
	if(boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))){
	_l(47,180);
	_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
	if(_Sys_PostGlobus == -1)
	{
	}else
	{
		return _Sys_PostGlobus;
	}
	}
	_l(48);

	}else
	{
		return _Sys_PostGlobus;
	}

	_l(53,180);
	// lbl_CHECK_FIELDS does no work beyond its line markers before returning LABEL_NULL, so
	// execution moves on to the COMI test.
	_Sys_PostGlobus = lbl_CHECK_FIELDS();
	if(_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}

	_l(58);
	if(boolVal(getEB_SystemTables().getComi()))
	{
	_l(59);
	// COMI.ENRI.SAVE  = COMI.ENRI;
	if	  (true)
	{			set(_COMI_ENRI_SAVE,
				getEB_SystemTables().getComiEnri());
	}
	// COMI.ENRI is emptied so the refresh in lbl_DEFAULT_OTHER_FIELDS runs without it. If that
	// label returns anything other than -1, main returns before the restore below, and COMI.ENRI
	// is left empty.
	_l(60);
	// COMI.ENRI  = '';
	if	  (true)
	{			getEB_SystemTables().setComiEnri("");
	}
	_l(61,180);
	_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
	if(_Sys_PostGlobus == -1)
	{
	}else
	{
		return _Sys_PostGlobus;
	}
	_l(62);
	// COMI.ENRI  = COMI.ENRI.SAVE;
	if	  (true)
	{			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
	}
	}
	_l(63);
	_l(69,257);
	// Both _Sys_ReturnTo and the return value are LABEL_NULL, which tells invoke the run ended
	// normally.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Clears E and ETEXT so that error text from an earlier call does not carry into this check.
 */
protected int lbl_INITIALISE(){
	_l(76);
	// E  = '';
	if	  (true)
	{			getEB_SystemTables().setE("");
	}
	_l(77);
	// ETEXT  = '';
	if	  (true)
	{			getEB_SystemTables().setEtext("");
	}
	_l(81,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Refreshes the field at the current AF with an empty enrichment string.
 */
protected int lbl_DEFAULT_FIELDS(){
	_l(92);
	// tmp.AF  = AF;
	if	  (true)
	{			set(_tmp_AF,
				getEB_SystemTables().getAf());
	}
	_l(93);
	// CALL EB.Display.RefreshField(tmp.AF,'');
	if	  (true)
	{					getEB_Display().RefreshField(_tmp_AF, 
					"");
		}
	_l(95,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Blanks both DEFAULTED variables first, so the refresh always gets empty strings, even on a
 * reused instance.
 */
protected int lbl_DEFAULT_OTHER_FIELDS(){
	_l(99);
	// DEFAULTED.FIELD  = '';
	if	  (true)
	{			set(_DEFAULTED_FIELD,
				"");
	}
	_l(100);
	// DEFAULTED.ENRI  = '';
	if	  (true)
	{			set(_DEFAULTED_ENRI,
				"");
	}
	_l(101);
	_l(104);
	_l(106);
	// CALL EB.Display.RefreshField(DEFAULTED.FIELD,DEFAULTED.ENRI);
	if	  (true)
	{					getEB_Display().RefreshField(_DEFAULTED_FIELD, 
					_DEFAULTED_ENRI);
		}
	_l(108,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_CHECK_FIELDS(){
	_l(116);
	_l(119);
	_l(123,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}



	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.VOL.CHECK.FIELDS has 0 arguments " );
		}
		// On NeedRestartException, the variables are rebuilt by create and invoke runs again. The
		// loop ends only when a run returns or throws something else.
		while (true) {
			try {
				return ( invoke() );
			} catch (NeedRestartException e) {
				invokeRestart("DX_VOL_CHECK_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is, without init. Only a fresh instance is initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null; 
		_instance  = session.getRuntimeCache("DX_VOL_CHECK_FIELDS_cl");
		if (_instance == null) {
			_instance = new DX_VOL_CHECK_FIELDS_cl();
					
			_instance.init(session);
		}
		return ( _instance );
	}
	
	public void stack(DX_VOL_CHECK_FIELDS_cl _instance) {
		// Caches this instance under the class name. _NeedInitialise_ is cleared only if the
		// session accepts it, which makes the next init reset the variables.
		boolean check = session.setRuntimeCache("DX_VOL_CHECK_FIELDS_cl",_instance);
		if (check) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("DX_VOL_CHECK_FIELDS_cl",false,new jVar[]{});
			JBCCatchableException cException = null;
			int _GotoVar_ = 0;
			try {
				_GotoVar_= main();
			} catch (JBCCatchableException e) {
				try {
					// lbl_CATCH__ERROR returning Integer.MIN_VALUE makes invoke rethrow the
					// original exception after cleanup. An exception thrown by the handler itself
					// is rethrown instead.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						cException = e;
					}
				} catch (JBCCatchableException ex) {
					cException = ex;
				}
			}
			// A positive label number from main is dispatched through CB. Zero or negative values,
			// such as LABEL_NULL, go to check.
			if (_GotoVar_ > 0) {CB(_GotoVar_);} else {check(_GotoVar_);}
			release();
			invokeStop("DX_VOL_CHECK_FIELDS_cl",false,new jVar[]{});
			// The precision saved on entry is restored here, so a change made during the run does
			// not leak into the caller's session.
			session.setPrecision(precision);
			// The instance is cached only after its variables are released, and before any pending
			// exception is rethrown, so a failed run is still reused.
			stack(this);
			if (cException != null) {
				throw cException;
			}
			return( _Sys_RetRoutine );
	}

	public String getBASICName() {
		return ( "DX.VOL.CHECK.FIELDS" );
	}

	public static String getBASICNameStatic() {
		return ( "DX.VOL.CHECK.FIELDS" );
	}
	
	public int getNbLines() {
		return (37);
	}
	
	public static int getNbLinesStatic() {
		return (37);
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			
			_varList_[0] = "COMI.ENRI.SAVE(jVar)";
			_varList_[1] = "DEFAULTED.ENRI(jVar)";
			_varList_[2] = "DEFAULTED.FIELD(jVar)";
			_varList_[3] = "INTO.FIELD(jVar)";
			_varList_[4] = "tmp.AF(jVar)";
		}
		return(_varList_);
	}
	
	/**
	 * Splits a name like "INTO.FIELD(jVar)" into "INTO.FIELD" and "jVar", converts the name with
	 * jSystem.convertNameVar, and looks the field up on this class and then on the superclass. The
	 * field's declared type then chooses how it is shown. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String _varName_) {
		String _content_;
            
		String _varType_  ="jVar";
		int _i_ = _varName_.lastIndexOf("(");
		if (_i_ > 0) {
			_varType_ = _varName_.substring(_i_+1,_varName_.length()-1);
			_varName_=_varName_.substring(0,_i_);
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try {
			Class<?> _c_ = this.getClass();
			Field _field_ = null;
			try {
				_field_ = _c_.getDeclaredField(_varName_); 
				_varType_ = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_varType_ = _field_.getType().getName();	
			} 
			if (_varType_.equals("long")) {
				_content_=String.valueOf(((Long) _field_.get(this)).longValue());
			} else if (_varType_.equals("String")){
				_content_=(String) _field_.get(this);
			} else if (!_varType_.equals("unknow")){
				_content_=((jVar)_field_.get(this)).toExternalString();
			} else {
				//first try dynvar jVar
				try {
					_content_= ((jVar)_field_.get(this)).toExternalString();
				} catch (Exception e) {
					//then String
					try {
						_content_ = (String) _field_.get(this);
					} catch (Exception e2) {
						//finally long
						try {
							_content_= String.valueOf(((Long) _field_.get(this)).longValue());
						} catch (Exception e3) {
							_content_="N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			_content_="N/A";
		} 
		return(_content_);
	}
	
	/**
	 * Unlike getVarValue, the "(type)" suffix, defaulting to jVar, picks the write path. Returns
	 * the value written, or "! Failure !" if the lookup, parse or write throws.
	 */
	public String setVarValue(String _varName_,String _varvalue_) {
		String _content_;
    
		String _typefield_  ="jVar";
		int _i_ = _varName_.lastIndexOf("(");
		if (_i_ > 0) {
			_typefield_ = _varName_.substring(_i_+1,_varName_.length()-1);
			_varName_=_varName_.substring(0,_i_);
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try {
			Class<?> _c_ = this.getClass();
			Field _field_ = null;
			try {
				_field_ = _c_.getDeclaredField(_varName_); 
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			} 
			if (_typefield_.equals("long")) {
				_field_.setLong(this,Long.parseLong(_varvalue_));
				_content_=_varvalue_;
			} else if (_typefield_.equals("String")){
				_field_.set(this,_varvalue_);
				_content_=_varvalue_;
			} else {
				((jVar)_field_.get(this)).set(_varvalue_);
				_content_=_varvalue_;
			}
		} catch (Exception e) {
			_content_="! Failure !";
		}           
		return(_content_);
	}     

	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		// The first init allocates new jVar objects. Later ones reset the ones already held.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is this field, then the session component cache, then a new component put into
	 * that cache. One component is therefore shared by every routine in the session, and its
	 * state, such as AF or COMI, is shared with it.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return(EB_Display);
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return(EB_Display);
	}

	private component_DX_Pricing_15_cl getDX_Pricing() {
		if (DX_Pricing != null) return(DX_Pricing);
		DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null) DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
		return(DX_Pricing);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "DX.Pricing";
			_componentList_[2] = "EB.SystemTables";
		}
		return (_componentList_);
	}
	 
	/**
	 * Allocates the five working variables. reset, CLEAR and release assume this has run at least
	 * once.
	 */
	public void create() {
		_tmp_AF = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
	}
	 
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
	 
	/**
	 * Called by invoke once main has finished, before the instance is cached.
	 */
	public void release() {
		_tmp_AF.release();
		_COMI_ENRI_SAVE.release();
		_DEFAULTED_ENRI.release();
		_INTO_FIELD.release();
		_DEFAULTED_FIELD.release();
	}

	protected void GOSUB(int nGosub) {
		GOSUB( nGosub , true  );
	}

	/**
	 * With checkSubroutine true, the label name is pushed through checkCallStack as "-gs:NAME". If
	 * that throws, the session state and the target both become LABEL_EXIT. The switch dispatches
	 * main, and any other number leaves _GotoVar_ unchanged before check.
	 */
	protected void GOSUB(int nGosub, boolean checkSubroutine) {
		int _GotoVar_=-1;
		if (checkSubroutine) {
			try {
				checkCallStack("-gs:"+getLabelName(nGosub));
			} catch (Exception _ex_) {
                session.setStateSubroutine(LABEL_EXIT);
                nGosub=LABEL_EXIT;
                _GotoVar_=nGosub;
			}
		}
		
		switch(nGosub){
			case main:_GotoVar_=main();break;
		} //select 
		check(_GotoVar_);
	} //GOSUB
	
	/**
	 * Dispatches a label returned from main without the call-stack check.
	 */
	protected void CB(int nCB) {
		GOSUB(nCB, false);
	}
	
	/**
	 * Numbers without a label give an empty name.
	 */
	private String getLabelName(int nLabel) {
		if (nLabel == 1)
			return ("INITIALISE");
		if (nLabel == 2)
			return ("DEFAULT_FIELDS");
		if (nLabel == 4)
			return ("CHECK_FIELDS");
		if (nLabel == 5)
			return ("DEFAULT_OTHER_FIELDS");
		return ("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ =  new String[0];
		}
		return(_paramList_); 
		
	}
	
	 public jVar[] getParams() {
		 //return the List of the parameters;		 
		 return(	new jVar[]{ });
	 	
	 }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);

	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots. For example, a field ending "A_B" gives "A.B". The names are joined
	 * with sFM, and an empty jVar is returned when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean begin = true;
		Field[] allFields = this.getClass().getFields();
		for (Field field : allFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!begin) {
					result.append(sFM);
				} else {
					begin = false;
				}
				String tstr = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				tstr = tstr.replace('_', '.');
				result.append(tstr);
			}
		}
		return (jVarFactory.get(result.toString()));

	}
	
	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined with sFM. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object obname) {
        String obstr = obname.toString();
		StringBuilder result = new StringBuilder();
		Field H__i__d__d__e__n__fields_;
		try {
			H__i__d__d__e__n__fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + obstr.replace('.','_'));
			if (H__i__d__d__e__n__fields_ !=null) {
				String[] ss = (String[])H__i__d__d__e__n__fields_.get(null);
				boolean begin = true;
				for (String fieldname : ss) {
					if (!begin) {
						result.append(sFM);
					} else {
						begin = false;
					}
					result.append(fieldname);
				}
			}
		} catch (Exception ex) {
			//do nothing
		}
		return (jVarFactory.get(result.toString()));

	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[]{

};
		return(dependencies);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.VOL.CHECK.FIELDS.b") ;
	}
	
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.VOL.CHECK.FIELDS.b") ;
	}

	public String getCompileInfo() {
		return("1588019330546\t27 Apr 2020 20:28:50\tbuildhost-01.example\t3");
	}
	
	public static String getCompileInfoStatic() {
		return("1588019330546\t27 Apr 2020 20:28:50\tbuildhost-01.example\t3");
	}
	
	public String getPackageBasic() {
		return( "DX.Pricing" );
	}
	public static String getPackageBasicStatic() {
		return ( "DX.Pricing" );
	}
	
	public String getImportBasic() {
		return ( "com.fendenor.t24" );
	}
	public static String getImportBasicStatic() {
		return ( "com.fendenor.t24" );
	}

	public String getVersion() {
		return( "R20_AMR.0" );
	}
	public static String getVersionStatic() {
		return  ( "R20_AMR.0" );
	}
	
	public String getReplacementInfo() {
		return ( "false" );
	}
}
