/*
 * Turns the criteria of the current enquiry selection into a list of activities with their actions
 * and properties. invoke(Object) binds the single argument to _IDS and runs main, which calls
 * lbl_GET_VALUES, lbl_BUILD_AA_SCHEMA and lbl_GET_ACT_FOR_EACH_ACT in that order. Each stage reads
 * the jVar fields that the previous stage filled. The last stage walks the sorted activity list
 * and builds an activity record for each activity that passes the filters, with the EB_Interface
 * GTS settings switched for the length of that call. For every activity that passes it appends one
 * entry to the session common _PROP_ACT_LIST and a running counter to _IDS. The rest of the class
 * serves the runtime: reflective variable access, cached component lookup, restart handling and
 * fixed descriptive strings.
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
 * Instances are kept per session in the runtime cache under the class name, so the same jVar
 * fields can serve successive calls in one session.
 */
public class E_AA_ACTIVITY_SCHEMA_cl extends jRunTime {
	
public E_AA_ACTIVITY_SCHEMA_cl(){
}

private boolean _inMove_ = false;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving and
 * clears the flag; an interrupt is swallowed and the wait simply continues.
 */
public void keepMoving(){
	_inMove_ = true;
	while( _inMove_ ) move();
}
public void move(){try{ Thread.sleep(200);}catch(InterruptedException e){}}
public void stopMoving(){_inMove_ = false;}

private boolean _commonWasNull = false;

/**
 * Loop-control flags shared by the label methods; lbl_GET_ACT_FOR_EACH_ACT puts them back to their
 * defaults after its loop so that a later loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Stays true until stack manages to cache this instance; init then chooses reset over create, so a
 * cached instance reuses its jVars instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so it is shared by getParamList and getParamListStatic and is filled only on the first
 * call to either.
 */
private static String[] _paramList_ = null;

public jVar _ACTION_LIST ;
public jVar _PROP_ACT_LIST ;
public jVar _PROP_LIST ;
public jVar _PRODUCT ;
public jVar _ERR_MSG ;
public jVar _PROP_CLASS_LIST ;
public jVar _SV_OFS_d_SOURCE_REC ;
public jVar _PROCESS_FLG ;
public jVar _ACT_CNT ;
public jVar _POS ;
public jVar _PROP_ACT ;
public jVar _PROCESS_TYPE ;
public jVar _SAVE_ACTIVITY_ID ;
public jVar _SCHEMA_LIST ;
public jVar _ACT_TYPE ;
public jVar _RET_LIST ;
public jVar _IDS ;
public jVar _ACTIVITY ;
public jVar _ACTIVITY_ID ;
public jVar _ACT_POS ;
public jVar _PROPERTY ;
public jVar _SV_GTSACTIVE ;
public jVar _EFFECTIVE_DATE ;

/**
 * Negative return codes of the label methods; LABEL_NULL (-1) means the label finished normally
 * and the caller should carry on.
 */
protected static final int LABEL_EXIT = -3; 
protected static final int LABEL_STOP = -2; 
protected static final int LABEL_NULL = -1; 

/**
 * Label identifiers; getLabelName maps all of them except main to their names, and GOSUB
 * dispatches only main.
 */
protected static final int main = 0;
protected static final int lbl_GET_ACT_FOR_EACH_ACT = 1;
protected static final int lbl_RESTORE_GTS_COMMON = 2;
protected static final int lbl_STORE_GTS_COMMON = 3;
protected static final int lbl_BUILD_AA_SCHEMA = 4;
protected static final int lbl_BUILD_PROP_ACT_LIST = 5;
protected static final int lbl_GET_VALUES = 6;

