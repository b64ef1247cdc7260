/*
 * Checks the text in the common COMI against length limits read from N1 and against a fixed set of
 * allowed characters. It leaves either a message key in ETEXT or the accepted value in V$DISPLAY.
 * Callers get an instance from INSTANCE, which reuses a runtime cached on the session, and then
 * call invoke. invoke binds N1 and T1, runs main, releases the locals and puts the instance back
 * in the cache through stack. init then calls create or reset depending on whether stack
 * succeeded, so a cached instance keeps its jVar objects between calls. The other members expose
 * variables, parameters and fixed metadata by name, mostly through reflection.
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

public class IN2MNELC_cl extends jRunTime
{
	/**
	 * Only stopMoving clears this flag, which keepMoving polls.
	 */
	private boolean		_inMove_=false;
	private boolean		_commonWasNull = false;
	private boolean   _isBreak_ = false;
	private boolean     _isContinue_ = false;
	private boolean         _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack clears it once the session cache accepts
	 * this instance, after which init calls reset and reuses the existing jVar objects.
	 */
	private boolean    _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter accessors build and return one shared array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _VALID_CHARACTERS;
	public jVar _T1;
	public jVar _YCH;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _N1;
	public jVar _YMAX;
	public jVar _POS;
	/**
	 * _X and _YLEN are plain longs rather than jVars, so create, reset, CLEAR and release set them
	 * to zero instead of calling methods on them.
	 */
	public long _X;
	public long _YLEN;
	public jVar _COMI;
	public jVar _V_d_DISPLAY;
	public jVar _YMIN;
	/**
	 * main is the only label that GOSUB dispatches; the negative values are control codes, and
	 * main returns LABEL_NULL on every path.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try { Thread.sleep(200);} catch (InterruptedException e) {}   
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Each rejection path sets ETEXT to a message key and returns at once, so only the first
	 * failing check is reported. V$DISPLAY is filled only when every check passes.
	 */
	protected int main()
	{
		_l(8,true);
		// The insert binds the common variables; COMI, ETEXT and V$DISPLAY are still null before
		// it runs.
		INSERT__I__COMMON();
		_l(9,true);
		INSERT__I__EQUATE();
		// ETEXT and V$DISPLAY are cleared first so values left by an earlier call cannot leak into
		// this result. YMIN is the second dot-separated field of N1: N1 '10.4' gives 4, while N1
		// '8' gives an empty YMIN.
		_l(34);
		set(_ETEXT,"");
		set(_V_d_DISPLAY,"");
		set(_YMIN,FIELD(_N1,".",Integer.valueOf(2)));
		// An empty COMI passes without error only when N1 carries no minimum. With N1 '10.4' it
		// yields EB.RTN.INP.MISS.2, and V$DISPLAY stays empty either way.
		_l(35);
		// if (comi = '') then
		if(boolVal(op_equal(_COMI,"")))
		{
			_l(36);
			// if (ymin ne '') then
			if(boolVal(op_ne(_YMIN,"")))
			{
				// etext = 'EB.RTN.INP.MISS.2'
				set(_ETEXT,"EB.RTN.INP.MISS.2");
			}
			_l(37,257);
			// return
			_Sys_ReturnTo = -1;
			return(-1);
			// end
		}
		_l(38);
		// end
		_l(39);
		// ymax = field(n1,'.',1)
		set(_YMAX,FIELD(_N1,".",Integer.valueOf(1)));
		// YMAX is the first field of N1. A missing minimum defaults to 3 when YMAX exceeds 5 and
		// to 2 otherwise, so N1 '8' gives limits 3 to 8 and N1 '5' gives 2 to 5.
		_l(40);
		// if (ymin eq '') then
		if(boolVal(op_equal(_YMIN,"")))
		{
			_l(41);
			// if (ymax gt 5) then
			if(boolVal(op_gt(_YMAX,5L)))
			{
				_l(42);
				// ymin = 3
				set(_YMIN,3L);
			}
			// else
			else
			{
				_l(43);
				_l(44);
				// ymin = 2
				set(_YMIN,2L);
			}
			_l(46);
			// end
		}
		_l(47);
		// end
		_l(49);
		// ylen = len(comi)
		_YLEN = LEN(_COMI);
		// Both bounds are checked before any character test. With limits 3 to 8, 'AB' fails as too
		// few characters and 'ABCDEFGHI' as too many.
		_l(50);
		// if (ylen lt ymin) then
		if(boolVal(op_lt(_YLEN,_YMIN)))
		{
			// etext = 'EB.RTN.TOO.FEW.CHARACTERS.1'
			set(_ETEXT,"EB.RTN.TOO.FEW.CHARACTERS.1");
			// return
			_Sys_ReturnTo = -1;
			return(-1);
			// end
		}
		_l(51);
		// if (ylen gt ymax) then
		if(boolVal(op_gt(_YLEN,_YMAX)))
		{
			_l(52);
			// etext = 'EB.RTN.TOO.MANY.CHARACTERS.2'
			set(_ETEXT,"EB.RTN.TOO.MANY.CHARACTERS.2");
			// return
			_Sys_ReturnTo = -1;
			return(-1);
			// end
		}
		_l(53);
		_l(55);
		// ych = comi[1,1]
		set(_YCH,fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)));
		// A value shorter than four characters may not contain a hyphen. 'A-B' is rejected here,
		// while 'AB-CD' goes on to the character loop.
		_l(56);
		// if (ylen lt 4 AND INDEX(comi,"-",1)) then
		if(boolVal(op_and(op_lt(_YLEN,4L),op_ne(INDEX(_COMI,"-",Integer.valueOf(1)),0L))))
		{
			_l(57);
			// etext ='EB.RTN.INVALID.MNE.CHAR'
			set(_ETEXT,"EB.RTN.INVALID.MNE.CHAR");
			// return
			_Sys_ReturnTo = -1;
			return(-1);
			// end
		}
		_l(58);
		// Only digits, upper-case letters, '.', '-' and '/' are allowed, so lower-case input such
		// as 'abc' fails with EB.RTN.INVALID.MNE.CHAR.
		_l(60);
		// valid.characters = '0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ.-/'
		set(_VALID_CHARACTERS,"0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ.-/");
		_l(61);
		// for x = 1 to ylen
		for(long index=1,lastX=index,stepx=1;_TestFor_(index,_YLEN,stepx);index=_inc2(_X,stepx))
		{
			// Each pass copies the loop index into _X and takes the character at that 1-based
			// position. The first character not found in VALID.CHARACTERS ends the routine.
			_X=index;
			_isContinue_=false;
			_l(62);
			// ych = comi[x,1]
			set(_YCH,fGet(_COMI,Long.valueOf(_X),Integer.valueOf(1)));
			_l(63);
			// if INDEX(VALID.CHARACTERS,ych,1) eq 0 then
			if(boolVal(op_equal(INDEX(_VALID_CHARACTERS,_YCH,Integer.valueOf(1)),0L)))
			{
				_l(64);
				// etext ='EB.RTN.INVALID.MNE.CHAR'
				set(_ETEXT,"EB.RTN.INVALID.MNE.CHAR");
				// return
				_Sys_ReturnTo = -1;
				return(-1);
				// end
			}
			_l(65);
			// next x
			_l(66);
			lastX=_X;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// A slash may appear only inside the value, so '/AB' and 'AB/' are both rejected.
		_l(68);
		// if LEFT(comi,1) = '/' or RIGHT(comi,1)='/' then
		if(boolVal(op_or(op_equal(LEFT(_COMI,1),"/"),op_equal(RIGHT(_COMI,1),"/"))))
		{
			_l(69);
			// etext ='LC.LC.NO.START.END.SLASH'
			set(_ETEXT,"LC.LC.NO.START.END.SLASH");
			// return
			_Sys_ReturnTo = -1;
			return(-1);
			// end
		}
		_l(70);
		// FINDSTR looks for '//' in COMI and stores a position in POS. A result of 0 selects the
		// consecutive-slash message key; any other result falls through and the value is accepted.
		_l(71);
		// begin case
		switch(FINDSTR("//",_COMI,null,_POS,null,null,1))
		{
		case 0:
		{
			_l(72);
			// etext ='LC.LC.NO.CONSEC.SLASHES'
			set(_ETEXT,"LC.LC.NO.CONSEC.SLASHES");
			// return
			_Sys_ReturnTo = -1;
			return(-1);
			// end case
		}
		default:
		{
			_l(73);
			_l(74);
		}
		}
		// Reached only after every check passes, so ETEXT is still empty here.
		_l(77);
		// V$DISPLAY = comi
		set(_V_d_DISPLAY,_COMI);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	@Override
	public jVar invoke(Object... args)
	{
		// The variadic entry point requires exactly two arguments, N1 and T1.
		if (args.length !=2)
		{
			throw new RuntimeException("Wrong number of arguments : IN2MNELC has 2 arguments ");
		}
		// On NeedRestartException the runtime is notified, fresh local jVars are created, and the
		// call is retried with the same two arguments. Any other exception propagates to the
		// caller.
		boolean retryRequested = true;
		while (retryRequested) { retryRequested = false;
		try { return invoke(args[0],args[1]);
		} catch(NeedRestartException restart)	{ invokeRestart("IN2MNELC_cl",false,new jVar[] {_N1,_T1,});
		super.setNeedRestart(false);
		create();
		retryRequested = true;
		} }
		return null;
	}
	public  static jRunTime INSTANCE(jSession s)
	{
		jRunTime r = null;
		// A runtime cached on the session is reused. Otherwise a new instance is initialised, and
		// its init calls create because _NeedInitialise_ starts true.
		r = s.getRuntimeCache("IN2MNELC_cl");
		if (r == null) {
			r = new IN2MNELC_cl();
			((IN2MNELC_cl)r).init(s); }
		return r;
	}
	public  void stack(IN2MNELC_cl r)
	{
		boolean success = false;
		// The flag is cleared only if the cache accepted this instance, so a later init resets the
		// variables instead of allocating new ones.
		success = session.setRuntimeCache("IN2MNELC_cl", r);
		if (success)
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object _nArg, Object _tArg)
	{
		_N1 = 	toVarNoCache(_nArg);
		_T1 = 	toVarNoCache(_tArg);
		JBCCatchableException catchable = null;
		int gs = 0; 
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored
		// before returning so the caller's setting survives.
		int previousPrecision = session.getPrecision();
		invokeStart("IN2MNELC_cl",false,new jVar[] {_N1,_T1,});
		try {gs=main(); }
		catch(JBCCatchableException ex) {
			try  {
				// A catchable exception from main goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE the original exception is kept, and if the handler throws, its
				// exception is kept instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) { catchable = ex;} 
			}
			catch(JBCCatchableException ex1) {catchable = ex1;}
		}
		// main returns -1, so check(-1) runs here; CB would run only for a positive label.
		if (gs>0) CB(gs);
		else check(gs);
		// Locals are released and the instance is returned to the session cache before any kept
		// exception is rethrown.
		release();
		invokeStop("IN2MNELC_cl",false,new jVar[] {_N1,_T1,});
		session.setPrecision(previousPrecision);
		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}
	public  String getBASICName() {
		return "IN2MNELC";
	}
	public static  String getBASICNameStatic() {
		return "IN2MNELC";
	}
	public  int getNbLines() {
		return 40;
	}
	public static  int getNbLinesStatic() {
		return 40;
	}
	public  String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2]="N1(jVar)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="POS(jVar)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]="T1(jVar)";
			_varList_[8]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[9]="VALID.CHARACTERS(jVar)";
			_varList_[10]="X(long)";
			_varList_[11]="YCH(jVar)";
			_varList_[12]="YLEN(long)";
			_varList_[13]="YMAX(jVar)";
			_varList_[14]="YMIN(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String variableName)
	{
		// Accepts names as listed by getVarList, such as 'X(long)'. The text from the last '(' is
		// dropped, and the bare name is converted with jSystem.convertNameVar before the lookup.
		int pos = variableName.lastIndexOf("(");
		String type="jVar";
		if (pos > 0)
		{
			int peek = variableName.length();
			String values=variableName.substring(pos+1, peek-1);
			variableName = variableName.substring(0,pos);
		}
		
		String internalName = jSystem.convertNameVar(variableName);
		try {
			Class c = this.getClass();
			Field f = null;
			String returnedType = "";
			try {
				// The field is looked up on this class first, then on its direct superclass only.
				f = c.getDeclaredField(internalName);
				returnedType = f.getType().getName();
			} catch (NoSuchFieldException nf) {
				f = this.getClass().getSuperclass().getDeclaredField(internalName);
				returnedType = f.getType().getName();
			}
			// A long field becomes its decimal text and a jVar field its toExternalString form.
			// Any exception, including an unknown name, yields 'N/A'.
			if (returnedType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (returnedType.equals("String")) {
					return (String)f.get(this);
			} else if (!returnedType.equals("unknow"))
			  return ((jVar)f.get(this)).toExternalString();
			else
			{
				try { return (((jVar)f.get(this)).toExternalString()); } catch (Exception a) {}
				try { return ((String)f.get(this)); } catch (Exception a){}
				try { return String.valueOf(f.getLong(this)); } catch (Exception a){}

			}
		} catch (Exception ex) {
		}
		return "N/A";
	}
	public String setVarValue(String variableName, String newValue)
	{
		// Here the '(type)' suffix chooses how the value is written. 'long' parses newValue with
		// Long.parseLong, 'String' stores it directly, and any other suffix, or none, calls set on
		// the existing jVar.
		int pos = variableName.lastIndexOf("(");
		String type="jVar";
		if (pos > 0)
		{
			int peek = variableName.length();
			type=variableName.substring(pos+1, peek-1);
			variableName = variableName.substring(0,pos);
		}
		
		String internalName = jSystem.convertNameVar(variableName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(internalName);
			} catch (NoSuchFieldException nf) {
				f = this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
			} else if (type.equals("String")) {
				f.set(this, newValue);
			} else {
				Object obj = f.get(this);
				jVar var = ((jVar)obj);
				var.set(newValue);
			}
		}
		catch(Exception ex)
		{
			// Any failure, such as a non-numeric value for a long field or an unknown name,
			// returns this marker instead of newValue.
			return "! Failure !";
		}
		return newValue;
	}

