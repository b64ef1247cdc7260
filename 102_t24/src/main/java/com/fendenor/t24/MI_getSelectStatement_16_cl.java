/*
 * Turns a selectId into a list of program ids, or a single program id, and returns it as the
 * routine result. invoke stores the argument and runs main, which tries each source in turn. With
 * an empty or "ALL" id it takes every item of the file from getTTwoFouBp. Otherwise it tries the
 * programs of a product, then those of a component (both through lbl_executeSelect), then one
 * record of that file, and the first step that leaves _selectStatement non-empty decides the
 * result. If nothing matches, the id is printed and STOP is called. The instance is cached in the
 * session, so its jVars are created once and then reset or released between calls.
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
 * Runtime class compiled from the BASIC routine MI.getSelectStatement.
 */
public class MI_getSelectStatement_16_cl extends jRunTime {

	/**
	 * Both component handles start null and are filled on first use by getEB_SystemTables and
	 * getEB_Utility, which share them through the session component cache.
	 */
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
    public component_EB_Utility_15_cl  EB_Utility = null;private  boolean _inMove_ = false;private  boolean _commonWasNull = false;private  boolean _isBreak_ = false;private  boolean _isContinue_ = false;private  boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is built once and shared by every instance, whether
	 * reached through getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

    /**
     * Working variables of the routine. create allocates all of them except _selectId, which every
     * invoke replaces with the caller's argument.
     */
    public jVar  _t24Rec , /* _t24Rec */
              _selectId , /* _selectId */
              _recList , /* _recList */
              _ER , /* _ER */
              _selectStatement , /* _selectStatement */
              _ID , /* _ID */
              _t24Module , /* _t24Module */
              _t24Component , /* _t24Component */
              _T24_BP_VAL , /* _T24_BP_VAL */
              _selectOutput ; /* _selectOutput */



    /**
	 * Keeps the thread alive until stopMoving is called.
	 */
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call made before keepMoving has no
		// effect.
		_inMove_ = true;