  protected int main() {
    // _PROP_ACT_LIST is bound to the named common on the first run only, so every instance in the
    // session works on the same list, and that list persists after the call.
    if ( _PROP_ACT_LIST==null ) _PROP_ACT_LIST = session.getCommonNamed("AASCHEMA",0,"PROP.ACT.LIST");
    // Each stage returns LABEL_NULL when it completes; any other code is passed up at once, and
    // the stages after it are skipped.
    _l(26,180);_Sys_PostGlobus=lbl_GET_VALUES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(27,180);_Sys_PostGlobus=lbl_BUILD_AA_SCHEMA();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(28,180);_Sys_PostGlobus=lbl_GET_ACT_FOR_EACH_ACT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(30,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  // Reads the enquiry selection criteria
  protected int lbl_GET_VALUES() {
    // The same pattern repeats for PRODUCT, ACTIVITY.NAME, PROPERTY.NAME and ACTIVITY.TYPE: LOCATE
    // searches field 2 of the selection for the name and stores the position in _POS. Result 0
    // takes the value at that position from field 4, and result 1 sets the variable to empty. An
    // empty value later counts as "no filter".
    _l(33);switch (LOCATE("PRODUCT",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3)) {case 0:
    _l(34);set(_PRODUCT,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_POS,0));break;
case 1:
    _l(35);
    _l(36);set(_PRODUCT,"");break;
}
    _l(37);
    _l(39);switch (LOCATE("ACTIVITY.NAME",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3)) {case 0:
    _l(40);set(_ACTIVITY,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_POS,0));break;
case 1:
    _l(41);
    _l(42);set(_ACTIVITY,"");break;
}
    _l(43);
    _l(45);switch (LOCATE("PROPERTY.NAME",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3)) {case 0:
    _l(46);set(_PROPERTY,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_POS,0));break;
case 1:
    _l(47);
    _l(48);set(_PROPERTY,"");break;
}
    _l(49);
    _l(51);switch (LOCATE("ACTIVITY.TYPE",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3)) {case 0:
    _l(52);set(_ACT_TYPE,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_POS,0));break;
case 1:
    _l(53);
    _l(54);set(_ACT_TYPE,"");break;
}
    _l(55);
    _l(57,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  protected int lbl_BUILD_AA_SCHEMA() {
    // _ERR_MSG is cleared before the call, so whatever it holds afterwards comes from
    // BuildActivitySchema; nothing in this routine inspects it.
    _l(61);set(_SCHEMA_LIST,"");
    _l(62);set(_ERR_MSG,"");
    _l(63);getAA_Framework().BuildActivitySchema(_PRODUCT,_ACTIVITY,_ACT_TYPE,_RET_LIST,_ERR_MSG);
    // Sorting the list means that activities are visited, counted and numbered in _IDS in sorted
    // order, not in the order the framework returned them.
    _l(64);set(_RET_LIST,SORT(_RET_LIST));
    _l(66,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  // Walks the activity list and collects the actions and properties of each matching activity
  protected int lbl_GET_ACT_FOR_EACH_ACT() {
    // The counter starts at 1 and both output lists start empty, so _IDS numbers the entries of
    // _PROP_ACT_LIST from 1 on each run.
    _l(70);set(_ACT_CNT,1L);
    set(_IDS,"");
    _l(71);set(_PROP_ACT_LIST,"");
    _l(72);
    do{
      _isContinue_ = false;
      // Takes the next element of _RET_LIST into _ACTIVITY_ID and its delimiter code into
      // _ACT_POS, moving on through the list with each pass.
      _l(73);REMOVE(_ACTIVITY_ID, _RET_LIST, _ACT_POS) ;
    // Concatenating the id with the delimiter code keeps the loop going over an empty element
    // whose code is non-zero: "" with 2 gives "2", which is true. "" with 0 gives "0", which is
    // false and ends the loop.
    _l(74);if (_isBreak_ || !boolVal(op_cat(_ACTIVITY_ID,_ACT_POS))) break;
      // An activity filter, when set, needs an exact id match and overrides the property filter;
      // otherwise the property filter applies.
      _l(75);if (boolVal(_ACTIVITY)) {
        _l(76);set(_PROCESS_FLG,op_equal(_ACTIVITY,_ACTIVITY_ID));}
      else {
        _l(77);
        // The third dash-separated part of the id must equal the property, or the property must be
        // empty. For "A-B-C" with the property "C" the flag is true, and with the property "D" it
        // is false.
        _l(78);set(_PROCESS_FLG,op_or(op_equal(fGet(_ACTIVITY_ID,"-",Integer.valueOf(3),Integer.valueOf(1)),_PROPERTY),NOT(_PROPERTY)));
      }
      _l(79);
      _l(80);if (boolVal(_PROCESS_FLG)) {
        // A record is built unless the id has a part after "*" and its second dash part is
        // AGE.BILLS. For "X-AGE.BILLS-Y*Z" no record is built, while "X-AGE.BILLS-Y" and
        // "X-OTHER-Y*Z" each get one.
        _l(81);if (boolVal(op_or(NOT(fGet(_ACTIVITY_ID,"*",Integer.valueOf(2),Integer.valueOf(1))),op_ne(fGet(_ACTIVITY_ID,"-",Integer.valueOf(2),Integer.valueOf(1)),"AGE.BILLS")))) {
          _l(82);set(_ACTION_LIST,"");
          _l(83);set(_PROP_CLASS_LIST,"");
          _l(84);set(_PROP_LIST,"");
          _l(85);set(_PROCESS_TYPE,"INP");
          // The GTS common has to be saved before the build and restored after it; if a return
          // code leaves between the two steps, the restore is skipped.
          _l(86,180);_Sys_PostGlobus=lbl_STORE_GTS_COMMON();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          // The id is saved and then copied back after BuildActivityRecord, so whatever the call
          // leaves in _ACTIVITY_ID does not reach the list entry written by
          // lbl_BUILD_PROP_ACT_LIST.
          _l(87);set(_SAVE_ACTIVITY_ID,_ACTIVITY_ID);
          // _ACTION_LIST, _PROP_CLASS_LIST and _PROP_LIST are cleared just before this call, and
          // their values after it are what lbl_BUILD_PROP_ACT_LIST formats.
          _l(88);getAA_Framework().BuildActivityRecord("NEW","",_EFFECTIVE_DATE,_PRODUCT,_ACTIVITY_ID,_PROCESS_TYPE,"","","",_PROP_CLASS_LIST,_PROP_LIST,"","",_ACTION_LIST,"","",_ERR_MSG);
          _l(89);set(_ACTIVITY_ID,_SAVE_ACTIVITY_ID);
          _l(90,180);_Sys_PostGlobus=lbl_RESTORE_GTS_COMMON();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(91);
        _l(92,180);_Sys_PostGlobus=lbl_BUILD_PROP_ACT_LIST();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(93);
      _l(94);}while(!_isBreak_ && _loop_);
    // After the loop the flags return to their defaults (continue looping, no break, no continue).
    _loop_=true; _isBreak_=false; _isContinue_=false;
    _l(96,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  protected int lbl_BUILD_PROP_ACT_LIST() {
    _l(100);set(_PROP_ACT,"");
    // Dots inside the action names become spaces, so "A.B" is stored as "A B".
    _l(101);CONVERT_STMT(".", " ", _ACTION_LIST, null, null, null);
    // LOWER drops each list's delimiters by one level, so that the action list and the property
    // list each fit inside one value, joined by "@".
    _l(102);set(_PROP_ACT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_cat(LOWER(_ACTION_LIST),"@").concat(LOWER(_PROP_LIST)));
    // Appends a new field of the form id~actions@properties, so one field is added per processed
    // activity.
    _l(103);set(_PROP_ACT_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_ACTIVITY_ID,"~").concat(_PROP_ACT));
    // Appends the current counter, so with two processed activities _IDS ends as 1 and 2 in
    // separate fields, and these line up with the fields of _PROP_ACT_LIST.
    _l(104);set(_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ACT_CNT);
    _l(105);set(_ACT_CNT,op_add(_ACT_CNT,1L));
    _l(107,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  // Saves the GTS common and switches GTS mode on
  protected int lbl_STORE_GTS_COMMON() {
    // The old GTS flag and OFS source record are kept in _SV_GTSACTIVE and _SV_OFS_d_SOURCE_REC,
    // which lbl_RESTORE_GTS_COMMON writes back.
    _l(111);set(_SV_GTSACTIVE,getEB_Interface().getGtsactive());
    _l(112);set(_SV_OFS_d_SOURCE_REC,getEB_Interface().getOfsSourceRec());
    _l(113);getEB_Interface().setGtsactive(1);
    _l(114);getEB_Interface().setOfsSourceRec("");
    _l(116,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  protected int lbl_RESTORE_GTS_COMMON() {
    // Writes back exactly what lbl_STORE_GTS_COMMON saved; calling it without a matching store
    // writes back whatever the save fields hold at that moment.
    _l(120);getEB_Interface().setGtsactive(_SV_GTSACTIVE);
    _l(121);getEB_Interface().setOfsSourceRec(_SV_OFS_d_SOURCE_REC);
    _l(123,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

	@Override
	public jVar invoke( Object ...args ) {
		// Exactly one argument is accepted, and any other count fails before any state is touched.
		if(args.length!=1){
			throw new RuntimeException( "Wrong number of arguments : E.AA.ACTIVITY.SCHEMA has 1 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and fresh jVars are
		// created; the loop then runs the whole call again, with no limit on attempts.
		while( true ) {
		try {
			return invoke(args[0]);
		} catch ( NeedRestartException e ){
			invokeRestart("E_AA_ACTIVITY_SCHEMA_cl", false, new jVar[]{_IDS});
			setNeedRestart(false);
	        create();
		}
		}
	}

	public static jRunTime INSTANCE( jSession session ){
		jRunTime runTime = (jRunTime)session.getRuntimeCache("E_AA_ACTIVITY_SCHEMA_cl");
		if( runTime == null ) {
			runTime = new E_AA_ACTIVITY_SCHEMA_cl();
			runTime.init( session );
		}
		return runTime;
	}

	/**
	 * Puts this instance into the session cache; only when that succeeds does the next init reset
	 * the instance instead of creating new variables.
	 */
	public void stack(E_AA_ACTIVITY_SCHEMA_cl runTime ){
		if( session.setRuntimeCache("E_AA_ACTIVITY_SCHEMA_cl",runTime) ) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object _ID_) {
		// The caller's argument is wrapped as _IDS, which lbl_GET_ACT_FOR_EACH_ACT later fills
		// with the entry numbers.
		_IDS = toVarNoCache(_ID_);

        // The session precision is saved here and restored after the run, whether main returns or
        // throws.
        int _ROUNDING_PRECISION = session.getPrecision();
        invokeStart("E_AA_ACTIVITY_SCHEMA_cl", false, new jVar[]{_IDS});
        
        JBCCatchableException exception = null;
        int _Sys_ReturnTo = 0;
        try  {
            _Sys_ReturnTo=main();
        }catch( JBCCatchableException jce ){
            // A caught error is passed to lbl_CATCH__ERROR. It is rethrown after cleanup only when
            // that handler returns Integer.MIN_VALUE, and if the handler itself throws, that newer
            // exception is rethrown instead.
            try{
	            if( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) 
	            	exception = jce;
            }catch( JBCCatchableException ee ){
            	exception = ee;
            }
        }
        // A positive code is run as a label through CB without the call-stack check; zero or
        // negative codes go to check.
        if( _Sys_ReturnTo>0 )
            CB(_Sys_ReturnTo);
        else
           check(_Sys_ReturnTo);
        // Cleanup, stop notification, precision restore and caching all run before any stored
        // exception is thrown, so a failing call still leaves the instance cached.
        release();

        invokeStop("E_AA_ACTIVITY_SCHEMA_cl", false, new jVar[]{_IDS});

        session.setPrecision(_ROUNDING_PRECISION);
        stack(this);
        if( exception!=null )
        	throw exception;
        return _Sys_RetRoutine ;        
	}

    public String getBASICName(){
        return "E.AA.ACTIVITY.SCHEMA";
    }

    public static String getBASICNameStatic(){
        return "E.AA.ACTIVITY.SCHEMA";
    }

    public int getNbLines(){
        return 71;
    }

    public static int getNbLinesStatic(){
        return 71;
    }

	public String[] getVarList(){
        if( _varList_==null ){
            _varList_ = new String[23];
            _varList_[0x0]="ACT.CNT(jVar)";
            _varList_[0x1]="ACT.POS(jVar)";
            _varList_[0x2]="ACT.TYPE(jVar)";
            _varList_[0x3]="ACTION.LIST(jVar)";
            _varList_[0x4]="ACTIVITY(jVar)";
            _varList_[0x5]="ACTIVITY.ID(jVar)";
            _varList_[0x6]="EFFECTIVE.DATE(jVar)";
            _varList_[0x7]="ERR.MSG(jVar)";
            _varList_[0x8]="IDS(jVar)";
            _varList_[0x9]="POS(jVar)";
            _varList_[0xa]="PROCESS.FLG(jVar)";
            _varList_[0xb]="PROCESS.TYPE(jVar)";
            _varList_[0xc]="PRODUCT(jVar)";
            _varList_[0xd]="PROP.ACT(jVar)";
            _varList_[0xe]="PROP.ACT.LIST(Common:AASCHEMA:0)";
            _varList_[0xf]="PROP.CLASS.LIST(jVar)";
            _varList_[0x10]="PROP.LIST(jVar)";
            _varList_[0x11]="PROPERTY(jVar)";
            _varList_[0x12]="RET.LIST(jVar)";
            _varList_[0x13]="SAVE.ACTIVITY.ID(jVar)";
            _varList_[0x14]="SCHEMA.LIST(jVar)";
            _varList_[0x15]="SV.GTSACTIVE(jVar)";
            _varList_[0x16]="SV.OFS$SOURCE.REC(jVar)";
        }
        return _varList_;
	}

	public String getVarValue( String name ){
		// A trailing "(type)" is split from the name, so "ACT.CNT(jVar)" gives the name "ACT.CNT"
		// and the type "jVar"; a name that begins with "(" is treated as having no type.
		int posPar = name.lastIndexOf("(");
		String type = "jVar";
		if( posPar>0 ){
			type = name.substring(posPar+1, name.length()-1);
			name = name.substring( 0, posPar );
		}		
		name = jSystem.convertNameVar( name );
        String ret="N/A";
		try {
			Field f = null;
			try{
				// The field is looked up first on this class and then on its direct superclass
				// only.
				f = getClass().getDeclaredField( name );
			}catch(NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField( name );
			}
            // The declared Java type of the field replaces the parsed type when choosing how to
            // read it. Any failure leaves the result as "N/A".
            type = f.getType().getName();
            if( type.equals("long") )
               ret = String.valueOf(f.getLong(this));
			else if( type.equals("String") )
               ret = (String)f.get(this);
            else if( !type.equals("unknow") )
               ret = ((jVar)f.get(this)).toExternalString();
            else{
                try{
                   ret = ((jVar)f.get(this)).toExternalString();
                }catch( Exception ee ){
	                try{
                       ret = (String)f.get(this);
	                }catch( Exception eee ){
	                    try{
                           ret = String.valueOf(f.getLong(this));
                        }catch( Exception eeee ){
                        }
	                }
                }
            }
        }catch( Exception e ) {
        }
        return ret; 
    }

	/**
	 * Unlike getVarValue, this uses the type taken from the name:
	 * "PROP.ACT.LIST(Common:AASCHEMA:0)" gives the type "Common:AASCHEMA:0", which falls through
	 * to jVar.set.
	 */
	public String setVarValue( String name, String value ){
		int posPar = name.lastIndexOf("(");
		String type = "jVar";
		if( posPar>0 ){
			type = name.substring(posPar+1, name.length()-1);
			name = name.substring( 0, posPar );
		}		
		name = jSystem.convertNameVar( name );
        try{
			Field f = null;
			try{
				f = getClass().getDeclaredField( name );
			}catch(NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField( name );
			}
            if( type.equals("long") ){
               f.setLong(this, Long.parseLong(value));
            }else if( type.equals("String") ){
               f.set(this, value);
            }else {
                 ((jVar)f.get(this)).set(value);
            }
        }catch( Exception e ) {
            // The caller sees "! Failure !" in place of the value it passed when any step fails,
            // including a missing field or an unparsable long.
            value = "! Failure !";
        }
        return value; 
    }

    @Override
    public void init( jSession session ){
        // The first init allocates the variables, and later inits on the same instance reset them
        // once stack has cached it.
        super.init(session);
        if( _NeedInitialise_ )
            create();
        else
            reset();
    }

  public component_EB_Reports_15_cl EB_Reports = null;
  /**
   * Resolution order: the instance field, then the session component cache, then a new component
   * registered in that cache. The four component getters all follow this pattern, so one component
   * object is shared per session.
   */
  private component_EB_Reports_15_cl getEB_Reports() {
     if( EB_Reports != null )
         return(EB_Reports) ;
     else{
         EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
         if( EB_Reports == null )
             EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
         return (EB_Reports ) ;
     }
  }

  public component_AA_ModelBank_16_cl AA_ModelBank = null;
  private component_AA_ModelBank_16_cl getAA_ModelBank() {
     if( AA_ModelBank != null )
         return(AA_ModelBank) ;
     else{
         AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
         if( AA_ModelBank == null )
             AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
         return (AA_ModelBank ) ;
     }
  }

  public component_EB_Interface_17_cl EB_Interface = null;
  private component_EB_Interface_17_cl getEB_Interface() {
     if( EB_Interface != null )
         return(EB_Interface) ;
     else{
         EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
         if( EB_Interface == null )
             EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
         return (EB_Interface ) ;
     }
  }

  public component_AA_Framework_17_cl AA_Framework = null;
  private component_AA_Framework_17_cl getAA_Framework() {
     if( AA_Framework != null )
         return(AA_Framework) ;
     else{
         AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
         if( AA_Framework == null )
             AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
         return (AA_Framework ) ;
     }
  }



	public String[] getComponentList(){
        if( _componentList_ == null ){
			_componentList_ = new String[5];
			_componentList_[0x0]="EB.Reports";
			_componentList_[0x1]="AA.ModelBank";
			_componentList_[0x2]="EB.Interface";
			_componentList_[0x3]="AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except _IDS, which invoke binds, and _PROP_ACT_LIST, which
	 * main binds to the session common.
	 */
	public void create(){
			_ACTION_LIST = jVarFactory.get() ;
			_PROP_LIST = jVarFactory.get() ;
			_PRODUCT = jVarFactory.get() ;
			_ERR_MSG = jVarFactory.get() ;
			_PROP_CLASS_LIST = jVarFactory.get() ;
			_SV_OFS_d_SOURCE_REC = jVarFactory.get() ;
			_PROCESS_FLG = jVarFactory.get() ;
			_ACT_CNT = jVarFactory.get() ;
			_POS = jVarFactory.get() ;
			_PROP_ACT = jVarFactory.get() ;
			_PROCESS_TYPE = jVarFactory.get() ;
			_SAVE_ACTIVITY_ID = jVarFactory.get() ;
			_SCHEMA_LIST = jVarFactory.get() ;
			_ACT_TYPE = jVarFactory.get() ;
			_RET_LIST = jVarFactory.get() ;
			_ACTIVITY = jVarFactory.get() ;
			_ACTIVITY_ID = jVarFactory.get() ;
			_ACT_POS = jVarFactory.get() ;
			_PROPERTY = jVarFactory.get() ;
			_SV_GTSACTIVE = jVarFactory.get() ;
			_EFFECTIVE_DATE = jVarFactory.get() ;
	}

	/**
	 * Resets the same set as create, so it must only run after create has allocated them.
	 */
	public void reset(){
			_ACTION_LIST.reset() ;
			_PROP_LIST.reset() ;
			_PRODUCT.reset() ;
			_ERR_MSG.reset() ;
			_PROP_CLASS_LIST.reset() ;
			_SV_OFS_d_SOURCE_REC.reset() ;
			_PROCESS_FLG.reset() ;
			_ACT_CNT.reset() ;
			_POS.reset() ;
			_PROP_ACT.reset() ;
			_PROCESS_TYPE.reset() ;
			_SAVE_ACTIVITY_ID.reset() ;
			_SCHEMA_LIST.reset() ;
			_ACT_TYPE.reset() ;
			_RET_LIST.reset() ;
			_ACTIVITY.reset() ;
			_ACTIVITY_ID.reset() ;
			_ACT_POS.reset() ;
			_PROPERTY.reset() ;
			_SV_GTSACTIVE.reset() ;
			_EFFECTIVE_DATE.reset() ;
	}

	/**
	 * Unlike reset and release, this also clears _IDS and _file0001.
	 */
	public void CLEAR(){

			_file0001.CLEAR() ;
			_ACTION_LIST.CLEAR() ;
			_PROP_LIST.CLEAR() ;
			_PRODUCT.CLEAR() ;
			_ERR_MSG.CLEAR() ;
			_PROP_CLASS_LIST.CLEAR() ;
			_SV_OFS_d_SOURCE_REC.CLEAR() ;
			_PROCESS_FLG.CLEAR() ;
			_ACT_CNT.CLEAR() ;
			_POS.CLEAR() ;
			_PROP_ACT.CLEAR() ;
			_PROCESS_TYPE.CLEAR() ;
			_SAVE_ACTIVITY_ID.CLEAR() ;
			_SCHEMA_LIST.CLEAR() ;
			_ACT_TYPE.CLEAR() ;
			_RET_LIST.CLEAR() ;
			_IDS.CLEAR() ;
			_ACTIVITY.CLEAR() ;
			_ACTIVITY_ID.CLEAR() ;
			_ACT_POS.CLEAR() ;
			_PROPERTY.CLEAR() ;
			_SV_GTSACTIVE.CLEAR() ;
			_EFFECTIVE_DATE.CLEAR() ;
	}

	/**
	 * Runs after every call and covers the working variables only; _IDS and the common
	 * _PROP_ACT_LIST are left alone.
	 */
	public void release(){
			_ACTION_LIST.release() ;
			_PROP_LIST.release() ;
			_PRODUCT.release() ;
			_ERR_MSG.release() ;
			_PROP_CLASS_LIST.release() ;
			_SV_OFS_d_SOURCE_REC.release() ;
			_PROCESS_FLG.release() ;
			_ACT_CNT.release() ;
			_POS.release() ;
			_PROP_ACT.release() ;
			_PROCESS_TYPE.release() ;
			_SAVE_ACTIVITY_ID.release() ;
			_SCHEMA_LIST.release() ;
			_ACT_TYPE.release() ;
			_RET_LIST.release() ;
			_ACTIVITY.release() ;
			_ACTIVITY_ID.release() ;
			_ACT_POS.release() ;
			_PROPERTY.release() ;
			_SV_GTSACTIVE.release() ;
			_EFFECTIVE_DATE.release() ;
	}




	protected void GOSUB(int target) {
		GOSUB( target, true );
	}

	/**
	 * When the call-stack check throws, the target becomes LABEL_EXIT. That matches no case, so
	 * check receives LABEL_EXIT; a target other than main falls to default, and check receives
	 * LABEL_NULL.
	 */
	protected void GOSUB(int target, boolean checkStack) {

		// return code of the called label
		int ret = LABEL_NULL;

		if( checkStack ){
			try{
				// The check key is "-gs:" plus the label name, for example
				// "-gs:BUILD_PROP_ACT_LIST" for target 5; main has no name and gives "-gs:".
				checkCallStack("-gs:"+getLabelName(target));
			}catch( Exception e ){
				session.setStateSubroutine( LABEL_EXIT );
				target = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch(target) {

		case main : 
			ret = main();
			break;

		default:
			break;
		}
		check(ret);
	}

	protected void CB(int target) {
		GOSUB( target, false );
	}

	private String getLabelName(int target){
		if( target==lbl_GET_ACT_FOR_EACH_ACT )
			return "GET_ACT_FOR_EACH_ACT";
		else if( target==lbl_RESTORE_GTS_COMMON )
			return "RESTORE_GTS_COMMON";
		else if( target==lbl_STORE_GTS_COMMON )
			return "STORE_GTS_COMMON";
		else if( target==lbl_BUILD_AA_SCHEMA )
			return "BUILD_AA_SCHEMA";
		else if( target==lbl_BUILD_PROP_ACT_LIST )
			return "BUILD_PROP_ACT_LIST";
		else if( target==lbl_GET_VALUES )
			return "GET_VALUES";
		// main and unknown targets map to the empty string.
		return "";
	}

	public String[] getParamList(){
		if( _paramList_==null ){
			_paramList_ = new String[1];
			_paramList_[0x0]="IDS";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, but holds the same _IDS object that this instance uses.
	 */
	public jVar[] getParams(){
		return new jVar[]{_IDS};
	}

	public static String[] getParamListStatic(){
		if( _paramList_==null ){
			_paramList_ = new String[1];
			_paramList_[0x0]="IDS";
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields, including inherited ones, that carry the prefix, and turns each
	 * remainder back into a dotted name: "_h__i__d__d__e__n__fields_A_B" becomes "A.B". The names
	 * are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean first = true; 
		for( Field f : getClass().getFields()){
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if( !first )
					ret.append( sFM );
				first = false;
				ret.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get( ret.toString() );
	}

	public jVar getDataStructureFields( Object name ){
		String nameString = name.toString();
		StringBuilder ret = new StringBuilder();
		try{
			// A dotted name is mapped back to its field by replacing "." with "_". Any lookup or
			// cast failure gives an empty result instead of an error.
			Field f = getClass().getField( "_h__i__d__d__e__n__fields_"+nameString.replace('.', '_'));
			if( f!=null ){
				String[] vars = (String[])f.get(null);
		        boolean first = true;
				for( String s : vars ){
					if( !first )
						ret.append( sFM );
	                first = false;
	                ret.append( s );
				}
			}
		}catch(Exception e){}
		return jVarFactory.get( ret.toString() );
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

    /**
     * Fixed descriptive strings; each instance method returns the same value as its static twin.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.ACTIVITY.SCHEMA.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.ACTIVITY.SCHEMA.b";
    }

    public String getCompileInfo(){
        return "1588018759529\t27 Apr 2020 20:19:19\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588018759529\t27 Apr 2020 20:19:19\tbuildhost-01.example\t3";
    }

    public String getPackageBasic(){
    	return "AA.ModelBank";
    }

    public static String getPackageBasicStatic(){
    	return "AA.ModelBank";
    }

    public String getImportBasic(){
    	return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }

    public String getVersion(){
    	return "R20_AMR.0";
    }

    public static String getVersionStatic(){
    	return "R20_AMR.0";
    }

    public String getReplacementInfo(){
    	return "false";
    }

}