// Code of the I_COMMON insert
public int INSERT__I__COMMON()
{
	
	// Each common is fetched from the session only while its field is null, so later calls on a
	// cached instance keep the same binding.
	if(_COMI==null)
		{_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");}
	if(_V_d_DISPLAY==null)	{_V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");}
	if(_ETEXT==null)		{_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
	if(_RUNNING_IN_JBASE==null)		{_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
	_l(249,"I_COMMON",false); 	 
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false); 	 
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false); 	 
	_l(252,"I_COMMON",false); 	 
	_l(253,"I_COMMON",false); 	 
	_l(254,"I_COMMON",false); 	 

	_l(256,"I_COMMON",false); 	 
	// Sets the arithmetic precision to 13 when the RUNNING_IN_JBASE common is true and to 6
	// otherwise; invoke restores the caller's precision afterwards.
	if(boolVal(_RUNNING_IN_JBASE))
	{
		_l(257,"I_COMMON",false); 	 
		PRECISION(13);
	}
	else
	{
		_l(258,"I_COMMON",false); 	 
		_l(259,"I_COMMON",false); 	 
		PRECISION(6);
	}
	_l(260,"I_COMMON",false); 	 
	return 0;
}
public int INSERT__I__EQUATE()
{	
	return 0;
}
	@Override
	public void init(jSession s)
	{
		// super.init runs first. The locals are then either allocated or reset, depending on
		// whether stack has stored this instance.
		super.init(s);
		if(_NeedInitialise_)
			create();
		else	
			reset();
	}
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Resolved once, in this order: the field, then the session's component cache, and finally a
	 * new instance that is put in that cache and kept.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template!=null)
			return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null)
    		EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public  String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates the local jVars only. N1 and T1 are assigned in invoke and the commons in
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
				_PASSED_CHAR = jVarFactory.get();
		_VALID_CHARACTERS = jVarFactory.get();
		_YCH = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_POS = jVarFactory.get();
		_X = 0;
		_YLEN = 0;
		_YMIN = jVarFactory.get();
					}
	/**
	 * Reuses the objects that create made, so create must already have run on this instance.
	 */
	public void reset()
	{
			_PASSED_CHAR.reset();
							_VALID_CHARACTERS.reset();
							_YCH.reset();
							_PASSED_NO.reset();
							_YMAX.reset();
							_POS.reset();
							_X = 0;
			_YLEN = 0;
							_YMIN.reset();
					}
	public void CLEAR()
	{
				_file0001.CLEAR();
							_PASSED_CHAR.CLEAR();
							_VALID_CHARACTERS.CLEAR();
				_T1.CLEAR();
							_YCH.CLEAR();
							_PASSED_NO.CLEAR();
				_N1.CLEAR();
							_YMAX.CLEAR();
							_POS.CLEAR();
							_X = 0;
			_YLEN = 0;
						_YMIN.CLEAR();
					}
	/**
	 * Called at the end of each invoke(Object, Object), before the instance is cached again.
	 */
	public void release()
	{
			_PASSED_CHAR.release();
							_VALID_CHARACTERS.release();
							_YCH.release();
							_PASSED_NO.release();
							_YMAX.release();
							_POS.release();
							_X = 0;
			_YLEN = 0;
							_YMIN.release();
					}
	protected void GOSUB(int label){GOSUB(label,true); }
	/**
	 * When check is true, the call stack is verified first. If that throws, the subroutine state
	 * and return code become LABEL_EXIT and no label runs; otherwise check receives main's return
	 * code.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int returnTo = LABEL_NULL;
		if (check)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:returnTo=main();break;
		}
		check(returnTo);
	}
	/**
	 * Skips the call-stack check; invoke uses it only when main returns a positive label.
	 */
	protected void CB(int label) {GOSUB(label,false ); }
	private String getLabelName(int label) {
		switch(label) {
			case main:return "";
		}
		return "";
	}
	/**
	 * Built lazily and shared with getParamListStatic through the static field.
	 */
	public  String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0]="N1";
			_paramList_[1]="T1";
		}
		return _paramList_;
	}
	public  jVar[] getParams()
	{
		// Builds a new array on each call, holding the current N1 and T1 objects.
		return new jVar[] { 
			_N1,
			_T1,
			};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0]="N1";
			_paramList_[1]="T1";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
{
	// Collects public fields whose names start with the prefix, strips the prefix and turns
	// underscores into dots, joining the results with sFM. A field named with the prefix plus
	// 'A_B' contributes 'A.B'; with no such fields the result is empty.
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
	for(java.lang.reflect.Field field:this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!isFirst)
				sb.append(sFM);
			isFirst = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object name)
{
	String dataStructName = name.toString();
	StringBuilder sb = new StringBuilder();
    try {
		// Reverses the naming: dots become underscores to find the static String[] field, and its
		// entries are joined with sFM. An unknown name leaves the result empty.
		java.lang.reflect.Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
		if (fieldFields != null)
		{
			String fields[] = (String[]) fieldFields.get(null);
			boolean isFirst = true;
			for(String field:fields)
			{
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}
	/**
	 * Returns four dependency names as a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	}
	/**
	 * These accessors return fixed metadata strings, and each instance method returns the same
	 * value as its static counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2MNELC.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2MNELC.b";
	}
	public String getCompileInfo() {
		return "1588019456411\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019456411\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Template";
	}
	public static String getPackageBasicStatic() {
		return "EB.Template";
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
