package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state of one run as public jVar fields that every label routine reads and writes, so a
 * value one routine sets is the input of the next. The break, continue and loop flags are shared
 * by all loops and are reset after each one.
 */
public class DM_GENERATE_ERWIN_cl extends jRunTime
{
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   public jVar _SUBAREAID;
   public jVar _NOPTAGS;
   public jVar _DIRCMD;
   public jVar _HLPLIST;
   public jVar _HLPPRDS;
   public jVar _TAGLIST;
   public jVar _FONTAGS;
   public jVar _POS;
   public jVar _SLASH;
   public jVar _DFCID;
   public jVar _DOMTAGS;
   public jVar _VERBOSE;
   public jVar _DOMLIST;
   public jVar _CMDOUT;
   public jVar _LCHDOCN;
   public jVar _SAGTAGS;
   public jVar _FONTID;
   public jVar _CMD;
   public jVar _SAPROXID;
   public jVar _DIRMORE;
   public jVar _I1;
   public jVar _DIRLIN;
   public jVar _UNIQUEID;
   public jVar _T24HELPDIR;
   public jVar _DIRLIST;
   public jVar _HIGTAGS;
   public jVar _BMPTAGS;
   public jVar _BMPLIST;
   public jVar _GUDDESC;
   public jVar _SSFP;
   public jVar _RELTAGS;
   public jVar _SDPROXID;
   public jVar _GUIDDESC;
   public jVar _STORDISID;
   public jVar _T24HELPFP;
   public jVar _NMPTAGS;
   public jVar _MPOTAGS;
   public jVar _HLPPROD;
   public jVar _HLPDOCN;
   public jVar _HLPSRCH;
   public jVar _DFCTAGS;
   public jVar _ERRMSG;
   /**
    * Each label routine returns the next label to run, or -1 to resume its caller. These constants
    * are the values that can be returned.
    */
   protected static final int lbl_9980 = 1;
   protected static final int lbl_5000 = 3;
   protected static final int lbl_4500 = 5;
   protected static final int lbl_3100 = 7;
   protected static final int lbl_8100 = 10;
   protected static final int lbl_4400 = 11;
   protected static final int lbl_3000 = 15;
   protected static final int lbl_8000 = 17;
   protected static final int lbl_4300 = 19;
   protected static final int lbl_3800 = 20;
   protected static final int lbl_9300 = 22;
   protected static final int lbl_1900 = 26;
   protected static final int lbl_4200 = 27;
   protected static final int lbl_3700 = 29;
   protected static final int lbl_2300 = 33;
   protected static final int lbl_4900 = 38;
   protected static final int lbl_9000 = 40;
   protected static final int lbl_2100 = 42;
   protected static final int lbl_4800 = 44;
   protected static final int lbl_2000 = 49;
   protected static final int lbl_1500 = 50;
   protected static final int lbl_4700 = 51;
   protected static final int lbl_4600 = 56;