		// Polls every 200 ms. An interrupt only ends the current sleep, so the loop ends only when
		// stopMoving clears the flag.
		while (_inMove_) {move();}
	}

	/**
	 * Sleeps briefly.
	 */
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { return; }
	}

	/**
	 * Releases a thread waiting in keepMoving.
	 */
	public void stopMoving() { _inMove_ = false; }


    // Label exit. Used when a sub-routine call fails
    protected static final int LABEL_EXIT = -3;


    // Label stop
    protected static final int LABEL_STOP = -2;
    

	// Label null. Used to continue normally
	protected static final int LABEL_NULL = -1;

	// label indexes
	protected static final int main = 0;
	/**
	 * Indexes 1 and 2 match the names getLabelName reports for call stack checks.
	 */
	protected static final int lbl_executeSelect = 1;
	protected static final int lbl_getT24Ids = 2;

	/**
	 * Returns LABEL_NULL on normal completion, or passes up any other label code a subroutine
	 * returns. The result itself travels in _Sys_RetRoutine, not in the return value.
	 */
	protected int main() {
		// Cleared first because every later step is guarded by a test for an empty
		// _selectStatement.
		_l(17);set(_selectStatement,"");
		_l(18);
        // An empty id is handled like "ALL", so the caller gets every item of the program file.
        if (boolVal(op_equal(_selectId,""))) {
			_l(19);set(_selectId,"ALL");
        }
		_l(20);
		_l(21);
        if (boolVal(op_equal(_selectId,"ALL"))) {
			_l(22, 180);
			// If the collected list comes out empty, the product, component and single-record
			// checks still run, with selectId "ALL".
			_Sys_PostGlobus=lbl_getT24Ids();   //GOSUB getT24Ids
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
		_l(23);
		_l(24);
        // a product id: select the programs of that product
        if (boolVal(op_equal(_selectStatement,""))) {
			_l(25);set(_ER,"");
			_l(26);set(_t24Module,"");
			// Product_Read reports failure through _ER, so only a clear _ER counts as a known
			// product.
			_l(27);set(_t24Module,getEB_SystemTables().Product_Read(_selectId,_ER));
			_l(28);
            if (boolVal(NOT(_ER))) {
				// For selectId "EB" the statement becomes SSELECT F.PGM.DATA.CONTROL LIKE "BP>..."
				// AND WITH PRODUCT=EB. lbl_executeSelect then replaces the statement with the ids
				// it returned.
				_l(29);set(_selectStatement,op_cat("SSELECT F.PGM.DATA.CONTROL LIKE \"BP>...\" AND WITH PRODUCT=",_selectId));
				_l(30, 180);
				// If the select finds no ids, _selectStatement ends up empty and the component
				// check below runs.
				_Sys_PostGlobus=lbl_executeSelect();   //GOSUB executeSelect
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            }
			_l(31);
        }
		_l(32);
		_l(33);
        // a component id: select the programs of that component
        if (boolVal(op_equal(_selectStatement,""))) {
			_l(34);set(_ER,"");
			_l(35);set(_t24Component,"");
			_l(36);set(_t24Component,getEB_SystemTables().Component_Read(_selectId,_ER));
			_l(37);
            if (boolVal(NOT(_ER))) {
				// Same shape as the product select, with an extra clause that leaves out product
				// OB.
				_l(38);set(_selectStatement,op_cat("SSELECT F.PGM.DATA.CONTROL LIKE \"BP>...\" AND WITH COMPONENT=",_selectId).concat(" AND WITH PRODUCT NE OB"));
				_l(39, 180);
				_Sys_PostGlobus=lbl_executeSelect();   //GOSUB executeSelect
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            }
			_l(40);
        }
		_l(41);
		_l(42);
        // a single program id
        if (boolVal(op_equal(_selectStatement,""))) {
			_l(43);set(_T24_BP_VAL,getEB_Utility().getTTwoFouBp());
			_l(44);
            // A READ result of 0 counts as the record existing. The id itself then becomes the
            // result, not a select statement.
            if (READ( _t24Rec, _T24_BP_VAL, _selectId, null,  1 )==0) {
				_l(45);set(_selectStatement,_selectId);
            }
			_l(46);
        }
		_l(47);
		_l(48);
        // nothing matched the id
        if (boolVal(op_equal(_selectStatement,""))) {
			// Reached only when every step left the statement empty.
			_l(49);
			PRINT(0,_selectId,true);
			STOP();
        }
		_l(50);
		// The result is a new jVar built from _selectStatement, which holds either a field-mark
		// list of ids or one program id.
		_l(52, 257); _Sys_RetRoutine=jVarFactory.get(_selectStatement);
		return -1;
	}

	/**
	 * Selects every item of the program file and collects their ids into _selectStatement, one
	 * field each. It returns LABEL_NULL and sets _Sys_ReturnTo to -1.
	 */
	protected int lbl_getT24Ids() {
		_l(59);set(_T24_BP_VAL,getEB_Utility().getTTwoFouBp());
		// Builds an active list over the file held in _T24_BP_VAL, which READNEXT then walks.
		_l(60);SELECT( _T24_BP_VAL,null,null, 0);
		_l(61);getEB_Utility().setTTwoFouBp(_T24_BP_VAL);
		_l(62);set(_ID,"");
		_l(63);
        do {
			_isContinue_=false;
            // When READNEXT reports the end of the list, _ID is set empty so the test below leaves
            // the loop.
            switch (READNEXT( _ID, null, null, null,null,  2 )) {
				case 1:
				set(_ID,"");	//on end
				break;
				default:
				break;
            }
            // An empty id also ends the loop, so an empty id inside the list would stop collection
            // before the ids after it.
            if (_isBreak_ || !boolVal(_ID)) {
                break;
            }
			// fGet(_ID,1,5) takes the first five characters. So "CONV.ABC" matches "CONV.", and
			// "I_COMMON" matches "I_" on its first two characters.
			_l(64);
            // CONV. and I_ items are skipped, all others are appended
            if (boolVal(op_equal(fGet(_ID,Integer.valueOf(1),Integer.valueOf(5)),"CONV."))) {
				_l(65);
            } else if (boolVal(op_equal(fGet(_ID,Integer.valueOf(1),Integer.valueOf(2)),"I_"))) {
				_l(66);
            } else {
				_l(67);
				// Field position -1 appends _ID as a new field. For example, ids A, CONV.X and B
				// give "A", a field mark, then "B".
				_l(68);
                set(_selectStatement,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ID);
            }
			_l(69);
			_l(70);
        } while (!_isBreak_ && _loop_);
		// The loop flags are set back to their defaults, so a later loop in this instance starts
		// with them cleared.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(71, 257); _Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_executeSelect() {
		// EXECUTE runs the statement and captures its output in _selectOutput. The ids it selects
		// are then read by READLIST.
		_l(79);EXECUTE( _selectStatement, _selectOutput,null,null,null,null,null);
		_l(80);
        // READLIST loads the whole list into _recList. At end of list, meaning no ids, _recList is
        // emptied.
        switch (READLIST( null, _recList,null,  2 )) {
		case 1:
		set(_recList,"");	//on end
		break;
		default:
		break;
        }
		// Overwriting the statement with the list means an empty list leaves _selectStatement
		// empty, and main moves on to its next check.
		_l(81);set(_selectStatement,_recList);
		_l(82, 257); _Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Only args[0] is used. On NeedRestartException it reports the restart, clears the flag,
	 * rebuilds the jVars with create and runs the call again. This repeats until a call completes
	 * or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		while(true) {
			try { return this.invoke(args[0]); } catch(NeedRestartException e1) {
				invokeRestart("MI_getSelectStatement_16_cl",false,new jVar[] { _selectId});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the instance held in the session cache, or creates and initialises a new one. A new
	 * instance enters the cache only later, through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("MI_getSelectStatement_16_cl");
		if (runTime == null) { runTime = new MI_getSelectStatement_16_cl(); runTime.init(session); };
		return runTime;
	}

	/**
	 * Called at the end of invoke. When the cache accepts this instance, later init calls reset
	 * its jVars rather than create them.
	 */
	public void stack (MI_getSelectStatement_16_cl me) {
		if (session.setRuntimeCache("MI_getSelectStatement_16_cl",me)) _NeedInitialise_ = false;
	}

    public jVar invoke(Object selectId) {	

		_selectId = toVarNoCache(selectId);

		
		int precision = session.getPrecision();
		// The routine result starts as a new empty jVar before main runs.
		_Sys_RetRoutine=jVarFactory.get(); 

        // The cache mark taken here is unfrozen only after the run and its cleanup.
        int VCMark = session.VarCache.freeze();

    	invokeStart("MI_getSelectStatement_16_cl",true,new jVar[] { _selectId });

        JBCCatchableException except = null;
        int gotoLabel = 0;
        
        try {
            
	        gotoLabel = main();
            
        } catch(JBCCatchableException e) {

            try {
                // lbl_CATCH__ERROR decides how the exception is handled. When it returns
                // Integer.MIN_VALUE or throws itself, the exception is kept and thrown after
                // cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                	except = e;
                }
            } catch(JBCCatchableException e1) {
                	except = e1;
            }
            
        }
        
	    // A positive label from main runs through CB, without the call stack check. Other values
	    // go to check.
	    if (gotoLabel > 0) CB(gotoLabel); else check(gotoLabel);
        
	    // This cleanup runs even when an exception is pending, in this order: release the jVars,
	    // report the stop, unfreeze the cache, restore precision, and re-cache the instance.
	    release();
        invokeStop("MI_getSelectStatement_16_cl",true,new jVar[] { _selectId });

        session.VarCache.unfreeze(VCMark);
        session.setPrecision(precision);
        stack(this);
        
    	// Thrown only after stack has re-cached the instance, so the next call still finds it.
    	if (except != null) { throw except; }
		
	    return _Sys_RetRoutine;
    }
        
	public String getBASICName() {return ("MI.getSelectStatement");}
	public static String getBASICNameStatic() {return ("MI.getSelectStatement");}
    
    public int getNbLines() {return (52);}
    public  static int getNbLinesStatic() {return (52);}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ER(jVar)"; /*_ER*/
			_varList_[1] = "ID(jVar)"; /*_ID*/
			_varList_[2] = "T24.BP.VAL(jVar)"; /*_T24_BP_VAL*/
			_varList_[3] = "recList(jVar)"; /*_recList*/
			_varList_[4] = "selectId(jVar)"; /*_selectId*/
			_varList_[5] = "selectOutput(jVar)"; /*_selectOutput*/
			_varList_[6] = "selectStatement(jVar)"; /*_selectStatement*/
			_varList_[7] = "t24Component(jVar)"; /*_t24Component*/
			_varList_[8] = "t24Module(jVar)"; /*_t24Module*/
			_varList_[9] = "t24Rec(jVar)"; /*_t24Rec*/
		}

		return _varList_;
	}

	/**
	 * Reads a variable given as "name(type)". For "ER(jVar)", lastIndexOf("(") gives 2, so the
	 * name becomes "ER" and the type "jVar". The field is looked up on this class, then on its
	 * direct superclass. A long field is returned as a number, other fields through
	 * toExternalString, and "N/A" comes back when lookup or reading fails.
	 */
	public String getVarValue(String name) {
		int lidx = name.lastIndexOf("(");
		String typ = "jVar";
		// Because the test is lidx > 0, a name with no bracket, or one starting with "(", is used
		// whole.
		if (lidx > 0) {
			typ = name.substring(lidx+1, name.length()-1);
			name = name.substring(0,lidx);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class c = this.getClass();
			Field rtnV = null;
			String type = null;
			try { 
				rtnV = c.getDeclaredField(name); 
				type = rtnV.getType().getName();
			} catch(NoSuchFieldException e1) { 
				rtnV = this.getClass().getSuperclass().getDeclaredField(name); 
				type = rtnV.getType().getName();
			} 
			if (type.equals("long")) {
				return String.valueOf(rtnV.getLong(this));
			} else if (type.equals("String")) {
				return (String)(rtnV.get(this));
			} else if (!type.equals("unknow")) {
				return ((jVar)(rtnV.get(this))).toExternalString();
			} else try {
				return ((jVar)(rtnV.get(this))).toExternalString();
			} catch(Exception e) {
				try {
					return (String)(rtnV.get(this));
				} catch(Exception e1) {
					try {
						return String.valueOf(rtnV.getLong(this));
					} catch(Exception e3) {
					
					}	
				}
			}	
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Writes a variable given in the same "name(type)" form. The type comes from the suffix, not
	 * from the field: "long" parses val, "String" stores it, and anything else calls set on the
	 * existing jVar. Returns val, or "! Failure !" when lookup, parsing or setting fails, for
	 * example "x(long)" with val "abc".
	 */
	public String setVarValue(String name, String val) {
		int lidx = name.lastIndexOf("(");
		String typ = "jVar";
		if (lidx > 0) {
			typ = name.substring(lidx+1, name.length()-1);
			name = name.substring(0,lidx);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class c = this.getClass();
			Field rtnV = null;
			try { rtnV = c.getDeclaredField(name); } catch(NoSuchFieldException e1) { rtnV = this.getClass().getSuperclass().getDeclaredField(name); } 

			if (typ.equals("long")) {
				
				rtnV.setLong(this,Long.parseLong(val));
			} else if (typ.equals("String")) {
				rtnV.set(this,val);
			} else {
				((jVar)(rtnV.get(this))).set(val);
			}
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * A first-time instance allocates its jVars with create. An instance already accepted by the
	 * session cache only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
    /**
     * Lazy lookup in three steps: the field, then the session component cache, then a new
     * component stored in that cache. The object that putComponentInCache returns is the one kept.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    /**
     * Same lazy lookup as getEB_SystemTables, for the EB.Utility component.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility!=null) return EB_Utility;
        EB_Utility  = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility!=null) return EB_Utility;
        EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }
    public String[]  getComponentList() {
    	if (_componentList_ == null){
	        _componentList_ = new String[3];
	        _componentList_[0] = "EB.SystemTables";
	        _componentList_[1] = "EB.Utility";
        };
        return _componentList_;
    }

        
    /**
     * Allocates every working jVar except _selectId, which invoke assigns from its argument.
     */
    public void create() {
        _t24Rec=jVarFactory.get();
        _recList=jVarFactory.get();
        _ER=jVarFactory.get();
        _selectStatement=jVarFactory.get();
        _ID=jVarFactory.get();
        _t24Module=jVarFactory.get();
        _t24Component=jVarFactory.get();
        _T24_BP_VAL=jVarFactory.get();
        _selectOutput=jVarFactory.get();
    }

    /**
     * Resets the same jVars that create allocates, keeping the objects so a cached instance can
     * reuse them.
     */
    public void reset(){

    	_t24Rec.reset();
    	_recList.reset();
    	_ER.reset();
    	_selectStatement.reset();
    	_ID.reset();
    	_t24Module.reset();
    	_t24Component.reset();
    	_T24_BP_VAL.reset();
    	_selectOutput.reset();
    }

    public void CLEAR() {
    	_file0001.CLEAR();

    	_t24Rec.CLEAR();
     	_selectId.CLEAR();
     	_recList.CLEAR();
     	_ER.CLEAR();
     	_selectStatement.CLEAR();
     	_ID.CLEAR();
     	_t24Module.CLEAR();
     	_t24Component.CLEAR();
     	_T24_BP_VAL.CLEAR();
     	_selectOutput.CLEAR();
      }

    /**
     * Runs at the end of each invoke over the same jVars as create. _selectId is not released
     * here.
     */
    public void release() {
    	_t24Rec.release();
    	_recList.release();
    	_ER.release();
    	_selectStatement.release();
    	_ID.release();
    	_t24Module.release();
    	_t24Component.release();
    	_T24_BP_VAL.release();
    	_selectOutput.release();
     }

	protected void GOSUB(int idx) {
		GOSUB(idx,true);
	}

	/**
	 * Only the main label is dispatched here, and other indexes run nothing. If checkCallStack
	 * throws, the subroutine state becomes LABEL_EXIT and that code is passed to check.
	 */
	protected void GOSUB(int idx, boolean check) {
        int gotoLabel = LABEL_NULL;

        if (check) try { checkCallStack("-gs:"+this.getLabelName(idx));  } catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); idx = LABEL_EXIT; gotoLabel = LABEL_EXIT; }

		switch(idx) {
			case main: gotoLabel = main(); break; //GOSUB main
			default: break;
		}
		check(gotoLabel);
	}

	/**
	 * Runs a label without the call stack check, as invoke does for a positive label from main.
	 */
	protected void CB(int idx) {
		GOSUB(idx,false);
	}

	/**
	 * Index 0 and any unknown index give an empty name.
	 */
	private String getLabelName(int idx) {
		switch(idx) {
		case 1: return "executeSelect";
		case 2: return "getT24Ids";
		default: return "";
		}
	}

    

    public  String[] getParamList() {
    	if (_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "selectId";
        }
    	return _paramList_;
    }

    /**
     * Returns the current _selectId in a new array that refers to the same jVar.
     */
    public jVar[] getParams() {
        return new jVar[]{ _selectId };
    }
    
    public static String[] getParamListStatic() {
    	if (_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "selectId";
        }
    	return _paramList_;
    }
    
    /**
     * Lists data structure names taken from public fields whose names start with the marker
     * prefix. The prefix is removed, underscores become dots, and the names are joined with field
     * marks. A field named with the prefix followed by A_B gives "A.B". With no such field, the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;

        String cls = "_h__i__d__d__e__n__fields_";
        Field[] flds = this.getClass().getFields();
        for(Field fld: flds) {
            if (fld.getName().startsWith(cls)) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                String nam = fld.getName().substring(cls.length());
                ret.append(nam.replace('_', '.'));
            }
        }

        return jVarFactory.get(ret.toString());
    }
    /**
     * The reverse lookup: dots in the name become underscores, the static String[] field of that
     * name is read, and its entries are joined with field marks. Any failure, such as no matching
     * field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object str) {
        String fld0 = str.toString();

        Field fld = null;

        StringBuilder ret = new StringBuilder();
        try {
            fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + fld0.replace('.', '_'));
            if (fld != null) {
                String[] lst =  (String[]) fld.get(null);

                boolean first = true;
                for(String s: lst) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(s);
                }
            }
        } catch(Exception e) {}

        return jVarFactory.get(ret.toString());
    }
    
    public static String[] getDependenciesStatic() {
        return new String[] {  };
    }
    public String getPathFileNameBasic() {return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.getSelectStatement.b");}
	public static String getPathFileNameBasicStatic() {return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.getSelectStatement.b");}
    public String getCompileInfo() { return "1588019480085\t27 Apr 2020 20:31:20\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019480085\t27 Apr 2020 20:31:20\tbuild-host.example\t3"; }
	
    public String getPackageBasic() {return ("EB.Utility");}
	public static String getPackageBasicStatic() {return ("EB.Utility");}
	
	public String getImportBasic() {return ("com.fendenor.t24");}
	public static String getImportBasicStatic() {return ("com.fendenor.t24");}
	
	public String getVersion() {return("R20_AMR.0");}
	public static String getVersionStatic() {return("R20_AMR.0");}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {return("false");}
	
}
