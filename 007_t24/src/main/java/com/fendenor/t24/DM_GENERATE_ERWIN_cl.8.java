package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DM_GENERATE_ERWIN_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _XCONV ;
	public jVar _SSREC ;
	public jVar _OLDKEY ;
	public jVar _SSPOS ;
	public jVar _FLDMORE ;
	public jVar _HELPTEXT ;
	public jVar _TAGLIST ;
	public jVar _SUPPDESC ;
	public jVar _XRELF ;
	public jVar _SSCNT ;
	public jVar _POS ;
	public jVar _XMULT ;
	public jVar _FIELDLIST ;
	public jVar _ATTIDX ;
	public jVar _SUPPFLDS ;
	public jVar _ATTIDS ;
	public jVar _SORTATT ;
	public jVar _XJUST ;
	public jVar _T24NAME ;
	public jVar _MATCHF ;
	public jVar _FLDIDX ;
	public jVar _DRAWREF ;
	public jVar _I2 ;
	public jVar _I1 ;
	public jVar _XIVAL ;
	public jVar _UNIQUEID ;
	public jVar _NORMALIDX ;
	public jVar _PRODCODE ;
	public jVar _SORTNAM ;
	public jVar _FIELDNAME ;
	public jVar _ATTRID ;
	public jVar _LOGNAME ;
	public jVar _XATTR ;
	public jVar _FLDINFO ;
	public jVar _T24ATTR ;
	public jVar _SSID ;
	public jVar _KYPLIST ;
	public jVar _ICONREF ;
	public jVar _IGNMORE ;
	public jVar _GUIDDESC ;
	public jVar _XMAND ;
	public jVar _ENTID ;
	public jVar _IGNOREFLDS ;
	public jVar _ENTFN ;
	public jVar _PHYATTR ;
	public jVar _FLDOK ;
	public jVar _XTYPE ;
	public jVar _FLDNO ;
	public jVar _XSREC ;
	public jVar _ISKEY ;
	public jVar _LOGATTR ;
	public jVar _XPROD ;
	public jVar _XWIDE ;
	public jVar _EPRTAGS ;
	public jVar _HISTAGS ;
	public jVar _IGNOREMTCH ;
	public jVar _N ;
	public jVar _ORIGFIELDNAME ;
	public jVar _XATTIDS ;
	public jVar _ERRMSG ;
	public jVar _JUNK ;
	public jVar _KEYTAGS ;
	public jVar _NEWDLM ;
	public jVar _ATTTAGS ;

	protected static final int lbl_9980 = 1;
	protected static final int lbl_2600 = 9;
	protected static final int lbl_8100 = 10;
	protected static final int lbl_2500 = 16;
	protected static final int lbl_2400 = 24;
	protected static final int lbl_3600 = 35;
	protected static final int lbl_9000 = 40;
	protected static final int lbl_9990 = 43;
	protected static final int lbl_3400 = 45;
	protected static final int lbl_8400 = 48;
	protected static final int lbl_3300 = 52;

	/**
	 * Builds the attribute-group tags for one entity from SSREC. It returns -1 when it runs to the
	 * end. Any other value returned by a called label is handed straight back, so no later step in
	 * this routine runs after it.
	 */
	protected int lbl_2400() {
		_l(1336);

		// GUIDDESC = 'Iconref ' : ENTFN
		set(_GUIDDESC, op_cat("Iconref ",_ENTFN));
		// GUIDDESC is set before each lbl_9000 call and UNIQUEID is read after it, so ICONREF and
		// DRAWREF each take the value left by their own call.
		_l(1337, 180);
		_Sys_PostGlobus = lbl_9000();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// ICONREF = UNIQUEID
		set(_ICONREF, _UNIQUEID);
		_l(1339);

		// GUIDDESC = 'Drawref ' : ENTFN
		set(_GUIDDESC, op_cat("Drawref ",_ENTFN));
		_l(1340, 180);
		_Sys_PostGlobus = lbl_9000();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// DRAWREF = UNIQUEID
		set(_DRAWREF, _UNIQUEID);
		// Both tag buffers start empty here, so tags from a previous entity never carry over. The
		// closing Attribute_Groups tag is appended only after the field loop.
		_l(1342);

		// ATTTAGS = ''
		set(_ATTTAGS, "");
		_l(1343);

		// ATTTAGS<-1> = '<Attribute_Groups>'
		set(_ATTTAGS, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Attribute_Groups>");
		_l(1345);

		// KEYTAGS = ''
		set(_KEYTAGS, "");
		// Sorting rebuilds SSREC from an empty record. Only attributes 1 to 18 are copied back, so
		// anything stored beyond attribute 18 is dropped.
		_l(1348);

		// IF SORTATT THEN
		if ( boolVal(_SORTATT) ) {
			_l(1349);

			// XSREC = SSREC
			set(_XSREC, _SSREC);
			_l(1350);

			// SSREC = ''
			set(_SSREC, "");
			_l(1352);

			// XATTIDS = ATTIDS(SSCNT)
			set(_XATTIDS, aGet(_ATTIDS,new Object[]{_SSCNT}));
			// Names are taken last to first, and each one is placed into SSREC<1> at its ascending
			// position. This keeps the name list sorted, which the 'AL' LOCATE relies on.
			_l(1355);

			// FOR I1 = DCOUNT(XSREC<1>,@VM) TO 1 STEP -1
			jVar var4 = jVarFactory.get(DCOUNT(get(_XSREC,1L,0,0),Character.valueOf(jAtVariable.VM)));
			while ( _TestFor_(var4, 1L, -1L)) {
				set(_I1,var4);
				_isContinue_=false;
				_l(1356);

				// SORTNAM = XSREC<1,I1>
				set(_SORTNAM, get(_XSREC,Integer.valueOf(1),_I1,0));
				// A hit (0) means the name is already placed, so it is reported as a duplicate. A
				// miss (1) leaves SSPOS at the insertion point.
				_l(1358);

				// LOCATE SORTNAM IN SSREC<1> BY 'AL' SETTING SSPOS
				switch ( LOCATE(_SORTNAM, _SSREC,1,1,0,null,"AL",_SSPOS,3)) {
				case 0:
					_l(1359);

					// ERRMSG = 'Duplicate field name ' : XSREC<1,I1> : ' in ' : SSID
					set(_ERRMSG, op_cat("Duplicate field name ",get(_XSREC,Integer.valueOf(1),_I1,0)).concat(" in ").concat(_SSID));
					_l(1360, 180);
					_Sys_PostGlobus = lbl_9980();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					break;
				case 1:
				{
					_l(1361);
					_l(1362);

					// FOR I2 = 1 TO 18
					jVar var7 = jVarFactory.get(1);
					while ( _TestFor_(var7, 18L, 1L)) {
						set(_I2,var7);
						_isContinue_=false;
						// Inserting at the same SSPOS in every attribute keeps the 18 parallel
						// value lists aligned with the sorted name list.
						_l(1363);

						// INS XSREC<I2,I1> BEFORE SSREC<I2,SSPOS>
						set(_SSREC, INSERT(_SSREC, _I2, _SSPOS,Integer.valueOf(0),get(_XSREC,_I2,_I1,0)));
						_l(1364);
						set(var7,_I2);
						set(var7, _inc2(_I2,1L) );
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
					break;
				}
				default:
					break;
				}
				_l(1367);
				_l(1368);
				set(var4,_I1);
				set(var4, _inc2(_I1,-1L) );
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			// KYPLIST<SSCNT> still holds the key's position before the sort. The name is read from
			// the old record and mapped to its sorted position, so ISKEY below compares against
			// the new order.
			_l(1371);

			// OLDKEY = XSREC<1,KYPLIST<SSCNT>>
			set(_OLDKEY, get(_XSREC,Integer.valueOf(1),get(_KYPLIST,_SSCNT,0,0),0));
			_l(1373);

			// LOCATE OLDKEY IN SSREC<1> BY 'AL' SETTING POS
			switch ( LOCATE(_OLDKEY, _SSREC,1,1,0,null,"AL",_POS,3)) {
			case 0:
				_l(1374);

				// KYPLIST<SSCNT> = POS
				set(_KYPLIST, _SSCNT,Integer.valueOf(0),Integer.valueOf(0),_POS);
				break;
			case 1:
				_l(1375);
				_l(1376);

				// ERRMSG = 'Cannot relocate key field ' : OLDKEY : ' in ' : SSID
				set(_ERRMSG, op_cat("Cannot relocate key field ",_OLDKEY).concat(" in ").concat(_SSID));
				_l(1377, 180);
				_Sys_PostGlobus = lbl_9990();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(1378);
		}
		_l(1379);
		// FIELDLIST is a copy that REMOVE consumes, so SSREC<1> stays intact for the lookups by
		// FLDIDX.
		_l(1381);

		// FIELDLIST = SSREC<1>
		set(_FIELDLIST, get(_SSREC,1L,0,0));
		_l(1383);

		// FLDIDX = 0
		set(_FLDIDX, 0L);
		_l(1384);

		// ATTIDX = 0
		set(_ATTIDX, 0L);
		_l(1386);

		// LOOP
		do {
			_isContinue_=false;
			_l(1387);

			// REMOVE FIELDNAME FROM FIELDLIST SETTING FLDMORE
			REMOVE(_FIELDNAME, _FIELDLIST, _FLDMORE);
			// FLDIDX counts every entry, including empty and skipped ones, so it stays equal to
			// the value position in each SSREC attribute and in KYPLIST. ATTIDX counts only the
			// fields that are kept.
			_l(1388);

			// FLDIDX = FLDIDX + 1
			set(_FLDIDX, op_add(_FLDIDX,1L));
			_l(1390);

			// ORIGFIELDNAME = FIELDNAME
			set(_ORIGFIELDNAME, _FIELDNAME);
			_l(1392);

			// FLDOK = 1
			set(_FLDOK, 1L);
			_l(1394);

			// IF FIELDNAME EQ '' THEN FLDOK = 0
			if ( boolVal(op_equal( _FIELDNAME,  "") ) ) {
				_l(1395);
				set(_FLDOK, 0L);
			} else {
				_l(1396);
				// Bit 1 of SUPPFLDS turns on the exact-name ignore list and bit 2 turns on the
				// pattern list. Both can apply to the same field.
				_l(1397);

				// IF BITAND(SUPPFLDS, 1) THEN
				if ( boolVal(BITAND(_SUPPFLDS,Integer.valueOf(1))) ) {
					_l(1398);

					// LOCATE FIELDNAME IN IGNOREFLDS SETTING JUNK THEN FLDOK = 0
					switch ( LOCATE(_FIELDNAME, _IGNOREFLDS,null,null,null,null,"",_JUNK,1)) {
					case 0:
						_l(1399);
						set(_FLDOK, 0L);
						break;
					default:
						break;
					}
					_l(1400);
				}
				_l(1401);
				_l(1403);

				// IF FLDOK AND BITAND(SUPPFLDS, 2) THEN
				if ( boolVal(op_and(_FLDOK, BITAND(_SUPPFLDS,Integer.valueOf(2)))) ) {
					// Assigning IGNOREMTCH to itself resets its REMOVE position, so each field is
					// tested from the first pattern. Without it, a later field would resume where
					// the previous scan stopped.
					_l(1404);
					set(_IGNOREMTCH, _IGNOREMTCH);
					_l(1406);

					// LOOP
					do {
						_isContinue_=false;
						_l(1407);

						// REMOVE MATCHF FROM IGNOREMTCH SETTING IGNMORE
						REMOVE(_MATCHF, _IGNOREMTCH, _IGNMORE);
						_l(1409);

						// IF MATCHF NE '' THEN
						if ( boolVal(op_ne( _MATCHF,  "") ) ) {
							_l(1410);

							// IF FIELDNAME MATCHES MATCHF THEN FLDOK = 0
							if ( boolVal(op_match( _FIELDNAME, _MATCHF)) ) {
								_l(1411);
								set(_FLDOK, 0L);
							}
							_l(1412);
						}
						_l(1413);
						// The scan ends at the first matching pattern or after the last one. Empty
						// patterns are skipped rather than matched.
						_l(1414);

						// WHILE FLDOK AND IGNMORE
						if ( _isBreak_ || !boolVal(op_and(_FLDOK, _IGNMORE) ) ) break;
						_l(1415);
					} while ( !_isBreak_ && _loop_ );
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
				_l(1416);
			}
			_l(1417);
			_l(1419);

			// IF FLDOK THEN
			if ( boolVal(_FLDOK) ) {
				_l(1420);

				// ATTIDX = ATTIDX + 1
				set(_ATTIDX, op_add(_ATTIDX,1L));
				_l(1422);

				// ISKEY = FLDIDX EQ KYPLIST<SSCNT>
				set(_ISKEY, op_equal(_FLDIDX, get(_KYPLIST,_SSCNT,0,0)));
				// Unless NORMALIDX is set, the key field is renamed, e.g. ENTFN 'CUSTOMER' with
				// NEWDLM '_' gives 'CUSTOMER_ID'. ORIGFIELDNAME keeps the old name for the help
				// text.
				_l(1424);

				// IF ISKEY AND NOT(NORMALIDX) THEN FIELDNAME = ENTFN : NEWDLM : 'ID'
				if ( boolVal(op_and(_ISKEY, NOT(_NORMALIDX)) ) ) {
					_l(1425);
					set(_FIELDNAME, op_cat(_ENTFN,_NEWDLM).concat("ID"));
				}
				_l(1426);
				_l(1428);

				// T24ATTR = FIELDNAME
				set(_T24ATTR, _FIELDNAME);
				_l(1430);

				// PHYATTR = T24ATTR
				set(_PHYATTR, _T24ATTR);
				_l(1431);

				// CONVERT '.' TO NEWDLM IN PHYATTR
				CONVERT_STMT(".", _NEWDLM, _PHYATTR, null, null, null);
				// T24NAME is set just before lbl_8400, and LOGNAME is read only after it returns.
				_l(1433);

				// T24NAME = T24ATTR
				set(_T24NAME, _T24ATTR);
				_Sys_PostGlobus = lbl_8400();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

				// LOGATTR = LOGNAME
				set(_LOGATTR, _LOGNAME);
				_l(1435);

				// XTYPE = FMT(SSREC<2,FLDIDX>, '#1')
				set(_XTYPE, FMT(get(_SSREC,Integer.valueOf(2),_FLDIDX,0), "#1"));
				_l(1437, 180);
				_Sys_PostGlobus = lbl_2600();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				// Attribute 16 is appended as a suffix; the physical name gets an upper-cased copy
				// of it.
				_l(1439);

				// LOGATTR := SSREC<16,FLDIDX>
				_LOGATTR.concat(get(_SSREC,Integer.valueOf(16),_FLDIDX,0));
				_l(1440);

				// PHYATTR := UPCASE(SSREC<16,FLDIDX>)
				_PHYATTR.concat(UPCASE(get(_SSREC,Integer.valueOf(16),_FLDIDX,0)));
				_l(1442);

				// CASE INDEX('DSA', XTYPE, 1)
				if ( boolVal(INDEX("DSA",_XTYPE,Integer.valueOf(1))) ) {
					_l(1443);
					_l(1444);

					// ATTRID = ATTIDS(SSCNT)<FLDIDX>
					set(_ATTRID, get(aGet(_ATTIDS,new Object[]{_SSCNT}),_FLDIDX,0,0));
					_l(1446);

					// XPROD = PRODCODE
					set(_XPROD, _PRODCODE);
					_l(1447);

					// XATTR = SSREC<3,FLDIDX>
					set(_XATTR, get(_SSREC,Integer.valueOf(3),_FLDIDX,0));
					// The first '&'-separated part is taken from its fourth character on, e.g.
					// 'IN2ABC&X' gives 'ABC'.
					_l(1448);

					// XIVAL = FIELD(SSREC<4,FLDIDX>,'&',1)[4,999999999]
					set(_XIVAL, fGet(FIELD(get(_SSREC,Integer.valueOf(4),_FLDIDX,0),"&",Integer.valueOf(1)),Integer.valueOf(4),Long.valueOf(999999999L)));
					_l(1449);

					// XCONV = SSREC<5,FLDIDX>
					set(_XCONV, get(_SSREC,Integer.valueOf(5),_FLDIDX,0));
					// MCN keeps the digits and MCA keeps the letters, e.g. '35L' gives width 35
					// and justification 'L'.
					_l(1450);

					// XWIDE = OCONV(SSREC<6,FLDIDX>, 'MCN')
					set(_XWIDE, OCONV(get(_SSREC,Integer.valueOf(6),_FLDIDX,0), "MCN"));
					_l(1451);

					// XJUST = OCONV(SSREC<6,FLDIDX>, 'MCA')
					set(_XJUST, OCONV(get(_SSREC,Integer.valueOf(6),_FLDIDX,0), "MCA"));
					_l(1452);

					// XMULT = SSREC<10,FLDIDX>
					set(_XMULT, get(_SSREC,Integer.valueOf(10),_FLDIDX,0));
					_l(1453);

					// XRELF = SSREC<14,FLDIDX>
					set(_XRELF, get(_SSREC,Integer.valueOf(14),_FLDIDX,0));
					// Adding 0 forces a number, e.g. '35.1' gives 1, while '35' has no second part
					// and gives 0.
					_l(1454);

					// XMAND = FIELD(N(FLDIDX),'.',2) + 0
					set(_XMAND, op_add(FIELD(aGet(_N,new Object[]{_FLDIDX}),".",Integer.valueOf(2)), 0L));
					_l(1456);

					// IF NOT(SUPPDESC) THEN
					if ( boolVal(NOT(_SUPPDESC)) ) {
						// The field number shown is the position when NORMALIDX is set, otherwise
						// attribute 3.
						_l(1457);

						// IF NORMALIDX THEN FLDNO = FLDIDX ELSE FLDNO = XATTR
						if ( boolVal(_NORMALIDX) ) {
							_l(1458);
							set(_FLDNO, _FLDIDX);
						} else {
							_l(1459);
							_l(1460);
							set(_FLDNO, _XATTR);
						}
						_l(1461);
						_l(1463);

						// FLDINFO = ''
						set(_FLDINFO, "");
						_l(1465);

						// FLDINFO := 'Field name: ' : ORIGFIELDNAME : CHAR(13) : CHAR(10)
						_FLDINFO.concat("Field name: ").concat(_ORIGFIELDNAME).concat(CHAR(13)).concat(CHAR(10));
						_l(1466);

						// FLDINFO := 'Field no: ' : FLDNO : CHAR(13) : CHAR(10)
						_FLDINFO.concat("Field no: ").concat(_FLDNO).concat(CHAR(13)).concat(CHAR(10));
						_l(1467);

						// FLDINFO := 'Validation: ' : XIVAL : CHAR(13) : CHAR(10)
						_FLDINFO.concat("Validation: ").concat(_XIVAL).concat(CHAR(13)).concat(CHAR(10));
						_l(1468);

						// FLDINFO := 'Width: ' : XWIDE : CHAR(13) : CHAR(10)
						_FLDINFO.concat("Width: ").concat(_XWIDE).concat(CHAR(13)).concat(CHAR(10));
						_l(1469);

						// FLDINFO := 'Justification: ' : XJUST : CHAR(13) : CHAR(10)
						_FLDINFO.concat("Justification: ").concat(_XJUST).concat(CHAR(13)).concat(CHAR(10));
						_l(1470);

						// FLDINFO := 'Conversion: ' : XCONV : CHAR(13) : CHAR(10)
						_FLDINFO.concat("Conversion: ").concat(_XCONV).concat(CHAR(13)).concat(CHAR(10));
						_l(1471);

						// FLDINFO := 'Multivalue: ' : XMULT : CHAR(13) : CHAR(10)
						_FLDINFO.concat("Multivalue: ").concat(_XMULT).concat(CHAR(13)).concat(CHAR(10));
						_l(1472);

						// FLDINFO := 'Relation: ' : XRELF : CHAR(13) : CHAR(10)
						_FLDINFO.concat("Relation: ").concat(_XRELF).concat(CHAR(13)).concat(CHAR(10));
						_l(1473);

						// FLDINFO := 'Mandatory: ' : XMAND : CHAR(13) : CHAR(10)
						_FLDINFO.concat("Mandatory: ").concat(_XMAND).concat(CHAR(13)).concat(CHAR(10));
						_l(1474);

						// FLDINFO := 'Attribute: ' : PHYATTR : CHAR(13) : CHAR(10)
						_FLDINFO.concat("Attribute: ").concat(_PHYATTR).concat(CHAR(13)).concat(CHAR(10));
						// The newest block goes first. Each block already ends with CR LF, and the
						// extra CR LF leaves a blank line between blocks. This routine never
						// clears HELPTEXT.
						_l(1476);

						// IF HELPTEXT EQ '' THEN
						if ( boolVal(op_equal( _HELPTEXT,  "") ) ) {
							_l(1477);

							// HELPTEXT = FLDINFO
							set(_HELPTEXT, _FLDINFO);
						} else {
							_l(1478);
							_l(1479);

							// HELPTEXT = FLDINFO : CHAR(13) : CHAR(10) : HELPTEXT
							set(_HELPTEXT, op_cat(_FLDINFO,CHAR(13)).concat(CHAR(10)).concat(_HELPTEXT));
						}
						_l(1480);
					}
					_l(1481);
					// XRELF is converted only after FLDINFO is built, so the help text shows the
					// relation with its dots.
					_l(1483);

					// CONVERT '.' TO NEWDLM IN XRELF
					CONVERT_STMT(".", _NEWDLM, _XRELF, null, null, null);
					_l(1485);

					// key fields get their extra definition first
					if ( boolVal(_ISKEY) ) {
						_l(1486, 180);
						_Sys_PostGlobus = lbl_3400();
						if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					}
					_l(1487);
					_l(1489, 180);
					_Sys_PostGlobus = lbl_3300();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					_l(1491, 180);
					_Sys_PostGlobus = lbl_3600();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				} else if ( boolVal(op_equal( _XTYPE,  "I") ) ) {
					// CASE XTYPE EQ 'I'
					_l(1492);
					_l(1493);

					// ERRMSG = 'ITYPE reference ' : SSID : ', ' : FIELDNAME : ', ' : SSREC<3,FLDIDX>
					set(_ERRMSG, op_cat("ITYPE reference ",_SSID).concat(", ").concat(_FIELDNAME).concat(", ").concat(get(_SSREC,Integer.valueOf(3),_FLDIDX,0)));
					_l(1494, 180);
					_Sys_PostGlobus = lbl_9980();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				} else if ( boolVal(op_equal( _XTYPE,  "J") ) ) {
					// CASE XTYPE EQ 'J'
					_l(1495);
					_l(1496);
				} else {
					_l(1498);
					_l(1499);

					// ERRMSG = 'Unknown data type in ' : SSID : ', ' : FIELDNAME : ': ' : XTYPE
					set(_ERRMSG, op_cat("Unknown data type in ",_SSID).concat(", ").concat(_FIELDNAME).concat(": ").concat(_XTYPE));
					_l(1500, 180);
					_Sys_PostGlobus = lbl_9980();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				}
				_l(1501);
			}
			_l(1502);
			// FLDMORE is 0 after the last entry. An empty FIELDLIST still runs the body once with
			// an empty name, which FLDOK = 0 skips.
			_l(1503);

			// UNTIL NOT(FLDMORE)
			if ( _isBreak_ || !boolVal(_FLDMORE) ) break;
			_l(1504);
		} while ( !_isBreak_ && _loop_ );
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1506);

		// ATTTAGS<-1> = '</Attribute_Groups>'
		set(_ATTTAGS, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</Attribute_Groups>");
		_l(1508, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends one complete entity element to TAGLIST in a fixed order: the opening tag, then
	 * EPRTAGS, ATTTAGS, KEYTAGS, HISTAGS, and finally the closing tag.
	 */
	protected int lbl_2500() {
		// ENTID gets a fixed suffix, e.g. 12 gives id="12+00000000".
		_l(1512);

		// TAGLIST<-1> = '<Entity id="' : ENTID : '+00000000" name="' : ENTFN : '">'
		set(_TAGLIST, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), op_cat("<Entity id=\"",_ENTID).concat("+00000000\" name=\"").concat(_ENTFN).concat("\">"));
		_l(1514);

		// TAGLIST<-1> = EPRTAGS
		set(_TAGLIST, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _EPRTAGS);
		_l(1516);

		// TAGLIST<-1> = ATTTAGS
		set(_TAGLIST, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _ATTTAGS);
		_l(1518);

		// TAGLIST<-1> = KEYTAGS
		set(_TAGLIST, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _KEYTAGS);
		_l(1520);

		// TAGLIST<-1> = HISTAGS
		set(_TAGLIST, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _HISTAGS);
		_l(1522);

		// TAGLIST<-1> = '</Entity>'
		set(_TAGLIST, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), "</Entity>");
		// The buffers are cleared only after they are copied into TAGLIST, and before lbl_8100, so
		// the next entity starts empty.
		_l(1526);

		set(_EPRTAGS, "");
		_l(1527);
		set(_ATTTAGS, "");
		_l(1528);
		set(_KEYTAGS, "");
		_l(1529);
		set(_HISTAGS, "");
		_l(1531, 180);
		_Sys_PostGlobus = lbl_8100();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(1533, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