   /**
    * @return the next label number to execute
    */
   protected int lbl_1500()
   {
      _l(975) ;  // Assemble lists of help document names, their lowercase forms and products
      set(_HLPSRCH, "") ;
      _l(976) ;
      set(_HLPLIST, "") ;
      _l(977) ;
      set(_HLPPRDS, "") ;
      _l(979) ;
      // Result 0 means the directory opened and result 1 means it did not. Any other result skips
      // both branches and leaves the three lists empty.
      switch (OPENPATH(_T24HELPFP, _T24HELPDIR, null, 3))
      {
         case 1 :
            _l(1009) ;
            _l(1010) ;
            set(_ERRMSG, op_cat("Cannot open ", _T24HELPDIR)) ;
            _l(1011, 180) ;
            // A result other than -1 is a jump request. It is passed straight up, so nothing after
            // this call runs.
            if ((_Sys_PostGlobus = lbl_9980()) != -1)
            {
               return _Sys_PostGlobus ;
            }
            break ;

         case 0 :
            _l(980) ;
            set(_VERBOSE, op_sub(_VERBOSE, 1L)) ;
            _l(981) ;
            set(_CMD, op_cat(_DIRCMD, _T24HELPDIR)) ;
            _l(982, 180) ;
            if ((_Sys_PostGlobus = lbl_8000()) != -1)
            {
               return _Sys_PostGlobus ;
            }
            _l(983) ;
            set(_VERBOSE, op_add(_VERBOSE, 1L)) ;
            _l(985) ;
            set(_DIRLIST, _CMDOUT) ;
            _l(987) ;
            // Carriage returns are stripped so CRLF output leaves no trailing CR on the last
            // field, which would otherwise end up in the names.
            CONVERT_STMT(CHAR(13), "", _DIRLIST, null, null, null) ;
            _l(989) ;
            do
            {
               _isContinue_ = false;
               _l(990) ;
               // _DIRMORE goes false once the last element has been taken, and that ends the loop
               // below.
               REMOVE(_DIRLIN, _DIRLIST, _DIRMORE) ;
               _l(992) ;
               // Blank lines, such as the one after a final line break, are skipped.
               if (boolVal(op_ne(_DIRLIN, "")))
               {
                  _l(993) ;
                  set(_HLPDOCN, FIELD(_DIRLIN, _SLASH, DCOUNT(_DIRLIN, _SLASH))) ;
                  _l(994) ;
                  set(_HLPPROD, FIELD(_DIRLIN, _SLASH, op_sub(DCOUNT(_DIRLIN, _SLASH), 1L))) ;
                  _l(996) ;
                  set(_LCHDOCN, DOWNCASE(_HLPDOCN)) ;
                  _l(998) ;
                  // Names are compared in lower case, so names differing only by case count as
                  // duplicates. "AL" keeps _HLPSRCH in ascending order, and when nothing matches
                  // _POS is where the name belongs.
                  switch (LOCATE(_LCHDOCN, _HLPSRCH, null, null, null, null, "AL", _POS, 3))
                  {
                     case 0  /*Found*/ :
                        _l(999) ;
                        set(_ERRMSG, op_cat(_HLPDOCN, " duplicated under ").concat(get(_HLPPRDS, _POS, 0, 0)).concat(", ").concat(_HLPPROD)) ;
                        _l(1000, 180) ;
                        if ((_Sys_PostGlobus = lbl_9980()) != -1)
                        {
                           return _Sys_PostGlobus ;
                        }
                        break ;

                     case 1  /*Not_Found*/ :
                        _l(1001) ;
                        _l(1002) ;
                        set(_HLPSRCH, INSERT(_HLPSRCH, _POS, Integer.valueOf(0), Integer.valueOf(0), _LCHDOCN)) ;
                        _l(1003) ;
                        set(_HLPLIST, INSERT(_HLPLIST, _POS, Integer.valueOf(0), Integer.valueOf(0), _HLPDOCN)) ;
                        _l(1004) ;
                        set(_HLPPRDS, INSERT(_HLPPRDS, _POS, Integer.valueOf(0), Integer.valueOf(0), _HLPPROD)) ;
                        break ;

                     default  :
                        break ;
                  }

                  _l(1005) ;
               }

               _l(1006) ;
               _l(1007) ;
               if (_isBreak_ || !boolVal(_DIRMORE))
               {
                  break ;
               }
               _l(1008) ;
            }
            while (!_isBreak_ && _loop_) ;
            // The flags are shared with other loops and are reset here so a later loop does not
            // start out broken.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            break ;

         default  :
            break ;
      }

      _l(1012) ;
      _l(1014, 257) ;
      _Sys_ReturnTo = -1;
      return -1 ;
   }

