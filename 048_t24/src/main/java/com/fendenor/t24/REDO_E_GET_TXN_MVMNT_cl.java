/*
 * Builds a filtered list of rows with a running balance for an enquiry. It reads a currency and a
 * date range from the shared enquiry selection and asks the APAP.REDOVER component to fill
 * Y_ARRAY. It then walks the returned rows, keeps a running balance, and appends each row whose
 * date lies in the range to the caller's Y_FINAL_ARRAY as a *-joined record. invoke binds the
 * single argument, runs main (common setup, then INITIALISE, then PROCESS), releases the working
 * variables, restores precision and puts the instance back in the session cache. The other members
 * expose variables, parameters and labels by name, partly through reflection.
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

/**
 * <p>Classe générée à partir de REDO.E.GET.TXN.MVMNT.</p>
*/
public class REDO_E_GET_TXN_MVMNT_cl extends jRunTime {
	/**
	 * Cached handle to the component whose redoVWrapSunnel fills Y_ARRAY; it stays null until
	 * getAPAP_REDOVER first runs.
	 */
	public component_APAP_REDOVER_9_cl APAP_REDOVER=null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to put this instance in the session cache; after that, init calls
	 * reset instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic
	 * build lazily.
	 */
	private static String[] _paramList_=null;
	public jVar	_PASSED_CHAR;
	public jVar	_D_FIELDS;
	public jVar	_CUR_END_DATE;
	public jVar	_Y_ALL_DATA;
	public jVar	_ENQ_ERROR;
	public jVar	_Y_CUR_POS;
	public jVar	_CUR_START_DATE;
	public jVar	_Y_CUR_VAL;
	public jVar	_Y_DATA;
	public jVar	_Y_FINAL_ARRAY;
	public jVar	_Y_DATE_DATA;
	public jVar	_D_RANGE_AND_VALUE;
	public jVar	_Y_MSG_DESC;
	public jVar	_PASSED_NO;
	public jVar	_Y_ARRAY;
	public jVar	_Y_CUR;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_Y_DATA_POS;
	public jVar	_Y_BAL;
	public jVar	_Y_ROWS;
	public jVar	_Y_CNT;
	/**
	 * Negative values are control codes rather than labels: main, INITIALISE and PROCESS return -1
	 * to mean carry on, and GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * These numbers match getLabelName: 1 gives INITIALISE and 2 gives PROCESS.
	 */
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving; an
	 * interrupt does not end the loop.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e){
			//do nothing
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

   /**
    * The three setup routines run before INITIALISE because they bind the enquiry commons and set
    * the precision that the later steps use. Any result other than -1 from a step is returned at
    * once and skips what follows.
    */
   protected int main(){
        _l(38, true);
        INSERT__I__COMMON();
        _l(39, true);
        INSERT__I__EQUATE();
        _l(40, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(43, 180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(44, 180);
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(45, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_INITIALISE(){
        _l(50);
        // Searches D_FIELDS for the value CURRENCY and leaves its position in Y_CUR_POS; only a
        // result of 0 copies the matching selection value into Y_CUR_VAL.
        switch (LOCATE("CURRENCY",_D_FIELDS,_Y_CUR_POS,1)){
case 0:
            _l(51);
            set(_Y_CUR_VAL,get(_D_RANGE_AND_VALUE,_Y_CUR_POS,0,0));
            break;
default:
            break;
        }
        _l(52);
        _l(53);
        // The selection value at the currency position is replaced in place with a code: 1 when
        // the currency is DOP, 2 for anything else. Because D_RANGE_AND_VALUE is a session common,
        // anything that reads it after this routine sees the code rather than the currency.
        if (boolVal(op_equal(_Y_CUR_VAL,"DOP"))){
            _l(54);
            set(_D_RANGE_AND_VALUE,_Y_CUR_POS,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
        }else{
            _l(56);
            _l(57);
            set(_D_RANGE_AND_VALUE,_Y_CUR_POS,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(2));
        }
        _l(58);
        _l(60);
        set(_CUR_START_DATE,get(_D_RANGE_AND_VALUE,1L,0,0));
        _l(62);
        set(_CUR_END_DATE,get(_D_RANGE_AND_VALUE,2L,0,0));
        _l(65);
        set(_Y_ARRAY,"BE_K_TC.BE_P_CON_MOVIMIENTOSTC_A");
        _l(66);
        getAPAP_REDOVER().redoVWrapSunnel(_Y_ARRAY);
        _l(67,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_PROCESS(){
        _l(72);
        set(_Y_MSG_DESC,get(_Y_ARRAY,8L,0,0));
        _l(73);
        set(_Y_ALL_DATA,get(_Y_ARRAY,6L,0,0));
        _l(74);
        // On any status other than 0, the message text becomes the result and no rows are
        // processed; ENQ_ERROR is left untouched on this path.
        if (boolVal(op_ne(get(_Y_ARRAY,7L,0,0),"0"))){
            _l(75);
            set(_Y_FINAL_ARRAY,_Y_MSG_DESC);
            _l(76,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(77);
        _l(78);
        set(_Y_CUR,get(_Y_ARRAY,4L,0,0));
        _l(79);
        set(_Y_ROWS,DCOUNT(_Y_ALL_DATA,Character.valueOf(jAtVariable.VM)));
        _l(80);
        // Order matters: value marks become field marks first, then subvalue marks become value
        // marks, so row n becomes attribute n and its columns become values 1, 2 and so on. Doing
        // the two swaps the other way round would turn the columns into attributes as well.
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ALL_DATA,null,null,null);
        _l(81);
        CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_ALL_DATA,null,null,null);
        _l(82);
        set(_Y_BAL,get(_Y_ARRAY,5L,0,0));
        _l(83);
        set(_Y_CNT,1L);
        _l(84);
        do{
        _isContinue_=false;
            _l(85);
            set(_Y_BAL,op_add(op_sub(_Y_BAL,get(_Y_ALL_DATA,_Y_CNT,6,0)),get(_Y_ALL_DATA,_Y_CNT,5,0)));
            _l(86);
            REMOVE(_Y_DATA,_Y_ALL_DATA,_Y_DATA_POS);
            _l(87);
            set(_Y_MSG_DESC,"");
            _l(88);
        // This is the loop's only exit: _loop_ stays true and nothing inside sets _isBreak_, so
        // the loop stops only once Y_CNT passes Y_ROWS.
        if (!(!_isBreak_ && boolVal(op_le(_Y_CNT,_Y_ROWS)))) break;
            _l(89);
            set(_Y_DATE_DATA,"");
            _l(90);
            set(_Y_DATE_DATA,get(_Y_ALL_DATA,_Y_CNT,1,0));
            _l(91);
            set(_Y_ALL_DATA, _Y_CNT,Integer.valueOf(1),Integer.valueOf(0),
            						(op_cat(fGet(_Y_DATE_DATA,Integer.valueOf(1),Integer.valueOf(4)),
            						fGet(_Y_DATE_DATA,Integer.valueOf(6),Integer.valueOf(2)))).concat(
            						fGet(_Y_DATE_DATA,Integer.valueOf(9),Integer.valueOf(2))));                      
            _l(92);
            set(_Y_DATE_DATA,"");
            _l(93);
            set(_Y_DATE_DATA,get(_Y_ALL_DATA,_Y_CNT,7,0));
            _l(97);
            // Column 7 is the value compared with the range; dashes are removed and spaces trimmed
            // before the comparison.
            CHANGE_STMT("-","",_Y_DATE_DATA,null,null,null);
            _l(98);
            set(_Y_DATE_DATA,TRIM(_Y_DATE_DATA));
            _l(99);
            // Rows outside the range are left out of the result, but they have still changed the
            // running balance above.
            if (boolVal(op_and(op_ge(_Y_DATE_DATA,_CUR_START_DATE),op_le(_Y_DATE_DATA,_CUR_END_DATE)))){
                _l(102);
                set(_Y_ALL_DATA,_Y_CNT,Integer.valueOf(7),Integer.valueOf(0),_Y_DATE_DATA);
                _l(103);
                set(_Y_FINAL_ARRAY,Integer.valueOf( - 1),Integer.valueOf(0),Integer.valueOf(0),
                (((((((((((((((op_cat(_Y_MSG_DESC,"*")).concat(get(_Y_ALL_DATA,_Y_CNT,1,0))).concat("*")).concat(
                get(_Y_ALL_DATA,_Y_CNT,7,0))).concat("*")).concat(get(_Y_ALL_DATA,_Y_CNT,2,0))).concat("*")).concat(
                get(_Y_ALL_DATA,_Y_CNT,3,0))).concat("*")).concat(_Y_CUR)).concat("*")).concat(
                get(_Y_ALL_DATA,_Y_CNT,6,0))).concat("*")).concat(get(_Y_ALL_DATA,_Y_CNT,5,0))).concat("*")).concat(
                _Y_BAL));
            }
            _l(105);
            _l(106);
            set(_Y_CNT,op_add(_Y_CNT,1L));
            _l(107);
        }while (!_isBreak_ && _loop_);
        // Resets the loop flags so that a later loop in this instance starts clean.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(109);
        // ENQ_ERROR receives the message only when Y_FINAL_ARRAY is still empty here, meaning
        // nothing was appended and nothing was passed in.
        if (boolVal(NOT(_Y_FINAL_ARRAY))){
            _l(110);
            set(_ENQ_ERROR,"No Transactions available for this Period");
        }
        _l(111);
        _l(112,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

   @Override
   public jVar invoke(Object...params){
	// Exactly one argument, the result array, is accepted.
	if (params.length != 1) {
		throw new RuntimeException("Wrong number of arguments : REDO.E.GET.TXN.MVMNT has 1 arguments ");
	}
	// A NeedRestartException reruns the whole call: the restart is reported, the flag is cleared,
	// and create makes fresh working variables before the next attempt.
	while (true) {
		try {
			return invoke(params[0]);
		}
		catch (NeedRestartException e) {
			invokeRestart("REDO_E_GET_TXN_MVMNT_cl", false, new jVar[]{_Y_FINAL_ARRAY});
			super.setNeedRestart(false);
			create();
		}
	}
}

   /**
    * Returns the session's cached instance if there is one; otherwise it makes a new instance,
    * whose init calls create because _NeedInitialise_ starts true.
    */
   public static jRunTime INSTANCE(jSession session){ 
        jRunTime _inst = session.getRuntimeCache("REDO_E_GET_TXN_MVMNT_cl");
        if (_inst==null){
            _inst = new REDO_E_GET_TXN_MVMNT_cl();
            _inst.init(session);
        }
        return _inst;
    }
   /**
    * Puts this instance back in the session cache at the end of invoke; later initialisation
    * switches from create to reset only when the cache accepts it.
    */
   public void stack(REDO_E_GET_TXN_MVMNT_cl instance){ 
        if (session.setRuntimeCache("REDO_E_GET_TXN_MVMNT_cl",instance)) _NeedInitialise_=false;
    }
            
   public jVar invoke(Object arg1){

       // Binds the result array from the single argument; PROCESS appends to it, and invokeStart
       // and invokeStop receive it.
       _Y_FINAL_ARRAY=toVarNoCache(arg1);
        int _old_precision = session.getPrecision(); 
        invokeStart("REDO_E_GET_TXN_MVMNT_cl", false, new jVar[]{_Y_FINAL_ARRAY});
        JBCCatchableException tryException=null;
        int retCB=0;
        try{
            retCB=main();
        }catch (JBCCatchableException e){
            try{
                // A caught error goes to lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE, the
                // original exception is kept; if it throws, its exception replaces the original.
                // Either one is thrown only after the cleanup below.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) tryException=e;
            }catch (JBCCatchableException ee){
                    tryException=ee;
            }
        }
        // A positive code is dispatched as a label through CB; anything else goes to check.
        if (retCB>0) CB(retCB);
        else check(retCB);
        release();
        invokeStop("REDO_E_GET_TXN_MVMNT_cl", false, new jVar[]{_Y_FINAL_ARRAY});
        // Restores the precision saved on entry, undoing the PRECISION call in INSERT__I__COMMON.
        session.setPrecision(_old_precision);
        stack(this);
        if (tryException!=null) throw tryException;
        return _Sys_RetRoutine;
    }

   public String getBASICName(){ 
      return "REDO.E.GET.TXN.MVMNT";
    }
   public static String getBASICNameStatic(){ 
      return "REDO.E.GET.TXN.MVMNT";
    }
   public int getNbLines(){ 
      return 54;
    }
   public static int getNbLinesStatic(){ 
      return 54;
    }
    public String[] getVarList(){ 
        if (_varList_==null){
            // Each entry is a name followed by its storage in parentheses; Common:ENQ:114 matches
            // the common that INSERT__I__ENQUIRY_COMMON binds with group ENQ and slot 114.
            _varList_=new String[21];
            _varList_[0]="CUR.END.DATE(jVar)";
            _varList_[1]="CUR.START.DATE(jVar)";
            _varList_[2]="D.FIELDS(Common:ENQ:114)";
            _varList_[3]="D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[4]="ENQ.ERROR(Common:ENQ:107)";
            _varList_[5]="PASSED.CHAR(jVar)";
            _varList_[6]="PASSED.NO(jVar)";
            _varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8]="Y.ALL.DATA(jVar)";
            _varList_[9]="Y.ARRAY(jVar)";
            _varList_[10]="Y.BAL(jVar)";
            _varList_[11]="Y.CNT(jVar)";
            _varList_[12]="Y.CUR(jVar)";
            _varList_[13]="Y.CUR.POS(jVar)";
            _varList_[14]="Y.CUR.VAL(jVar)";
            _varList_[15]="Y.DATA(jVar)";
            _varList_[16]="Y.DATA.POS(jVar)";
            _varList_[17]="Y.DATE.DATA(jVar)";
            _varList_[18]="Y.FINAL.ARRAY(jVar)";
            _varList_[19]="Y.MSG.DESC(jVar)";
            _varList_[20]="Y.ROWS(jVar)";
        }
        return _varList_;
    }

	public String getVarValue(String name){
		// Only the text before the last ( is kept, so Y.CUR(jVar) is looked up as Y.CUR after
		// convertNameVar maps it to a field name.
		int c=name.lastIndexOf("(");
		String type="jVar";
		if (c>0){
			name=name.substring(0,c);
		}
		name=jSystem.convertNameVar(name);
		try{
			Field field;
			Object obj=this;
			Class<?> cl=this.getClass();

			// The field is looked for on this class first, then only on its direct superclass.
			try{
				field = cl.getDeclaredField(name);
				type= field.getType().getName();
			}catch (NoSuchFieldException e){				
				cl=this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);	
				type= field.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long)field.get(obj)).longValue());
			if (type.equals("String"))
				return (String)field.get(obj);
			if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(obj)).toExternalString();
				}catch (Exception e){
					try {
						return (String)field.get(obj);
					}catch (Exception e2){
						try {
							return String.valueOf(((Long)field.get(obj)).longValue());
						}catch (Exception e3){
						}
					}
				}
				return "N/A";
			}else{
				// Fields of any other type are read as jVar; a null field or a failed cast lands
				// in the outer catch and gives N/A.
				return ((jVar)field.get(obj)).toExternalString();
			}
		}catch (Exception e){
			return "N/A";
		}
	}

	public String setVarValue(String name, String value){
		int c=name.lastIndexOf("(");
		String type="jVar";
		if (c>0){
			// The text inside the last parentheses decides how the value is written: for
			// Y.CNT(long), the type is long and the name is Y.CNT.
			type= name.substring(c+1,name.length()-1);
			name=name.substring(0,c);
		}
		name=jSystem.convertNameVar(name);
		try{
			Field field;
			Object obj=this;
			Class<?> cl=this.getClass();
			try{
				field = cl.getDeclaredField(name);
			}catch (NoSuchFieldException e){				
				cl=this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);				
			}

			// The long and String types replace the field value, while any other type writes into
			// the existing jVar through set. Any failure returns ! Failure ! instead of throwing.
			if (type.equals("long")) {
				field.setLong(obj,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(obj,value);
				return value;
			}
			((jVar)field.get(obj)).set(value);
			return value;
		}catch (Exception e){
			return "! Failure !";
		}
	}

   public int INSERT__I__COMMON(){
        // The common is fetched only while the field is null, so a reused instance keeps its first
        // binding.
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the
        // previous setting back afterwards.
        if (boolVal(_RUNNING_IN_JBASE)){
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }else{
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

   public int INSERT__I__ENQUIRY_COMMON(){
        // Binds the enquiry commons once per instance; INITIALISE reads D_FIELDS and rewrites
        // D_RANGE_AND_VALUE, and PROCESS may write ENQ_ERROR.
        if (_ENQ_ERROR==null) _ENQ_ERROR=session.getCommonNamed("ENQ",107,"ENQ.ERROR");
        if (_D_FIELDS==null) _D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
        if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
        return 0;
    }

   public int INSERT__I__EQUATE(){
        return 0;
    }

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

    /**
     * Tries the field first, then the session's component cache, and only then builds a new
     * component and stores it in that cache, so later lookups in the session find it.
     */
    public component_APAP_REDOVER_9_cl getAPAP_REDOVER(){
        if (APAP_REDOVER!=null) return APAP_REDOVER;
        APAP_REDOVER=(component_APAP_REDOVER_9_cl)getSession().getComponentCache("APAP.REDOVER");
        if (APAP_REDOVER==null) APAP_REDOVER=(component_APAP_REDOVER_9_cl)getSession().putComponentInCache("APAP.REDOVER", new component_APAP_REDOVER_9_cl(getSession()));
        return APAP_REDOVER;
    }
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
        if (APAP_REDOENQ!=null) return APAP_REDOENQ;
        APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ==null) APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        return APAP_REDOENQ;
    }
    public String[] getComponentList(){
    	if (_componentList_==null){
           	_componentList_=new String[3];
            _componentList_[0]="APAP.REDOVER";
            _componentList_[1]="APAP.REDOENQ";
        }
        return _componentList_;
    }

	/**
	 * Allocates new jVars for the working variables. The commons are bound separately and
	 * _Y_FINAL_ARRAY comes from the argument, so neither is created here.
	 */
	public void create(){
        _PASSED_CHAR=jVarFactory.get();
        _CUR_END_DATE=jVarFactory.get();
        _Y_ALL_DATA=jVarFactory.get();
        _Y_CUR_POS=jVarFactory.get();
        _CUR_START_DATE=jVarFactory.get();
        _Y_CUR_VAL=jVarFactory.get();
        _Y_DATA=jVarFactory.get();
        _Y_DATE_DATA=jVarFactory.get();
        _Y_MSG_DESC=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _Y_ARRAY=jVarFactory.get();
        _Y_CUR=jVarFactory.get();
        _Y_DATA_POS=jVarFactory.get();
        _Y_BAL=jVarFactory.get();
        _Y_ROWS=jVarFactory.get();
        _Y_CNT=jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so create must have run first.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_CUR_END_DATE.reset();
		_Y_ALL_DATA.reset();
		_Y_CUR_POS.reset();
		_CUR_START_DATE.reset();
		_Y_CUR_VAL.reset();
		_Y_DATA.reset();
		_Y_DATE_DATA.reset();
		_Y_MSG_DESC.reset();
		_PASSED_NO.reset();
		_Y_ARRAY.reset();
		_Y_CUR.reset();
		_Y_DATA_POS.reset();
		_Y_BAL.reset();
		_Y_ROWS.reset();
		_Y_CNT.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_CUR_END_DATE.CLEAR(); 
		_Y_ALL_DATA.CLEAR(); 
		_Y_CUR_POS.CLEAR(); 
		_CUR_START_DATE.CLEAR(); 
		_Y_CUR_VAL.CLEAR(); 
		_Y_DATA.CLEAR(); 
		_Y_FINAL_ARRAY.CLEAR(); 
		_Y_DATE_DATA.CLEAR(); 
		_Y_MSG_DESC.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_Y_ARRAY.CLEAR(); 
		_Y_CUR.CLEAR(); 
		_Y_DATA_POS.CLEAR(); 
		_Y_BAL.CLEAR(); 
		_Y_ROWS.CLEAR(); 
		_Y_CNT.CLEAR(); 
		}
	/**
	 * invoke calls this after main finishes and before the instance goes back into the cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_CUR_END_DATE.release();
		_Y_ALL_DATA.release();
		_Y_CUR_POS.release();
		_CUR_START_DATE.release();
		_Y_CUR_VAL.release();
		_Y_DATA.release();
		_Y_DATE_DATA.release();
		_Y_MSG_DESC.release();
		_PASSED_NO.release();
		_Y_ARRAY.release();
		_Y_CUR.release();
		_Y_DATA_POS.release();
		_Y_BAL.release();
		_Y_ROWS.release();
		_Y_CNT.release();
	}
   protected void GOSUB(int lbl){
        GOSUB(lbl,true);
    }
   /**
    * With pushPop, the call stack is checked first; a failure there sets rc to LABEL_EXIT and
    * records it in the session. Only label 0 runs code (main); other labels leave rc at -1 unless
    * the check failed.
    */
   protected void GOSUB(int lbl,boolean pushPop){
        int rc=-1;
        if (pushPop) {
            try {
                checkCallStack("-gs:"+getLabelName(lbl));
            }catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl=LABEL_EXIT;
                rc=LABEL_EXIT;
            }
        }
        switch (lbl){
case 0:
            rc=main();break;
        }
        check(rc);
    }

    /**
     * invoke uses this dispatch for a positive return code; it skips the call-stack check.
     */
    protected void CB(int lbl){
        GOSUB(lbl,false);
    }
	/**
	 * Label 0 and any unknown number give an empty name.
	 */
	private String getLabelName(int lbl){		
			if (lbl==1){
				return("INITIALISE");
			}
			if (lbl==2){
				return("PROCESS");
			}
		return("");
	}

	public String[] getParamList(){
    	if (_paramList_==null){
           	_paramList_=new String[1];
            _paramList_[0]="Y.FINAL.ARRAY";
        }
        return _paramList_;
    }

	/**
	 * Returns a new array on each call, holding the current result variable.
	 */
	public jVar[] getParams(){
        return new jVar[]{
_Y_FINAL_ARRAY
,
        };
	}

	public static String[]  getParamListStatic(){
    	if (_paramList_==null){
           	_paramList_=new String[1];
            _paramList_[0]="Y.FINAL.ARRAY";
        }
        return _paramList_;
    }
   public jVar getDataStructureNames(){
   		// Collects the public fields whose names start with the marker prefix, strips the prefix
   		// and turns underscores into dots, so _h__i__d__d__e__n__fields_A_B gives A.B. The names
   		// are joined with field marks.
   		Field[] tafj_fields=this.getClass().getFields();
   		StringBuilder stringBuilder=new StringBuilder();
   		boolean first=true;
		for (Field f:tafj_fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) stringBuilder.append(sFM);
				first=false;
				stringBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
   		return jVarFactory.get(stringBuilder.toString());
   }

   /**
    * Works the other way round from getDataStructureNames: A.B maps to the static field ending in
    * _A_B, and its String[] is joined with field marks. A missing field or any error gives an
    * empty value.
    */
   public jVar getDataStructureFields(Object dataStruct){
   		String dsName=dataStruct.toString();
   		StringBuilder stringBuilder=new StringBuilder();
   		try {
   			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
   			if (f!=null){
   				String[] fields=(String[])f.get(null);
   				boolean first=true;
   				for (String field:fields){
   					if (!first) stringBuilder.append(sFM);
   					first=false;
   					stringBuilder.append(field);
   				}
   			}
   		}catch (Exception e){
   		}
   		return jVarFactory.get(stringBuilder.toString());
   }
   
   /**
    * No dependencies are listed; the array is empty.
    */
   public static String[] getDependenciesStatic(){
	   String[] result={
			};
		return result;
	}

   public String getPathFileNameBasic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.TXN.MVMNT.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.TXN.MVMNT.b";
    }

    public String getCompileInfo(){
        return "1701693153140\t04 Dec 2023 18:02:33\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic(){
        return "1701693153140\t04 Dec 2023 18:02:33\tDEVUSER\t3";
    }
 /**
  * The instance and static forms return the same constant, so the answer does not depend on having
  * an instance.
  */
 public String getPackageBasic(){
   return "APAP.REDOENQ"; 
} 
 public static String getPackageBasicStatic(){
   return "APAP.REDOENQ"; 
} 
 public String getImportBasic(){
   return "com.fendenor.t24"; 
} 
 public static String getImportBasicStatic(){
   return "com.fendenor.t24"; 
} 
   public String getVersion(){ 
      return "R22_SP5.0";
    }
   public static String getVersionStatic(){ 
      return "R22_SP5.0";
    }
   /**
    * The answer is the text false, not a boolean.
    */
   public String getReplacementInfo(){ 
      return "false";
    }
}
