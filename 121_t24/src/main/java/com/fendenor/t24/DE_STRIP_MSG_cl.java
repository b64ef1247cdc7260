/*
 * Breaks a message record held in DATAREC into tag numbers and field texts, returned as parallel
 * values in SWIFT.TAG.NO and SWIFT.DATA. The three-argument invoke binds the arguments to fields
 * and runs main, which calls lbl_INITIALISE to build the delimiter strings before any parsing.
 * main first rejoins DATAREC's field-mark lines with CRLF, then cuts off the trailer and the part
 * before "{4:", then walks the ":tag:" lines. One instance per session is cached by INSTANCE and
 * stack, and init chooses between create and reset from that cache state. The remaining methods
 * look up and set the program's variables by name through reflection.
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

public class DE_STRIP_MSG_cl extends jRunTime{
	//Component(s) instance
	 public component_DE_Inward_14_cl DE_Inward=null;	

	/**
	 * Sets the flag and then sleeps in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		};
	}
	
	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _inMove_ =false;

	//Program Globus(s)
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	//Globus(s)
public	jVar _SWIFT_DATA;
public	jVar _NO_FIELDS;
public	long _END_POS;
public	jVar _TAG_NO;
public	long _LEN_MSG;
public	jVar _END_OF_MESSAGE;
public	jVar _TRAILER;
public	jVar _DATAREC;
public	jVar _PASSEDNO;
public	jVar _TAG_POS;
public	jVar _I;
public	jVar _SWIFT_TAG_NO;
public	jVar _R_NEW_MSG;
public	jVar _END_OF_LINE;
public	jVar _CRLF;
public	jVar _HEADER;
public	jVar _FLD_DATA;
public	jVar _FLD_POS;

	//Program Label(s)
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//Program Subroutine(s)
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

	/**
	 * Returns -1 when it completes normally; a value other than -1 from lbl_INITIALISE is passed
	 * straight back to invoke.
	 */
	protected int main() {
		_l(75);
		set(_PASSEDNO,"");
		_l(76);
		_l(77,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(83);
		set(_R_NEW_MSG,"");
		_l(84);
		set(_NO_FIELDS,DCOUNT(_DATAREC,jAtVariable.FM));
		_l(85);
		jVar tv_m0=jVarFactory.get(1);
		while(_TestFor_(tv_m0,_NO_FIELDS,1)){
			set(_I,tv_m0);
			_isContinue_ = false;
			_l(86);
			set(_DATAREC,_I,0,0,TRIMB(get(_DATAREC,_I,0,0)));
			_l(87);
			_R_NEW_MSG.concat(get(_DATAREC,_I,0,0)).concat(fCHARX(13)).concat(fCHARX(10));
			_l(88);
			set(tv_m0,_I);
			set(tv_m0, _inc2(_I,1L));
		}
		// The break and continue flags are shared by every loop in main, so they are reset after
		// each loop ends.
		_loop_=true;_isBreak_ = false;_isContinue_ = false;
		_l(89);
		set(_DATAREC,_R_NEW_MSG);
		_l(90);
		_LEN_MSG=LEN(_DATAREC);
		_l(91);
		// Finds the first CRLF"-}". If there is none, END_POS becomes the full length, so the
		// trailer below starts past the end and the whole text is kept.
		_END_POS=INDEX(_DATAREC,_END_OF_MESSAGE,1);
		_l(92);
		if(boolVal(op_equal(_END_POS+0L,0L))){
			_l(93);
			_END_POS=LEN(_DATAREC);
		}
		_l(94);
		_l(95);
		set(_TRAILER,fGet(_DATAREC,_END_POS+2L,_LEN_MSG));
		_l(96);
		set(_DATAREC,fGet(_DATAREC,1,_END_POS-1L));
		_l(98);
		set(_FLD_POS,INDEX(_DATAREC,"{4:",1));
		_l(99);
		if(boolVal(_FLD_POS)){
			_l(100);
			set(_HEADER,fGet(_DATAREC,1,_FLD_POS));
			_l(101);
			set(_DATAREC,fGet(_DATAREC,op_add(_FLD_POS,2L),_LEN_MSG));
			_l(102);
			set(_FLD_POS,INDEX(_DATAREC,_END_OF_LINE,1));
			_l(103);
			set(_DATAREC,fGet(_DATAREC,op_add(_FLD_POS,2L),_LEN_MSG));
		}
		_l(104);
		_l(109);
do{
		_isContinue_ = false;
			_l(110);
			// The outer loop consumes DATAREC one tag at a time and ends when nothing is left.
			if(_isBreak_ || boolVal(op_equal(_DATAREC,""))){
				break;
			}
			_l(115);
			set(_TAG_POS,"");set(_TAG_NO,"");
			_l(116);
			set(_TAG_POS,INDEX(_DATAREC,":",2));
			_l(117);
			if(boolVal(_TAG_POS)){
				_l(118);
				set(_TAG_NO,FIELD(_DATAREC,":",2));
				_l(119);
				set(_TAG_NO,FIELD(_TAG_NO,"/",1));
				_l(120);
				set(_DATAREC,fGet(_DATAREC,op_add(_TAG_POS,1L),_LEN_MSG));
			}
			_l(121);
			_l(126);
			set(_FLD_POS,"");set(_FLD_DATA,"");
			_l(127);
			set(_FLD_POS,INDEX(_DATAREC,_END_OF_LINE,1));
			_l(132);
			set(_I,2);
			_l(133);
do{
			_isContinue_ = false;
				_l(134);
				// FLD_POS+3 is the first character after CR, LF and ":". While that character is
				// not numeric, the match is treated as a continuation line inside the current
				// field, and the search moves to the next occurrence. Field text can therefore
				// hold embedded CRLF":" lines that do not begin with a digit.
				if(_isBreak_ || !boolVal(op_and(_FLD_POS,NOT(NUM(fGet(_DATAREC,op_add(_FLD_POS,3L),1)))))){
					break;
				}
				_l(135);
				set(_FLD_POS,INDEX(_DATAREC,_END_OF_LINE,_I));
				_l(136);
				_I.incPost();
				_l(137);
			}while(!_isBreak_ && _loop_);
_loop_=true;_isBreak_ = false;_isContinue_ = false;
			_l(139);
			// Field text runs to the character before the CR, and DATAREC restarts at the ":" of
			// the next tag. With no later tag, the rest of DATAREC is the last field and DATAREC
			// is emptied to end the loop.
			if(boolVal(_FLD_POS)){
				_l(140);
				set(_FLD_DATA,fGet(_DATAREC,1,op_sub(_FLD_POS,1L)));
				_l(141);
				set(_DATAREC,fGet(_DATAREC,op_add(_FLD_POS,2L),_LEN_MSG));
			}
			else{
				_l(142);
				_l(143);
				set(_FLD_DATA,_DATAREC);
				_l(144);
				set(_DATAREC,"");
			}
			_l(145);
			_l(150);
			// Field text whose tag number is empty is dropped. Otherwise the tag and its text are
			// appended with position -1 as new values in field 1 of the two outputs, so the value
			// at the same position in each belongs together.
			if(boolVal(_TAG_NO)){
				_l(151);
				set(_SWIFT_TAG_NO,1,-1,0,_TAG_NO);
				_l(152);
				set(_SWIFT_DATA,1,-1,0,_FLD_DATA);
			}
			_l(153);
			_l(154);
		}while(!_isBreak_ && _loop_);
_loop_=true;_isBreak_ = false;_isContinue_ = false;
		_l(155,257);

		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears both outputs, so the results are always built from an empty state. It also defines
	 * CRLF, the line delimiter CRLF":" and the message end CRLF"-}" that main's searches depend
	 * on.
	 */
	protected int lbl_INITIALISE() {
		_l(166);
		set(_SWIFT_TAG_NO,"");set(_SWIFT_DATA,"");
		_l(167);
		set(_CRLF,op_cat(fCHARX(13),fCHARX(10)));
		_l(168);
		set(_END_OF_LINE,op_cat(_CRLF,":"));
		_l(169);
		set(_END_OF_MESSAGE,op_cat(_CRLF,"-}"));
		_l(171,257);

		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... argsObject) {
		if(argsObject.length != 3)
			throw new RuntimeException("Wrong number of arguments : DE.STRIP.MSG has 3 arguments " );
		while(true){
			try {
				return invoke(argsObject[0],argsObject[1],argsObject[2]);
			} 
			catch(NeedRestartException e) {
			    invokeRestart("DE_STRIP_MSG_cl",false,new jVar[]{_DATAREC,_SWIFT_TAG_NO,_SWIFT_DATA});
			    super.setNeedRestart(false);
			    create(); //recreate variable
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise builds a new instance and
	 * initialises it.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime runtime=session.getRuntimeCache("DE_STRIP_MSG_cl");
		if (runtime==null){
			runtime=new DE_STRIP_MSG_cl();
			runtime.init(session);
		}
		return runtime;
	}

	 /**
	  * After the instance is stored in the session cache, a later init calls reset instead of
	  * create.
	  */
	 public void stack(DE_STRIP_MSG_cl runtime){
		if(session.setRuntimeCache("DE_STRIP_MSG_cl", runtime)){
			_NeedInitialise_=false;
		}
	 }

	/**
	 * The session precision is saved here and restored after the call, because the routine may
	 * change it. When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is held
	 * back, the locals are released and the instance is cached first, and only then is the
	 * exception rethrown.
	 */
	public jVar invoke(Object dataRec_arg,Object swiftTagNo_arg,Object swiftData_arg) {
		_DATAREC=toVarNoCache(dataRec_arg); 
		_SWIFT_TAG_NO=toVarNoCache(swiftTagNo_arg); 
		_SWIFT_DATA=toVarNoCache(swiftData_arg); 
		int precision = session.getPrecision();
		invokeStart("DE_STRIP_MSG_cl",false,new jVar[]{_DATAREC,_SWIFT_TAG_NO,_SWIFT_DATA});
		JBCCatchableException exceptionThrowed =null;
		int Sys_PostGlobus=0;
		try {
			Sys_PostGlobus=main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exceptionThrowed =e;
				}
			} catch (JBCCatchableException ce) {
				exceptionThrowed=ce;
			}
		}
		// A positive value returned by main names a label, which is run through CB and so without
		// the call-stack check.
		if(Sys_PostGlobus>0){
			CB(Sys_PostGlobus);
		}
		else{
			check(Sys_PostGlobus);
		}
		
		release();
		invokeStop("DE_STRIP_MSG_cl",false,new jVar[]{_DATAREC,_SWIFT_TAG_NO,_SWIFT_DATA});session.setPrecision(precision);
		stack(this);
		if (exceptionThrowed!=null) throw exceptionThrowed;
		return _Sys_RetRoutine;
	}

	//Constantes
	public String getBASICName() {
		return "DE.STRIP.MSG";
	}

	public static String getBASICNameStatic() {
		return "DE.STRIP.MSG";
	}

	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}

	public String[] getVarList() {
		if (_varList_==null){
			_varList_=new String[18];
			_varList_[0]="CRLF(jVar)";
			_varList_[1]="DATAREC(jVar)";
			_varList_[2]="END.OF.LINE(jVar)";
			_varList_[3]="END.OF.MESSAGE(jVar)";
			_varList_[4]="END.POS(long)";
			_varList_[5]="FLD.DATA(jVar)";
			_varList_[6]="FLD.POS(jVar)";
			_varList_[7]="HEADER(jVar)";
			_varList_[8]="I(jVar)";
			_varList_[9]="LEN.MSG(long)";
			_varList_[10]="NO.FIELDS(jVar)";
			_varList_[11]="PASSEDNO(jVar)";
			_varList_[12]="R.NEW.MSG(jVar)";
			_varList_[13]="SWIFT.DATA(jVar)";
			_varList_[14]="SWIFT.TAG.NO(jVar)";
			_varList_[15]="TAG.NO(jVar)";
			_varList_[16]="TAG.POS(jVar)";
			_varList_[17]="TRAILER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name with an optional "(type)" suffix. The declared type of the field replaces
	 * that hint: this class is searched first, then the direct superclass. When the type is
	 * "unknow", the code tries jVar, then String, then long in turn. Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int index=name.lastIndexOf("(");
		String type="jVar";
		if (index>0){
			type=name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		name=jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class<?> _class=this.getClass();
			Class<?> _classsup = null;
			try{
				field = _class.getDeclaredField(name);
				type=field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField( name );
				type=field.getType().getName();
				_classsup= this.getClass().getSuperclass();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(field.getLong(this));	
						}catch(Exception e3){
						}
					}
				}
				return "N/A";
			}
		}catch(Exception e2){
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the type from the name suffix, not the field's declared type,
	 * and defaults to jVar. Any failure, such as a non-numeric value for a long, returns "!
	 * Failure !".
	 */
	public String setVarValue(String name, String value) {
		int index=name.lastIndexOf("(");
		String type="jVar";
		if (index>0){
			type=name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		name=jSystem.convertNameVar(name);
		try{
			Field field = null;
			Class<?> _class=this.getClass();
			Class<?> _classsup = null;
			try{
				field = _class.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField( name );
				_classsup= this.getClass().getSuperclass();
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		}catch(Exception e2){
		}
		return "! Failure !";
	}

	//Link to PROG(s) and FUNC(s) or PROC(s)
	protected jVar fCHARX(Object charxXm0) {
		// In unit-test sessions the session's stub for CHARX answers the call instead of the real
		// routine.
		if (session.isUnitTest()) return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{charxXm0});
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{charxXm0});
	}

	//Alimenting cache
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			//CREATE
			create();
		}else{
			//DEJA INTIALISE
			reset();
		}
	}
	
	/**
	 * Creates the component at most once per session. A copy already in the session's cache is
	 * reused, and a new one is put into that cache.
	 */
	private component_DE_Inward_14_cl getDE_Inward() {
		if (DE_Inward != null) return DE_Inward;

		DE_Inward=(component_DE_Inward_14_cl)getSession().getComponentCache("DE.Inward");
		if ( DE_Inward==null ) {
			DE_Inward=(component_DE_Inward_14_cl)getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(getSession()));
		}
		return DE_Inward;
	}
	
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="DE.Inward";
		}
		return _componentList_;
	}
	
	//Init Globus
	public void create() {
		_NO_FIELDS=jVarFactory.get();
		_END_POS=0;
		_TAG_NO=jVarFactory.get();
		_LEN_MSG=0;
		_END_OF_MESSAGE=jVarFactory.get();
		_TRAILER=jVarFactory.get();
		_PASSEDNO=jVarFactory.get();
		_TAG_POS=jVarFactory.get();
		_I=jVarFactory.get();
		_R_NEW_MSG=jVarFactory.get();
		_END_OF_LINE=jVarFactory.get();
		_CRLF=jVarFactory.get();
		_HEADER=jVarFactory.get();
		_FLD_DATA=jVarFactory.get();
		_FLD_POS=jVarFactory.get();
	}

	//reset Globus
	public void reset() {
		_NO_FIELDS.reset();
		_END_POS=0;
		_TAG_NO.reset();
		_LEN_MSG=0;
		_END_OF_MESSAGE.reset();
		_TRAILER.reset();
		_PASSEDNO.reset();
		_TAG_POS.reset();
		_I.reset();
		_R_NEW_MSG.reset();
		_END_OF_LINE.reset();
		_CRLF.reset();
		_HEADER.reset();
		_FLD_DATA.reset();
		_FLD_POS.reset();
	}

	public void CLEAR() {
		//CLEAR FILE
		_file0001.CLEAR();
		//CLEAR Common
		_SWIFT_DATA.CLEAR();
		_NO_FIELDS.CLEAR();
		_END_POS=0;
		_TAG_NO.CLEAR();
		_LEN_MSG=0;
		_END_OF_MESSAGE.CLEAR();
		_TRAILER.CLEAR();
		_DATAREC.CLEAR();
		_PASSEDNO.CLEAR();
		_TAG_POS.CLEAR();
		_I.CLEAR();
		_SWIFT_TAG_NO.CLEAR();
		_R_NEW_MSG.CLEAR();
		_END_OF_LINE.CLEAR();
		_CRLF.CLEAR();
		_HEADER.CLEAR();
		_FLD_DATA.CLEAR();
		_FLD_POS.CLEAR();
	}

	public void release() {
		_NO_FIELDS.release();
		_END_POS=0;
		_TAG_NO.release();
		_LEN_MSG=0;
		_END_OF_MESSAGE.release();
		_TRAILER.release();
		_PASSEDNO.release();
		_TAG_POS.release();
		_I.release();
		_R_NEW_MSG.release();
		_END_OF_LINE.release();
		_CRLF.release();
		_HEADER.release();
		_FLD_DATA.release();
		_FLD_POS.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label,true);
	}	

	/**
	 * If the call-stack check throws, the label is replaced by LABEL_EXIT and the subroutine state
	 * is set to -3 before check runs. Only label main is dispatched.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int Sys_PostGlobus=-1;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				Sys_PostGlobus= LABEL_EXIT;
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				Sys_PostGlobus=main();
				break;
			default:
				break;
		}
		check(Sys_PostGlobus);

	}

	protected void CB(int label) {
		this.GOSUB(label,false);
	}	

	private String getLabelName(int label) {
		switch (label) {
			case lbl_INITIALISE:
				return "INITIALISE";
			default:
				break;
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="DATAREC";
			_paramList_[1]="SWIFT.TAG.NO";
			_paramList_[2]="SWIFT.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_DATAREC,_SWIFT_TAG_NO,_SWIFT_DATA};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="DATAREC";
			_paramList_[1]="SWIFT.TAG.NO";
			_paramList_[2]="SWIFT.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()){
			// Each public field with this prefix names one structure, with underscores turned back
			// into dots. The names are joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					result.append(sFM);
				}
				else{
					first = false;
				}
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(name);
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object argObj){
		String dataStructureName = argObj.toString();
		StringBuilder result = new StringBuilder();
		try{
			// Looks up the static String[] for the named structure and joins its entries with
			// field marks. A missing field gives an empty result.
			Field dataField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (dataField != null){
				String[] ds=(String[])dataField.get(null);
				boolean first = true;
				for (String field : ds){
					if (!first){
						result.append(sFM);
					}
					else{
						first = false;
					}
					result.append(field);
				}
			}
		}catch(Exception e){
			//Nothing to do
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		{
			String[] dependencies=new String[1];
			dependencies[0]="CHARX";
			return dependencies;
		}
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DE.STRIP.MSG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DE.STRIP.MSG.b";
	}

	public String getCompileInfo() {
		return "1588019130151\t27 Apr 2020 20:25:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019130151\t27 Apr 2020 20:25:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DE.Inward";
	}

	public static String getPackageBasicStatic() {
		return "DE.Inward";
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