   /**
    * @return the next label number to execute
    */
   protected int lbl_1900()
   {
      _l(1018, 180) ;
      if ((_Sys_PostGlobus = lbl_9300()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1020) ;
      // The file is closed only after lbl_9300 has finished. A jump out of lbl_9300 returns before
      // this point and leaves it open.
      CLOSE(_SSFP) ;
      _l(1022, 257) ;
      _Sys_ReturnTo = -1;
      return -1 ;
   }

   /**
    * @return the next label number to execute
    */
   protected int lbl_2000()
   {
      _l(1026, 180) ;
      if ((_Sys_PostGlobus = lbl_2100()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1028, 180) ;
      if ((_Sys_PostGlobus = lbl_3000()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1030, 180) ;
      if ((_Sys_PostGlobus = lbl_3100()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1032, 180) ;
      if ((_Sys_PostGlobus = lbl_3700()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1034, 180) ;
      if ((_Sys_PostGlobus = lbl_2300()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1036, 180) ;
      if ((_Sys_PostGlobus = lbl_3800()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1038, 180) ;
      if ((_Sys_PostGlobus = lbl_5000()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1040, 180) ;
      if ((_Sys_PostGlobus = lbl_4200()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1042, 180) ;
      if ((_Sys_PostGlobus = lbl_4300()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1044, 180) ;
      if ((_Sys_PostGlobus = lbl_4400()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1046, 180) ;
      if ((_Sys_PostGlobus = lbl_4500()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1048, 180) ;
      if ((_Sys_PostGlobus = lbl_4600()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1050, 180) ;
      if ((_Sys_PostGlobus = lbl_4700()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1052, 180) ;
      if ((_Sys_PostGlobus = lbl_4800()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1054) ;
      set(_TAGLIST, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf(0), _DOMTAGS) ;
      _l(1055) ;
      set(_TAGLIST, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf(0), _BMPTAGS) ;
      _l(1056) ;
      set(_TAGLIST, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf(0), _SAGTAGS) ;
      _l(1057) ;
      set(_TAGLIST, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf(0), _RELTAGS) ;
      _l(1058) ;
      set(_TAGLIST, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf(0), _NMPTAGS) ;
      _l(1059) ;
      set(_TAGLIST, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf(0), _NOPTAGS) ;
      _l(1060) ;
      set(_TAGLIST, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf(0), _HIGTAGS) ;
      _l(1061) ;
      set(_TAGLIST, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf(0), _FONTAGS) ;
      _l(1062) ;
      set(_TAGLIST, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf(0), _DFCTAGS) ;
      _l(1064) ;
      set(_TAGLIST, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf(0), "</EMX:Model>") ;
      _l(1066) ;
      set(_TAGLIST, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf(0), _MPOTAGS) ;
      _l(1068, 180) ;
      // lbl_4900 and lbl_8100 run only after _TAGLIST is complete.
      if ((_Sys_PostGlobus = lbl_4900()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1070, 180) ;
      if ((_Sys_PostGlobus = lbl_8100()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      _l(1072, 257) ;
      _Sys_ReturnTo = -1;
      return -1 ;
   }

   /**
    * @return the next label number to execute
    */
   protected int lbl_2100()
   {
      _l(1076) ;
      set(_GUIDDESC, "Font id") ;
      _l(1077, 180) ;
      // Every lbl_9000 call leaves a new id in _UNIQUEID, labelled by _GUIDDESC. Each id must be
      // copied out before the next call replaces it.
      if ((_Sys_PostGlobus = lbl_9000()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      set(_FONTID, _UNIQUEID) ;
      _l(1079) ;
      set(_GUIDDESC, "Default fonts & colours") ;
      _l(1080, 180) ;
      if ((_Sys_PostGlobus = lbl_9000()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      set(_DFCID, _UNIQUEID) ;
      _l(1082) ;
      set(_DOMLIST, "") ;
      _l(1083) ;
      jVar domainIndex = jVarFactory.get(1) ;

      // Six domain ids are stored in attributes 1 to 6 of _DOMLIST.
      while (_TestFor_(domainIndex, 6L, 1L))
      {
         set(_I1, domainIndex) ;
         _isContinue_ = false;
         _l(1084) ;
         set(_GUIDDESC, op_cat("Domain ", _I1)) ;
         _l(1085, 180) ;
         if ((_Sys_PostGlobus = lbl_9000()) != -1)
         {
            return _Sys_PostGlobus ;
         }
         set(_DOMLIST, _I1, Integer.valueOf(0), Integer.valueOf(0), _UNIQUEID) ;
         _l(1086) ;
         set(domainIndex, _I1) ;
         set(domainIndex, _inc2(_I1, 1L)) ;
      }

      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(1088) ;
      set(_BMPLIST, "") ;
      _l(1089) ;
      jVar bmpIndex = jVarFactory.get(1) ;

      // Seven bitmap ids are stored in attributes 1 to 7 of _BMPLIST.
      while (_TestFor_(bmpIndex, 7L, 1L))
      {
         set(_I1, bmpIndex) ;
         _isContinue_ = false;
         _l(1090) ;
         set(_GUIDDESC, op_cat("BMP ", _I1)) ;
         _l(1091, 180) ;
         if ((_Sys_PostGlobus = lbl_9000()) != -1)
         {
            return _Sys_PostGlobus ;
         }
         set(_BMPLIST, _I1, Integer.valueOf(0), Integer.valueOf(0), _UNIQUEID) ;
         _l(1092) ;
         set(bmpIndex, _I1) ;
         set(bmpIndex, _inc2(_I1, 1L)) ;
      }

      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(1094) ;
      set(_GUIDDESC, "Stored display proxy") ;
      _l(1095, 180) ;
      if ((_Sys_PostGlobus = lbl_9000()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      set(_SDPROXID, _UNIQUEID) ;
      _l(1097) ;
      set(_GUDDESC, "Subject area proxy") ;
      _l(1098, 180) ;
      if ((_Sys_PostGlobus = lbl_9000()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      set(_SAPROXID, _UNIQUEID) ;
      _l(1100) ;
      set(_GUIDDESC, "Subject area id") ;
      _l(1101, 180) ;
      if ((_Sys_PostGlobus = lbl_9000()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      set(_SUBAREAID, _UNIQUEID) ;
      _l(1103) ;
      set(_GUIDDESC, "Stored display") ;
      _l(1104, 180) ;
      if ((_Sys_PostGlobus = lbl_9000()) != -1)
      {
         return _Sys_PostGlobus ;
      }
      set(_STORDISID, _UNIQUEID) ;
      _l(1106, 257) ;
      _Sys_ReturnTo = -1;
      return -1 ;
   }
}
