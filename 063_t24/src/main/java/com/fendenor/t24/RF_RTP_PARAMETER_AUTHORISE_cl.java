/*
 * Copies the new record's id into a concat parameter store under each company BIC and each
 * national clearing system code found on that record, when reading the store for that key reports
 * an error. main runs INITIALISE, which loads the record id and both multi-valued fields from the
 * new record, and then PROCESS, which walks each field value by value. Each value is used as a key
 * to read the store, and the id is written under that key only when the read sets Error. The class
 * instance is cached in the session and reused: invoke runs main, releases the working variables
 * and stacks itself, and a later init resets the variables instead of recreating them. The
 * reflection helpers let a caller read or set a working variable by name.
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

public class RF_RTP_PARAMETER_AUTHORISE_cl extends jRunTime {

	/**
	 * Filled on first use by the private accessors below, from or into the session component
	 * cache, so instances in one session can share one component object.
	 */
	public component_RF_Foundation_18_cl RF_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Label results: LABEL_NULL means fall through to the next step, and main returns any other
	 * value at once instead of running later steps.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Positive label ids; a positive value left by main makes invoke dispatch through CB, and
	 * getLabelName maps ids 1 and 2 back to their names.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Stays true while keepMoving polls; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ are tested at the end of every do-while, and both are restored after
	 * each loop so that the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance, so that a later init calls reset on
	 * the existing variables rather than create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


/**
 * Working variables for one run: create allocates them, reset clears them when a cached instance
 * is reused, and release runs at the end of every invoke.
 */
public jVar _eachNcc;
public jVar _RecIdNcc;
public jVar _RtpParamNcc;
public jVar _NCCIDCNT;
public jVar _BICID;
public jVar _eachBic;
public jVar _RecIdBic;
public jVar _Error;
public jVar _RtpParamBic;
public jVar _AV_NPOS;
public jVar _AV_BPOS;
public jVar _BICIDCNT;
public jVar _NCCID;
public jVar _RF_PARAID;


	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving just polls again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false; 
	}	

	protected int main() {


_l(35,180);

// INITIALISE must run first because PROCESS counts and indexes the values it loads into BICID and
// NCCID.
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);


_l(36,180);

_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);


_l(38,257);


