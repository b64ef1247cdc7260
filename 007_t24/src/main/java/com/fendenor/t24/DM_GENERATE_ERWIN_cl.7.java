package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DM_GENERATE_ERWIN_cl extends jRunTime {

	  public jVar _FREETEXT;
	  public jVar _FCFP;
	  public jVar _SVCMP;
	  public jVar _SSREC;
	  public jVar _DORLIST;
	  public jVar _MVLST;
	  public jVar _TAGLIST;
	  public jVar _POS2;
	  public jVar _POS1;
	  public jVar _DONORM;
	  public jVar _NUMENTS;
	  public long _NORMALISE;
	  public jVar _SSCNT;
	  public jVar _DOBID;
	  public jVar _POS;
	  public jVar _COMPNAME;
	  public jVar _COMPGIDS;
	  public jVar _EIDLIST;
	  public jVar _SVLST;
	  public jVar _ENTMORE;
	  public jVar _NEWENT;
	  public jVar _ATTIDS;
	  public jVar _MVIDX;
	  public jVar _VERBOSE;
	  public jVar _MVIDS;
	  public jVar _KEYPOS;
	  public jVar _CMPLIST;
	  public long _FILEOK;
	  public jVar _COMPONENT;
	  public jVar _DOBTAGS;
	  public jVar _NEWENTS;
	  public jVar _DOBLIST;
	  public jVar _KYGLIST;
	  public jVar _PGFP;
	  public jVar _SVIDX;
	  public jVar _SVIDS;
	  public jVar _FILEDESC;
	  public jVar _I1;
	  public jVar _SUBTABS;
	  public jVar _UNIQUEID;
	  public jVar _NORMALIDX;
	  public jVar _KYGID;
	  public jVar _PRODCODE;
	  public jVar _EFNLIST;
	  public jVar _SSID;
	  public jVar _KYPLIST;
	  public jVar _TRACESS;
	  public jVar _COMPXREF;
	  public jVar _RELTAGS;
	  public jVar _GUIDDESC;
	  public jVar _ENTID;
	  public jVar _COMPEFNS;
	  public jVar _TBLDESC;
	  public jVar _ENTFN;
	  public jVar _INDENT;
	  public jVar _FILLIST;
	  public jVar _PGREC;
	  public jVar _MVCMP;
	  public jVar _NEWCMPS;
	  public jVar _BASELIST;
	  public jVar _TRACEFP;
	  public jVar _FCREC;
	  public jVar _CMPID;
	  public jVar _ERRMSG;
	  public jVar _NEWDLM;
  

/*************************************************************************
* Build the entity-tag list, KYPLIST, KYGLIST, DOBLIST,
* EIDLIST and CMPLIST.
*************************************************************************/
	  private boolean _isBreak_ = false;private boolean _isContinue_ = false;private boolean _loop_ = true;
  /**
   * Every call to a label routine returns -1 to carry on; any other value is passed straight back,
   * so a non -1 result from any step ends this routine at once.
   */
  protected int lbl_2300() {
_l(1114);  set( _TAGLIST,"" ) ;/* Main tag list */
_l(1116);    set( _INDENT,3L) ;/* chars indent for tags? */
_l(1118);  set( _DORLIST,"" ) ;/* Drawing objects */
_l(1119);  set( _RELTAGS,"" ) ;/* Relationship tags */
_l(1120);  set( _DOBTAGS,"" ) ;/* Drawing objects */
_l(1122);    set( _MVIDS,"" ) ;/* Attribute indexes to make mv and sv collections */
_l(1123);    set( _SVIDS,"" ) ;/* Attribute indexes to make mv and sv collections */
_l(1125);    set( _MVIDX,0L) ;
_l(1126);    set( _SVIDX,0L) ;
_l(1128);    set( _MVLST,"" ) ;/* Attr desc MV> */
_l(1129);    set( _SVLST,"" ) ;/* Attr desc SV> */
_l(1131);    set( _MVCMP,"" ) ;/* Component delims MV> */
_l(1132);    set( _SVCMP,"" ) ;/* Component delims SV> */
_l(1134);  set( _TAGLIST,"" ) ;/* Main tag list */
_l(1135);  set( _TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Entity_Groups>" ) ;
/* List of files, classes or groups of entities to process */
_l(1137,180) ; { _Sys_PostGlobus = lbl_2700() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
_l(1139); set( _SSCNT,0L) ;
// FILLIST, EFNLIST, EIDLIST, KYGLIST, CMPLIST and DOBLIST are walked in lockstep, one entry each
// per pass, so they must always hold the same number of entries or the ids stop lining up.
_l(1141); do{
/*****REPEAT *****/

	  _isContinue_ = false;
// SSCNT counts every entry, even blank or rejected ones, because KYPLIST and ATTIDS are indexed by
// it.
_l(1142); set( _SSCNT,op_add( _SSCNT,1L)) ;
_l(1143); _FILEOK = 0L;/* Is file ok? */
// Each REMOVE overwrites ENTMORE, so only the result from DOBLIST decides whether another pass
// follows.
_l(1146); REMOVE ( _SSID,_FILLIST,_ENTMORE) ;
_l(1147); REMOVE ( _ENTFN,_EFNLIST,_ENTMORE) ;
_l(1148); REMOVE ( _ENTID,_EIDLIST,_ENTMORE) ;
_l(1149); REMOVE ( _KYGID,_KYGLIST,_ENTMORE) ;
_l(1150); REMOVE ( _CMPID,_CMPLIST,_ENTMORE) ;
_l(1151); REMOVE ( _DOBID,_DOBLIST,_ENTMORE) ;
_l(1153); if (boolVal (( op_ne(_SSID,"")) )) { 
// A nonzero NORMALIDX means this pass is over a sub-table collected earlier, so the record comes
// from SUBTABS and no file is read.
_l(1154);   if (boolVal ( _NORMALIDX)) { 
_l(1155);     _FILEOK = 1L;
_l(1156);     set( _SSREC ,RAISE( get(_SUBTABS,_NORMALIDX,0,0))) ;
_l(1157);     set( _PRODCODE,"") ;
_l(1158);     set( _FILEDESC ,"") ;
_l(1160);     set( _KEYPOS, 1L) ;
   } 
  else {
_l(1161);
/*
* Read the file definition
*/
_l(1162,180); { _Sys_PostGlobus = lbl_6000() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }

_l(1164);  set( _FREETEXT ,"") ;
_l(1166);  if (boolVal (( op_ne(_TBLDESC,"")) )) { 
_l(1167);    set( _FREETEXT , _TBLDESC) ;
   } 
  else {
_l(1168);
// Status 0 is a read that worked; 1 sets ERRMSG before lbl_9980.
_l(1169);     switch(READ( _FCREC,_FCFP, _SSID, null, 3))
     { 
     case 0:
      {
_l(1170);      set( _FREETEXT ,get(_FCREC,1L,0,0)) ;
      break;
      }
     case 1:
_l(1171);
_l(1172);      set( _ERRMSG ,op_cat( "Failed to read table description for "    ,_SSID)) ;
_l(1173,180);  { _Sys_PostGlobus = lbl_9980() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
      break;
     default:
      break;
     }
_l(1174);
   }
_l(1175);
// Blank text leaves FILEDESC empty and skips lbl_9400.
_l(1177);  if (boolVal (( op_equal(_FREETEXT,"")) )) { 
_l(1178);    set( _FILEDESC,"") ;
   }
  else {
_l(1179);
_l(1180,180); { _Sys_PostGlobus = lbl_9400() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }

_l(1182);    set( _FILEDESC,_FREETEXT) ;
   }
_l(1183);
_l(1185,180); { _Sys_PostGlobus = lbl_8500() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
// FILEOK is checked only after lbl_8500, which may change it.
_l(1187);  if (boolVal ( _FILEOK) ) {
_l(1188);    switch ( READ( _PGREC,_PGFP, _SSID, null, 3))
     { 
     case 0:
      {
_l(1189);      set( _PRODCODE ,get(_PGREC,5L,0,0)) ;
      break;
      }
     case 1:
_l(1190);
_l(1191);      set( _PRODCODE,"") ;
_l(1193);      set( _ERRMSG,op_cat("Cannot read "      ,"F.PGM.FILE").concat(", ").concat(_SSID)) ;
_l(1194,180);  { _Sys_PostGlobus = lbl_9980() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
      break;
     default:
      break;
     } 
_l(1195);
  }
_l(1196);
   }
_l(1197);
   }
_l(1198);
_l(1200);  if (boolVal ( _FILEOK) ) {
// With TRACESS set, each record is also written out under its entity name.
_l(1201);    if (boolVal ( _TRACESS) ) { 
_l(1202);      WRITE( _SSREC, _TRACEFP, _ENTFN, null, 0) ;
    }
_l(1203);
_l(1205,180); { _Sys_PostGlobus = lbl_8600() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
// NORMALISE 1 normalises every file; 2 normalises only files found in BASELIST.
_l(1207);    set( _DONORM,op_equal(_NORMALISE,1L)) ;/* Do normalisation? */
_l(1208);    if (boolVal (( op_equal(_NORMALISE,2L)) )) { 
_l(1209);      switch(LOCATE( _SSID, _BASELIST, null, null, null, null, "", _POS, 1))
     { 
     case 0:
_l(1210);      set( _DONORM,1L) ;
      break;
     default:
      break;
     }
_l(1211);
    }
_l(1212);
// Never normalise while already walking sub-tables; otherwise the sub-tables would collect
// sub-tables of their own.
_l(1214);    if (boolVal (( op_and( _DONORM, NOT( _NORMALIDX)))) ) {
_l(1215,180);  { _Sys_PostGlobus = lbl_2800() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
    }
_l(1216);
_l(1218);    if (boolVal (( op_gt(_VERBOSE, 0L)) ) ) {
_l(1219);
jVar line=jVarFactory.get();
set( line, op_cat( "Processing: ", _SSCNT)) ;
line.set( op_cat( line, Character.valueOf('\t'))) ;
// KYPLIST must hold one entry per processed item, in processing order.
line.set( op_cat( line, get(_KYPLIST,_SSCNT,0,0))) ;
line.set( op_cat( line, Character.valueOf('\t'))) ;
line.set( op_cat( line, _SSID)) ;
line.set( op_cat( line, Character.valueOf('\t'))) ;
line.set( op_cat( line, get(_SSREC,1L,0,0))) ;
PRINT(Integer.valueOf(0), line    ,true    ) ;
   }
_l(1220);
_l(1222);    CHANGE_STMT( jAtVariable.SM, "_FC", _SSREC, null, null, null) ;
_l(1224,180); { _Sys_PostGlobus = lbl_3200() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }

_l(1226,180); { _Sys_PostGlobus = lbl_2400() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }

_l(1228,180); { _Sys_PostGlobus = lbl_2500() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }

_l(1230,180); { _Sys_PostGlobus = lbl_4100() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }

  }
_l(1231);
// Once the sub-table pass has started, each pass moves on to the next SUBTABS entry.
_l(1237);  if (boolVal (( _NORMALIDX)) ) {
_l(1238);    set( _NORMALIDX, op_add( _NORMALIDX, 1L)) ;
   }
  else {
_l(1239);
// This runs only once: when the main list is used up and MV or SV items were found, the loop
// restarts over them.
_l(1240);  if (boolVal (( op_and( NOT( _ENTMORE), op_ne(_MVIDS,"")))) ) { 
_l(1241);    set( _ENTMORE,1L) ;/* Make TRUE to process */
_l(1242);    set( _NORMALIDX,1L) ;
// MV items come first, then SV, in both lists, so index I1 picks the matching component and item.
_l(1244);    set( _NEWCMPS,op_cat( _MVCMP,Character.valueOf(jAtVariable.AM)).concat( _SVCMP)) ;/* Comp delims MV> then SV> to include blanks */
_l(1245);    set( _NEWENTS,op_cat( _MVIDS,Character.valueOf(jAtVariable.AM)).concat( _SVIDS)) ;/* Items MV> then SV> for easier walk */
// This assumes MVIDX and SVIDX equal the number of entries in MVIDS and SVIDS.
_l(1246);    set( _NUMENTS, op_add( _MVIDX, _SVIDX)) ;/* Number of items */
_l(1248);
	  jVar inc=jVarFactory.get(1);
	  while ( _TestFor_(inc, _NUMENTS,1L) )
{
	  set(_I1,inc); 

	  _isContinue_ = false;
_l(1249); set( _NEWENT ,RAISE( get(_NEWENTS,_I1,0,0))) ;
// For example, fields 2 and 3 of CUSTOMER and ADDRESS give CUSTOMER, NEWDLM, ADDRESS, NEWDLM, MV;
// SV items also add field 4.
_l(1251); if (boolVal (( op_equal(get(_NEWENT,1L,0,0),"mv")) )) { 
_l(1252);   if (boolVal(1)) 
    {
_l(1253);      set( _ENTFN , op_cat( get(_NEWENT,2L,0,0), _NEWDLM).concat( get(_NEWENT,3L,0,0)).concat( _NEWDLM).concat( "MV")) ;
    }
    else {
_l(1254);
_l(1255);      set( _ENTFN , op_cat( get(_NEWENT,2L,0,0), _NEWDLM).concat( get(_NEWENT,3L,0,0))) ;
   }
_l(1256);
// FILLIST always joins with "." whatever NEWDLM holds.
_l(1258);    set( _FILLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat( get(_NEWENT,2L,0,0),".").concat( get(_NEWENT,3L,0,0))) ;
_l(1259);    set( _EFNLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _ENTFN) ;
      }
  else {
_l(1260);
_l(1261);   if (boolVal(1)) 
    {
_l(1262);      set( _ENTFN , op_cat( get(_NEWENT,2L,0,0), _NEWDLM).concat( get(_NEWENT,3L,0,0)).concat( _NEWDLM).concat( get(_NEWENT,4L,0,0)).concat( _NEWDLM).concat( "SV")) ;
    }
    else {
_l(1263);
_l(1264);      set( _ENTFN , op_cat( get(_NEWENT,2L,0,0), _NEWDLM).concat( get(_NEWENT,3L,0,0)).concat( _NEWDLM).concat( get(_NEWENT,4L,0,0))) ;
   }
_l(1265);
_l(1267);    set( _FILLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat( get(_NEWENT,2L,0,0),".").concat( get(_NEWENT,3L,0,0)).concat( ".").concat( get(_NEWENT,4L,0,0))) ;
_l(1268);    set( _EFNLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _ENTFN) ;
   }
_l(1269);
// Sub-tables always take key position 1, matching KEYPOS set for them above.
_l(1271); set( _KYPLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1)) ;
/** the GUID identity *************/
_l(1273); set( _GUIDDESC,op_cat( "Key group, norm idx "    ,_NORMALIDX).concat( ", ").concat( _ENTFN)) ;
// lbl_9000 leaves its id in UNIQUEID and each call overwrites it, so it must be copied before the
// next call.
_l(1274,180); { _Sys_PostGlobus = lbl_9000() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
	  set( _KYGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _UNIQUEID) ;
_l(1276); set( _GUIDDESC,op_cat( "Drawing object, norm idx "    ,_NORMALIDX).concat( ", ").concat( _ENTFN)) ;
_l(1277,180); { _Sys_PostGlobus = lbl_9000() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
	  set( _DOBLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _UNIQUEID) ;
_l(1279); set( _GUIDDESC,op_cat( "Entity id, norm idx "    ,_NORMALIDX).concat( ", ").concat( _ENTFN)) ;
_l(1280,180); { _Sys_PostGlobus = lbl_9000() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
	  set( _ENTID, _UNIQUEID) ;
_l(1281); set( _EIDLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _ENTID) ;
	  /* Now handle relationship entities for components */
_l(1283); if (boolVal (( op_ne(_COMPONENT,"")) )) { 
_l(1284);	  set( _COMPNAME, get(_NEWCMPS,_I1,0,0)) ;
// The AL search keeps COMPXREF in ascending order and gives the insert position in POS1 when the
// name is missing; COMPXREF, COMPEFNS and COMPGIDS are inserted at the same position to stay
// parallel.
_l(1286);	  switch ( LOCATE( _COMPNAME, _COMPXREF, null, null, null, null, "AL", _POS1, 3))
		  { 
			  case 0:
_l(1287);			  switch ( LOCATE( _ENTFN, _COMPEFNS, _POS1, 1, 0, null, "AL", _POS2, 3))
						   { 
							   case 0:
// The same entity name twice under one component is an error.
_l(1288);							   set( _ERRMSG,op_cat("Filename "  ,_SSID).concat(" repeated for component ").concat( _COMPNAME)) ;
_l(1289,180);							   { _Sys_PostGlobus = lbl_9980() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
									break;
							   case 1:
								   {
_l(1290);
_l(1291);							   set( _COMPEFNS , INSERT( _COMPEFNS,_POS1,_POS2,Integer.valueOf(0), _ENTFN)) ;
									break;
								   }
							   default:
									break;
						   } 
_l(1292);			  break;
			  case 1:
				  {
_l(1293);
_l(1294);			  set( _COMPXREF , INSERT( _COMPXREF,_POS1,Integer.valueOf(0),Integer.valueOf(0), _COMPNAME)) ;
_l(1295);			  set( _COMPEFNS , INSERT( _COMPEFNS,_POS1,Integer.valueOf(0),Integer.valueOf(0), _ENTFN)) ;
_l(1297);			  set( _GUIDDESC,op_cat( "Component (norm) "    , _COMPNAME).concat( ", ").concat( _ENTFN)) ;
_l(1298,180);		  { _Sys_PostGlobus = lbl_9000() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
			  set( _COMPGIDS, INSERT( _COMPGIDS,_POS1,Integer.valueOf(0),Integer.valueOf(0), _ENTID)) ;
			  break;
				  }
			  default:
			  break;
		  } 
		  if (_isBreak_) {
					break;
				}
_l(1299);
	  }
_l(1300);
_l(1301);
	  set( inc, _I1) ;
	  set( inc, _inc2( _I1,1L)) ;
	  }
	  _loop_=true;_isBreak_ = false;_isContinue_=false;

// MV then SV, the same order as NEWENTS, so NORMALIDX n matches the nth item.
_l(1303); set( _SUBTABS,"") ;/* Non-indexed holding array */
_l(1304); set( _SUBTABS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _MVLST) ;/* Put list in single dim for sort */
_l(1305); set( _SUBTABS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _SVLST) ;/* Put list in single dim for sort */
_l(1307); set( _CMPLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _MVCMP) ;
_l(1308); set( _CMPLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _SVCMP) ;

_l(1310);
	  /* Skip the entries already processed */
	  jVar i1=jVarFactory.get(1);
	  // Step past the SSCNT entries already handled, so the next REMOVE above returns the first
	  // appended entry.
	  while ( _TestFor_(i1, _SSCNT,1L) ) { 
		  set(_I1,i1);
		  _isContinue_ = false;
_l(1312);	  REMOVE ( _SSID,_FILLIST,_ENTMORE) ;
_l(1313);	  REMOVE ( _ENTFN,_EFNLIST,_ENTMORE) ;
_l(1314);	  REMOVE ( _ENTID,_EIDLIST,_ENTMORE) ;
_l(1315);	  REMOVE ( _KYGID,_KYGLIST,_ENTMORE) ;
_l(1316);	  REMOVE ( _CMPID,_CMPLIST,_ENTMORE) ;
_l(1317);	  REMOVE ( _DOBID,_DOBLIST,_ENTMORE) ;
_l(1318);
		  set(i1, _I1) ;
		  set(i1,_inc2(_I1,1L)) ;
	  }
	  _loop_=true;_isBreak_ = false;_isContinue_=false;

/* Now can make the attributes */
_l(1320);
	  // Sub-table n is handled when SSCNT reaches its current value plus n, so its ids go in
	  // ATTIDS at that index; with SSCNT 40, sub-table 1 goes to ATTIDS(41).
	  jVar tabIdx=jVarFactory.get(DCOUNT( _SUBTABS,Character.valueOf(jAtVariable.AM)));
	  while ( _TestFor_(tabIdx, 1L,-1L) ) 
	  { 
		  set(_I1,tabIdx);
		  _isContinue_ = false;
_l(1321);	  set( aGet(_ATTIDS,new Object[] {op_add( _SSCNT, _I1)}),  RAISE( RAISE( get(_SUBTABS,_I1,15,0)))) ;
_l(1322);
		  set(tabIdx, _I1) ;
		  set(tabIdx,_inc2(_I1,-1L)) ;
	  }
	  _loop_=true;_isBreak_ = false;_isContinue_=false;

	  }
_l(1323);
	  }
_l(1324);
	  /*****UNTIL ******/
_l(1325);
	  // The loop ends when DOBLIST has no entries left.
	  if (_isBreak_ || !boolVal ( _ENTMORE)) break;
_l(1326);
   } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_ = false;_isContinue_=false;

/*
****************************************************************
* Now write the tags and content
****************************************************************
*/
_l(1328);
  set( _TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</Entity_Groups>") ;
// The closing tag must be in TAGLIST before lbl_8100 runs.
_l(1330,180); { _Sys_PostGlobus = lbl_8100() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }

_l(1332,257);
  _Sys_ReturnTo = -1;return -1;
}


protected static final int lbl_9980=1;


protected static final int lbl_8100=10;


protected static final int lbl_9400=14;


protected static final int lbl_2500=16;


protected static final int lbl_2400=24;


protected static final int lbl_6000=31;


protected static final int lbl_2300=33;


protected static final int lbl_4100=34;


protected static final int lbl_8600=37;


protected static final int lbl_9000=40;


protected static final int lbl_8500=41;


protected static final int lbl_2800=53;


protected static final int lbl_3200=58;


protected static final int lbl_2700=59;

}