// Normal completion: no pending label, so invoke takes the check path and not CB.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	}


	protected int lbl_INITIALISE()  {


// The new record's id becomes the value written into every store entry that PROCESS writes.
_l(44);


set(  _RF_PARAID, getEB_SystemTables().getIdNew());



// BICID and NCCID are kept only so that PROCESS can count their values; the loops re-read the
// field itself on each pass.
_l(45);


set(  _BICID, getEB_SystemTables().getRNew( getRF_Foundation()._RfRTPParameter_RfprCompanyBIC));



_l(46);


set(  _NCCID, getEB_SystemTables().getRNew( getRF_Foundation()._RfRTPParameter_RfprNationalClearingSystemCode));



_l(48,257);


_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	}



	protected int lbl_PROCESS() {

// DCOUNT gives the number of value-mark separated values, with 0 for an empty field; for example
// "A" VM "B" gives 2, so the loop below runs with positions 1 and 2.
_l(56);


set(  _BICIDCNT, DCOUNT( _BICID, jAtVariable.VM));



_l(57);


set(  _NCCIDCNT, DCOUNT( _NCCID, jAtVariable.VM));



// Positions are 1-based to match value extraction.
_l(59);


set(  _AV_BPOS, 1L);



_l(60);


set(  _AV_NPOS, 1L);



_l(62);
// Runs once per BIC value; the count is checked at the top, so a zero count exits before any read.
do {_isContinue_=false;

_l(63);
if(_isBreak_ || !boolVal( _BICIDCNT )) break;



_l(64);


set(  _eachBic, "");



// Re-reads the whole company BIC field on every pass; the position then picks a single value from
// it.
_l(66);


set(  _eachBic, getEB_SystemTables().getRNew( getRF_Foundation()._RfRTPParameter_RfprCompanyBIC));



// Error is cleared before each read, so an error from a previous key cannot trigger a write for
// this one.
_l(68);


set(  _Error, "");



// Takes field 1, value AV_BPOS, with subvalue 0 meaning the whole value; with BICIDCNT 2, the
// first pass reads value 1 and the second pass reads value 2.
_l(69);


set(  _RecIdBic, get( _eachBic, 1,  _AV_BPOS,0));



_l(70);


set(  _RtpParamBic, getRF_Foundation().RfRtpParameterConcat_ReadU( _RecIdBic,  _Error, ""));



_l(71);
// The write happens only when the read left a non-empty Error; when the read succeeds, nothing is
// written for that key.
if(boolVal(op_ne(_Error, ""))) {


_l(72);


getRF_Foundation().RfRtpParameterConcat_Write( _RecIdBic,  _RF_PARAID);


 }


_l(73);




// Count down for termination and step the position forward; when the count reaches 0, the test at
// the top ends the loop.
_l(75);


set(  _BICIDCNT, op_sub( _BICIDCNT, 1L));



_l(76);


set(  _AV_BPOS, op_add( _AV_BPOS, 1L));


_l(77);
} while (!_isBreak_ && _loop_);
// Reset the loop flags so the NCC loop starts with _loop_ true and no break pending.
_loop_=true;_isBreak_=false;_isContinue_=false;


_l(79);
// Same pattern as the BIC loop, over national clearing system code values, using its own count and
// position.
do {_isContinue_=false;

_l(80);
if(_isBreak_ || !boolVal( _NCCIDCNT )) break;



_l(82);


set(  _eachNcc, "");



_l(84);


set(  _eachNcc, getEB_SystemTables().getRNew( getRF_Foundation()._RfRTPParameter_RfprNationalClearingSystemCode));



// Cleared again because the last BIC read may have left it set.
_l(86);


set(  _Error, "");



_l(87);


set(  _RecIdNcc, get( _eachNcc, 1,  _AV_NPOS,0));



_l(88);


set(  _RtpParamNcc, getRF_Foundation().RfRtpParameterConcat_ReadU( _RecIdNcc,  _Error, ""));



_l(89);
// As with BICs, the id is written only when reading this code's key set Error.
if(boolVal(op_ne(_Error, ""))) {


_l(90);


getRF_Foundation().RfRtpParameterConcat_Write( _RecIdNcc,  _RF_PARAID);


 }


_l(91);




_l(93);


set(  _NCCIDCNT, op_sub( _NCCIDCNT, 1L));



_l(94);


set(  _AV_NPOS, op_add( _AV_NPOS, 1L));


_l(95);
} while (!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;





_l(96,257);


_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	}


	/**
	 * Entry point for callers that pass an argument array; it accepts only zero arguments and
	 * keeps re-running invoke() while it throws NeedRestartException.
	 */
	@Override
	public jVar invoke( Object... oArgs ) {

		if ( oArgs.length != 0 ) throw new java.lang.RuntimeException("Wrong number of arguments : RF.RTP.PARAMETER.AUTHORISE has 0 arguments ");

		while (true)
		{
			try
			{

				return invoke();
			}
			catch (NeedRestartException restartException)
			{
				// There is a need to restart, reset all the fields !
	
				invokeRestart("RF_RTP_PARAMETER_AUTHORISE_cl", false, new jVar[0]);
				// The restart flag is cleared and fresh variables are created before looping back,
				// so the retry does not begin with stale state.
				super.setNeedRestart(false);
				create();
	
				// and re-start ...
			}
		}

	}


	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new instance,
	 * and init then allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ocl=null;
		ocl = session.getRuntimeCache("RF_RTP_PARAMETER_AUTHORISE_cl");
		if(ocl==null) {
			ocl = new RF_RTP_PARAMETER_AUTHORISE_cl();
			ocl.init(session);
		}
		return ocl;
	}

	/**
	 * Puts this instance back in the session runtime cache; _NeedInitialise_ is cleared only when
	 * the session accepts it.
	 */
	public void stack(RF_RTP_PARAMETER_AUTHORISE_cl ocl) {
		if(session.setRuntimeCache("RF_RTP_PARAMETER_AUTHORISE_cl", ocl)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision and restores it afterwards, so that any change made during the
	 * run does not leak to the caller.
	 */
	public jVar invoke()  {
		int _prec_=session.getPrecision();
		invokeStart("RF_RTP_PARAMETER_AUTHORISE_cl", false, new jVar[0]);	
		JBCCatchableException jbcException = null;
		int jump=0;
		
		try {
			jump=main();
		}
		catch (JBCCatchableException catchException) {
			try {
				// The catch-error label decides: a result of Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception it throws replaces that one.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcException = catchException;
			} catch (JBCCatchableException jbce) {
				jbcException = jbce;
			}
		}

		// A positive jump is run as a label through CB, and zero or a negative code goes to check.
		if (jump > 0)
			CB(jump);
		else
			check(jump);
		// Variables are released and the instance is stacked before any pending exception is
		// rethrown, so the instance is cached even on failure.
		release();

		invokeStop("RF_RTP_PARAMETER_AUTHORISE_cl", false, new jVar[0]);	
		session.setPrecision(_prec_);
		stack(this);
		if (jbcException != null) {
			throw jbcException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RF.RTP.PARAMETER.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "RF.RTP.PARAMETER.AUTHORISE";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	/**
	 * Entries use the "Name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0]="AV.BPOS(jVar)";
			_varList_[1]="AV.NPOS(jVar)";
			_varList_[2]="BICID(jVar)";
			_varList_[3]="BICIDCNT(jVar)";
			_varList_[4]="Error(jVar)";
			_varList_[5]="NCCID(jVar)";
			_varList_[6]="NCCIDCNT(jVar)";
			_varList_[7]="RF.PARAID(jVar)";
			_varList_[8]="RecIdBic(jVar)";
			_varList_[9]="RecIdNcc(jVar)";
			_varList_[10]="RtpParamBic(jVar)";
			_varList_[11]="RtpParamNcc(jVar)";
			_varList_[12]="eachBic(jVar)";
			_varList_[13]="eachNcc(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, maps the name to a field name, looks the field up on
	 * this class and then on the superclass, and formats the value by the field's type. Any lookup
	 * or access failure ends in "N/A".
	 */
	public String getVarValue(String aName) {
		int p_ = aName.lastIndexOf("(");
		String vClass = "jVar";
        if ( p_ > 0 )
        {
                    vClass = aName.substring( p_ + 1, aName.length() - 1 );
                    aName = aName.substring( 0, p_ );
        }
        String my_data = jSystem.convertNameVar(aName);

        try
        {
                java.lang.Class c = this.getClass();
                java.lang.Class cc = null;
                java.lang.reflect.Field f = null;
                String type="unknow";
                try
                {
	                f = c.getDeclaredField(my_data);
	                type = f.getType().getName();
                }
                catch (NoSuchFieldException nfe) {
                	f = this.getClass().getSuperclass().getDeclaredField(my_data);
	                type = f.getType().getName();
                }
                if ( type.equals("long") )
                {
                        long data = f.getLong( this );
                        return(String.valueOf(data));
                }
                else
                {
                		if ( type.equals("String") )
                				return((String) f.get( this ));
                		else if (!type.equals("unknow"))
                        return(( ( jVar ) f.get( this ) ).toExternalString());
                		else
                				try
                				{
                                      return(( ( jVar ) f.get( this ) ).toExternalString());
                				}
                				catch (Exception e)
                				{
                						try
                						{
                                          return((String) f.get( this ));
                						}
                						catch (Exception e1)
                						{
                                              try
                                              {
                                            	          long data = f.getLong( this );
                                                          return(String.valueOf(data));
                    									}
                    									catch (Exception e2)
                    									{};
                						};
                				};
                		
                }
        }
        catch( Exception e )
        {}
        return("N/A");
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the caller's suffix and not from the
	 * field's type; with no suffix it defaults to jVar and sets through jVar.set.
	 */
	public String setVarValue(String aName, String inValue) {
		int p_ = aName.lastIndexOf("(");
		String vClass = "jVar";
        if ( p_ > 0 )
        {
                    vClass = aName.substring( p_ + 1, aName.length() - 1 );
                    aName = aName.substring( 0, p_ );
        }
        String my_data = jSystem.convertNameVar(aName);
        try
        {
                java.lang.Class c = this.getClass();
                java.lang.Class cc = null;
                java.lang.reflect.Field f = null;
                try
                {
	                f = c.getDeclaredField(my_data);
                }
                catch (NoSuchFieldException nfe) {
                	f = this.getClass().getSuperclass().getDeclaredField(my_data);
                }
                if ( vClass.equals("long") )
                {
                    f.setLong(this, Long.parseLong(inValue) );
                    return(inValue);
                }
                else
                {
                		if ( vClass.equals("String") )
                			f.set(this, inValue);
                		else
                                ((jVar)f.get(this)).set( inValue );
                }
                return(inValue);
        }
        catch( Exception e )
        {}
        // Returned when the field is missing, the value cannot be parsed as a long, or the cast
        // fails.
        return("! Failure !");
	}
	
	/**
	 * The first init allocates the variables; an instance that stack has accepted only resets
	 * them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}


	/**
	 * Lookup order: the instance field, then the session cache, then a new component that is
	 * placed in the cache; each accessor below follows the same pattern.
	 */
	private component_RF_Foundation_18_cl getRF_Foundation() {
		if(RF_Foundation==null) RF_Foundation=(component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
		if(RF_Foundation==null) RF_Foundation=(component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
		return RF_Foundation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template==null) EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template==null) EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}


	/**
	 * Names the components the accessors fetch, in the cache-key spelling they use.
	 */
	public String[] getComponentList() {
		if(_componentList_== null){
			_componentList_=new String[4];
			_componentList_[0]="RF.Foundation";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	_eachNcc = jVarFactory.get();
	_RecIdNcc = jVarFactory.get();
	_RtpParamNcc = jVarFactory.get();
	_NCCIDCNT = jVarFactory.get();
	_BICID = jVarFactory.get();
	_eachBic = jVarFactory.get();
	_RecIdBic = jVarFactory.get();
	_Error = jVarFactory.get();
	_RtpParamBic = jVarFactory.get();
	_AV_NPOS = jVarFactory.get();
	_AV_BPOS = jVarFactory.get();
	_BICIDCNT = jVarFactory.get();
	_NCCID = jVarFactory.get();
	_RF_PARAID = jVarFactory.get();

	}

	public void reset() {
	_eachNcc.reset();
	_RecIdNcc.reset();
	_RtpParamNcc.reset();
	_NCCIDCNT.reset();
	_BICID.reset();
	_eachBic.reset();
	_RecIdBic.reset();
	_Error.reset();
	_RtpParamBic.reset();
	_AV_NPOS.reset();
	_AV_BPOS.reset();
	_BICIDCNT.reset();
	_NCCID.reset();
	_RF_PARAID.reset();

	}

	public void CLEAR() {
	_file0001.CLEAR();
	_eachNcc.CLEAR();
	_RecIdNcc.CLEAR();
	_RtpParamNcc.CLEAR();
	_NCCIDCNT.CLEAR();
	_BICID.CLEAR();
	_eachBic.CLEAR();
	_RecIdBic.CLEAR();
	_Error.CLEAR();
	_RtpParamBic.CLEAR();
	_AV_NPOS.CLEAR();
	_AV_BPOS.CLEAR();
	_BICIDCNT.CLEAR();
	_NCCID.CLEAR();
	_RF_PARAID.CLEAR();

	}

	public void release() {
	_eachNcc.release();
	_RecIdNcc.release();
	_RtpParamNcc.release();
	_NCCIDCNT.release();
	_BICID.release();
	_eachBic.release();
	_RecIdBic.release();
	_Error.release();
	_RtpParamBic.release();
	_AV_NPOS.release();
	_AV_BPOS.release();
	_BICIDCNT.release();
	_NCCID.release();
	_RF_PARAID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With checkStack true, a call-stack check that fails forces LABEL_EXIT and records it as the
	 * subroutine state. Only main is dispatched; any other label leaves jump unchanged for check.
	 */
	protected void GOSUB(int _l, boolean checkStack) {
        int jump = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_l));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
    			_l = LABEL_EXIT;
    			jump = LABEL_EXIT;
    		}
        }

        switch (_l) {
          case main : jump = main(); break; 
        }
		
		check(jump);
	}

	/**
	 * Used by invoke for jumps out of main, so it skips the call-stack check.
	 */
	protected void CB(int _l) {
	   GOSUB(_l,false);
	}

	/**
	 * main and unknown ids give an empty name.
	 */
	private String getLabelName (int _l)
	{
		if (_l == lbl_INITIALISE) return "INITIALISE";
		if (_l == lbl_PROCESS) return "PROCESS";
		return "";
	}

	/**
	 * No parameters, so the shared static list is an empty array created once.
	 */
	public String[] getParamList() {
		if(_paramList_== null){
		_paramList_=new String[0];
		}
		return _paramList_;
	}

	
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_== null){
		_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix and turns each
	 * remaining name into a dotted name, with underscores becoming dots; the names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean inFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!inFirst) sb.append(sFM); else inFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that naming, reads the static String array held in the matching field and joins its
	 * entries with field marks; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameField = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameField.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean inFirst = true;
				for (String aField: fields) {
			    	if (!inFirst) sb.append(sFM); else inFirst = false;
			    	sb.append(aField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	/**
	 * Each fixed-value metadata getter below has a static twin that returns the same string, so
	 * callers can read it without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.PARAMETER.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.PARAMETER.AUTHORISE.b";
	}

	public String getCompileInfo() {
		return "1588021868698\t27 Apr 2020 21:11:08\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021868698\t27 Apr 2020 21:11:08\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "RF.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "RF.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
